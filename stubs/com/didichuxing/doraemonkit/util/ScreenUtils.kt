// Stands in for DoraemonKit's ScreenUtils (com.didichuxing.doraemonkit.util, not served).
package com.didichuxing.doraemonkit.util

import com.evnelia.dudu.App

object ScreenUtils {
    fun getScreenWidth(): Int = App.context.resources.displayMetrics.widthPixels
}
