// Stands in for DoraemonKit's ClipboardUtils (com.didichuxing.doraemonkit.util, not served).
package com.didichuxing.doraemonkit.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.evnelia.dudu.App

object ClipboardUtils {
    fun copyText(text: CharSequence) {
        val manager = App.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText(App.context.packageName, text))
    }
}
