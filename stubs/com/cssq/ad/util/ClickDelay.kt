// Stand-in for the ad SDK's clickDelay extension (com.cssq.ad.util, not served): a click listener that drops repeat taps.
package com.cssq.ad.util

import android.os.SystemClock
import android.view.View

/** Runs [block] on click, ignoring clicks that come within [delay] ms of the last accepted one. */
fun View.clickDelay(delay: Long = 500, block: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= delay) {
            last = now
            block(it)
        }
    }
}
