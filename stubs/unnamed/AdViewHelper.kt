// Stand-in for the ad SDK's banner helper: the banner slot stays empty.
package unnamed

import android.view.ViewGroup

object AdViewHelper {
    fun attach(container: ViewGroup) {
        container.removeAllViews()
    }
}
