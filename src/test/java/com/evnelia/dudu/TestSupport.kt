/*
 * Helpers shared by the Robolectric tests: starting the in-JVM server, running the paused main
 * looper, polling for conditions, collecting visible texts and drawing screenshots. Waiting
 * alternates looper idling with real sleeps, because server answers arrive on other threads and
 * reach the screens only once the main looper runs what they posted.
 */
package com.evnelia.dudu

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.io.File
import java.time.Duration

/** Runs the server stand-in in this JVM and drives the main looper while waiting for answers. */
object TestSupport {
    fun startServer() = StubServer.start()

    /**
     * Runs every task already due without moving the looper clock.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Moves the main looper's clock on, running what was posted with a delay. */
    fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Idles the main looper until [cond] holds, so answers from the server reach the screens. */
    fun waitUntil(timeoutMs: Long = 5000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (cond()) return
            // The deadline is wall-clock time, unlike the looper clock that advance moves; on
            // timeout, check throws IllegalStateException.
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** Texts of the visible text views below [view], in layout order. */
    fun texts(view: View): List<String> {
        // A hidden or gone view drops its whole subtree; blank texts are skipped.
        if (view.visibility != View.VISIBLE) return emptyList()
        val out = ArrayList<String>()
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        return out
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // Sizes of at least 1 keep createBitmap from throwing when the window has not been laid
        // out yet.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
