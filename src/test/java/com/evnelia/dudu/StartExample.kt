package com.evnelia.dudu

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: does the host's part. Runs the server stand-in, launches the manifest's launcher
 * activity, prints the texts on screen (the privacy dialog first, then the main screen after
 * agreeing) and writes target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() {
        TestSupport.startServer()
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        TestSupport.latestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("dialog: " + TestSupport.texts(dialog.window!!.decorView).joinToString(" | "))
            dialog.findViewById<android.view.View>(com.hnfyring.daily.R.id.ll_allow).performClick()
            TestSupport.advance(800)
        }
        TestSupport.waitUntil { TestSupport.texts(activity.window.decorView).isNotEmpty() }
        TestSupport.advance(500)
        println("screen: " + TestSupport.texts(activity.window.decorView).joinToString(" | "))
        TestSupport.screenshot(activity, File("target/screenshots/start.png"))
    }
}
