package com.evnelia.dudu.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.hnfyring.daily.R

/** Shows one of the plain HTML pages shipped in assets/ (service agreement, privacy policy). */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        title = intent.getStringExtra(KEY_TITLE)
        val content = findViewById<ViewGroup>(android.R.id.content)
        val host = content.getChildAt(0) as? ViewGroup ?: content
        val webView = WebView(this)
        host.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.loadUrl("file:///android_asset/" + intent.getStringExtra(KEY_PAGE))
    }

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_PAGE = "page"
        const val PAGE_AGREEMENT = "agreement.html"
        const val PAGE_PRIVACY = "privacy.html"

        fun start(context: Context, title: String, page: String) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java).putExtra(KEY_TITLE, title).putExtra(KEY_PAGE, page)
            )
        }
    }
}
