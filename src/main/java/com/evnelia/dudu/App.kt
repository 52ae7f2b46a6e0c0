/*
 * Runs once at process start: keeps the Application as a static Context and sets
 * SmartRefreshLayout's default header and footer for every layout built afterwards.
 */
package com.evnelia.dudu

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class App : Application() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        // context is lateinit, so reading App.context before this line runs throws
        // UninitializedPropertyAccessException.
        context = this
        // Lists pull to refresh and load more through these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { c, _ -> ClassicsHeader(c) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { c, _ -> ClassicsFooter(c) }
    }
}
