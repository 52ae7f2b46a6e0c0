/*
 * Resets process-wide state before App's own start-up runs, which is why super.onCreate comes
 * last.
 */
package com.evnelia.dudu

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.manager.ConnectivityMonitor
import com.luck.picture.lib.utils.DoubleUtils
import snow.player.Player

/**
 * Robolectric's stand-in for App in every test (found by its name). Each test has a new
 * application, but process-wide objects outlive it and earlier tests' screens are never destroyed:
 * Glide starts afresh without the network watcher that would ask an old application for a
 * permission, the player forgets the old screens' listeners, and the picture selector's
 * double-tap guard, kept on a clock that starts again with each test, is reset.
 */
class TestApp : App() {
    override fun onCreate() {
        // The monitor ignores start, stop and destroy, so Glide never registers a connectivity
        // watcher.
        Glide.init(this, GlideBuilder().setConnectivityMonitorFactory { _, _ -> object : ConnectivityMonitor {
            override fun onStart() {}
            override fun onStop() {}
            override fun onDestroy() {}
        } })
        (Player::class.java.getDeclaredField("listeners").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        // lastClickTime goes back to 0 so that the first tap in a test is not compared with a time
        // taken from an earlier test's clock.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        super.onCreate()
    }
}
