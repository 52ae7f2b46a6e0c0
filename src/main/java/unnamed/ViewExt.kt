/*
 * View and number helpers: visibility toggles, density conversion, colour parsing and a click
 * listener that drops repeated taps.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.view.View

/** Small view helpers shared by the screens and dialogs. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space (GONE). */
fun View.hide() {
    visibility = View.GONE
}

/** dp to px for this context's screen density, rounded. */
fun Int.dp2px(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()

/** "#RRGGBB" or "#AARRGGBB" to a colour int. */
fun String.toColor(): Int = Color.parseColor(this)

fun parseColor(hex: String): Int = hex.toColor()

/** Click listener that ignores taps coming within [delay] ms of the last one it let through. */
fun <T : View> T.clickWithTrigger(delay: Long = 600, block: (T) -> Unit) {
    // last belongs to this one listener, so each view has its own timer; -1 lets the first tap
    // through.
    var last = -1L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // With the 600 ms default, taps at 0, 300 and 700 ms run block at 0 and 700 only.
        if (last < 0 || now - last >= delay) {
            last = now
            block(this)
        }
    }
}
