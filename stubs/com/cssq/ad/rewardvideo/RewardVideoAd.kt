// Stands in for the ad SDK's rewarded video (com.cssq.ad, not served): plays nothing and ends at once,
// without a reward unless a test sets `rewarded = true` first.
package com.cssq.ad.rewardvideo

import android.app.Activity

object RewardVideoAd {
    var rewarded = false

    /** "Plays" the video for [id]; [onEnd] gets whether it earned the reward. */
    fun show(activity: Activity, id: String, onEnd: (rewarded: Boolean) -> Unit) = onEnd(rewarded)
}
