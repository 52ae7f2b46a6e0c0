/*
 * Builds the styled texts of the privacy and VIP dialogs. PolicyLinks opens the agreement and
 * privacy pages, and its subclasses only bind it to a dialog's activity. buildLinkText attaches
 * clickable spans that call back into a PolicyLinks, and formatPrice strikes through whatever
 * PriceFormatter returns.
 */
package unnamed

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StrikethroughSpan
import android.view.View
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.DialogAgreementStrictModeBinding
import com.evnelia.dudu.ui.web.WebViewActivity

/** Opens the service agreement or the privacy policy, pages shipped in assets/, in the app. */
open class PolicyLinks(private val activity: Activity) {
    fun openAgreement() = WebViewActivity.start(activity, "服务协议", WebViewActivity.PAGE_AGREEMENT)

    fun openPrivacy() = WebViewActivity.start(activity, "隐私政策", WebViewActivity.PAGE_PRIVACY)
}

/** The links of the privacy dialog. */
class PrivacyLinkSpan(activity: AdBaseActivity<*, *>) : PolicyLinks(activity)

/** The links of the strict privacy dialog; [binding] is that dialog's. */
class AgreementLinkSpan(
    @Suppress("unused") private val binding: DialogAgreementStrictModeBinding,
    activity: AdBaseActivity<*, *>,
) : PolicyLinks(activity)

/** Formats the crossed-out original price of the VIP dialog. */
object PriceFormatter {
    /**
     * For example "30" gives "原价¥30".
     */
    fun format(price: String): String = if (price.isEmpty()) "" else "原价¥$price"
}

object TextSpans {

    /** "我已阅读并同意《服务协议》和《隐私政策》" with both titles as links. */
    fun buildLinkText(links: PolicyLinks): CharSequence {
        val text = SpannableString("我已阅读并同意《服务协议》和《隐私政策》")
        // Each title is found by searching the sentence, so any edit to the sentence must keep
        // both titles exactly as passed here.
        text.link("《服务协议》") { links.openAgreement() }
        text.link("《隐私政策》") { links.openPrivacy() }
        return text
    }

    /** The price as [formatter] writes it, struck through. */
    fun formatPrice(price: String, formatter: PriceFormatter): CharSequence {
        val text = SpannableString(formatter.format(price))
        text.setSpan(StrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    private fun SpannableString.link(part: String, onClick: () -> Unit) {
        // indexOf finds the first occurrence only; each title appears once in this sentence.
        val start = indexOf(part)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) {
                // Replaces the default link look with a fixed blue and no underline.
                ds.color = parseColor("#1D72FF")
                ds.isUnderlineText = false
            }
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
