// Stand-in for the maker's base framework ProjectConfig (com.cssq.base, written from its callers).
package com.cssq.base.config

import android.app.Activity

object ProjectConfig {
    /** Feed ads taken off the lists (set by the Add/RemoveAdStartFeed events). */
    var removeAdFeed: Boolean = false
    val config = Config()
    /** Open AdBaseActivity screens, oldest first. */
    val activityList: MutableList<Activity> = mutableListOf()

    class Config {
        /** Ad rows and ad badges show (as placeholders). */
        var isShowAdIcon: Boolean = true
        /** Member without ads; the billing stand-in keeps everyone a non-member. */
        var isMemberADFree: Boolean = false

        /** Whether the upload (isUpload) or set-ring action on [musicId] needs no rewarded ad: only for members. */
        fun isADRewordFree(musicId: String, isUpload: Boolean): Boolean = isMemberADFree

        /** The CRBT row on the player stays visible. */
        fun hideCrbRing(): Boolean = false
    }
}
