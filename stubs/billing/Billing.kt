// Stands in for the billing SDK behind VIP purchases (not served): every purchase answers "unpaid",
// unless a test sets `paid = true` first.
package billing

import android.app.Activity

object Billing {
    var paid = false

    /** Buys [productId]; [onResult] gets whether it was paid. */
    fun pay(activity: Activity, productId: String, onResult: (paid: Boolean) -> Unit) = onResult(paid)
}
