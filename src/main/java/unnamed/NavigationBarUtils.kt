package unnamed

import android.content.Context

object NavigationBarUtils {
    /** The system navigation bar height in px, 0 when unknown or [context] is null. */
    fun getNavigationBarHeight(context: Context?): Int {
        val res = context?.resources ?: return 0
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
