// Stand-in for the ad SDK's AdInit (com.cssq.ad, not served): no business id, not a "black" (ad-free) build.
package com.cssq.ad.startover

object AdInit {
    var businessId: String = ""
    var isBlackAd: Boolean = false
}
