// Stand-in for the maker's ToastUtil (com.cssq.base, written from its callers): plain Android toasts.
package com.cssq.base.util

import android.widget.Toast
import com.evnelia.dudu.App

object ToastUtil {
    fun showShort(msg: String) = Toast.makeText(App.context, msg, Toast.LENGTH_SHORT).show()

    fun showLong(msg: String) = Toast.makeText(App.context, msg, Toast.LENGTH_LONG).show()
}
