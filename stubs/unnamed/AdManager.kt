// Stand-in for the ad SDK's feed-ad loader: shows a plain "广告" placeholder instead of an ad.
package unnamed

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class AdManager private constructor() {
    companion object {
        val instance = AdManager()
    }

    /** Puts the placeholder for [key] into [container], cached in [adMap] like a loaded ad. */
    fun load(context: Context, container: FrameLayout, key: String, adMap: HashMap<String, Any>) {
        val view = adMap.getOrPut(key) {
            TextView(context).apply { text = "广告"; gravity = Gravity.CENTER; setPadding(0, 24, 0, 24) }
        } as TextView
        (view.parent as? FrameLayout)?.removeView(view)
        container.removeAllViews()
        container.addView(view)
    }
}
