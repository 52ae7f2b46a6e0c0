// Stand-in for the ad SDK's TaskChain (com.cssq.ad, not served): there is no ad task chain here, so the next step does nothing.
package com.cssq.ad.taskchain

import android.app.Activity

object TaskChain {
    fun nextTask(activity: Activity, type: TaskType) {}
}
