/*
 * Drives the app's start as the host would. It starts the stub server first, then launches the
 * activity the package manager reports as launcher, so the test follows whatever the manifest
 * names. It answers the privacy dialog if one shows, waits until Glide has finished the home
 * grid's first cover, then prints the visible texts and saves a screenshot.
 */
package com.evnelia.dudu

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.Request
import com.hnfyring.daily.R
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
 * agreeing, once the home grid has its ringtones and pictures) and writes target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() {
        TestSupport.startServer()
        val context = RuntimeEnvironment.getApplication()
        // The !! fails the test at once if the manifest declares no launcher.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        TestSupport.latestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("dialog: " + TestSupport.texts(dialog.window!!.decorView).joinToString(" | "))
            // Taps agree, then moves the looper clock 800 ms so the dialog's posted work and the
            // main screen's start-up run.
            dialog.findViewById<View>(R.id.ll_allow).performClick()
            TestSupport.advance(800)
        }
        // The home is shown once the first category tab's grid has its ringtones and their pictures.
        TestSupport.waitUntil(20_000) {
            TestSupport.advance(20)
            // Any view missing along this chain gives null, which only keeps the wait going.
            val cover = activity.findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(0)?.findViewById<View>(com.cssq.ad.R.id.iv)
            (cover?.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request)?.isComplete == true
        }
        // Half a second more lets late layout and animation settle before the texts and picture
        // are taken.
        TestSupport.advance(500)
        println("screen: " + TestSupport.texts(activity.window.decorView).joinToString(" | "))
        TestSupport.screenshot(activity, File("target/screenshots/start.png"))
    }
}
