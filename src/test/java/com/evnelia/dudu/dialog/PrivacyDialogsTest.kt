/*
 * Covers the privacy flows. A first launch with the agreed flag cleared shows the guide dialog;
 * declining leads to a confirm dialog, and declining twice finishes the activity. The strict
 * variant refuses to go on until its checkbox is ticked. Acceptance is read back from the MMKV
 * flag. Agreement links are followed by clicking their spans and building the started
 * WebViewActivity.
 */
package com.evnelia.dudu.dialog

import android.app.Dialog
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.cssq.ad.startover.AdInit
import com.cssq.base.util.MMKVUtil
import com.cssq.base.view.checkbox.SmoothCheckBox
import com.evnelia.dudu.TestSupport
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.web.WebViewActivity
import com.hnfyring.daily.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.DialogManager

/** The privacy dialogs. */
class PrivacyDialogsTest : DialogTestBase() {
    /**
     * Clears the flag the base setup saved and rebuilds the activity, so the launch itself shows
     * the guide dialog.
     */
    private fun firstLaunch(): Dialog {
        MMKVUtil.save(MainActivity.PRIVACY_AGREED, false)
        a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return TestSupport.latestDialog()!!
    }

    private fun agreed() = MMKVUtil.get(MainActivity.PRIVACY_AGREED, false)

    @Test
    fun firstLaunchAgreeClosesAfter700ms() {
        val d = firstLaunch().has("个人信息保护指引", "亲爱的用户!", "同意并继续", "不同意")
        // Ticking the box counts as agreeing; the dialog then dismisses about 700 ms later, so it
        // is still showing at 600 ms and gone by 800 ms.
        assertTrue(d.findViewById<SmoothCheckBox>(R.id.check_box).run { performClick() && isChecked })
        TestSupport.advance(600) // frames drawn meanwhile may move the clock on a little
        assertTrue(d.isShowing)
        TestSupport.advance(200)
        d.closed()
        assertEquals(true, agreed())
    }

    @Test
    fun declineThenAgreeInConfirm() {
        firstLaunch().tap(R.id.tv_not_allow).closed()
        TestSupport.latestDialog()!!.has("您需要同意本隐私政策才能继续使用今日精选铃声APP").tap(R.id.tv_allow).closed()
        assertEquals(true, agreed())
    }

    @Test
    fun declineTwiceFinishes() {
        // With false the dialog offers the exit wording. Declining it and then the follow-up
        // finishes the activity without calling cb.
        DialogManager.showPrivacyPolicyDialog(a, false, cb).has("退出").tap(R.id.tv_not_allow)
        TestSupport.latestDialog()!!.tap(R.id.tv_not_allow).closed()
        assertTrue(a.isFinishing && calls.isEmpty())
    }

    @Test
    fun linksOpenPagesInApp() {
        val t = DialogManager.showPrivacyPolicyDialog(a, true, cb).findViewById<TextView>(R.id.tv_agreement)
        assertEquals("我已阅读并同意《服务协议》和《隐私政策》", t.text.toString())
        val s = t.text as Spanned
        // Spans are sorted by start offset so the pages come out in text order. Each click's
        // intent is built into a WebViewActivity to show the page can be opened.
        val pages = s.getSpans(0, s.length, ClickableSpan::class.java).sortedBy { s.getSpanStart(it) }.map {
            it.onClick(t)
            val intent = shadowOf(a).nextStartedActivity
            Robolectric.buildActivity(WebViewActivity::class.java, intent).setup()
            intent.getStringExtra(WebViewActivity.KEY_PAGE)
        }
        assertEquals(listOf(WebViewActivity.PAGE_AGREEMENT, WebViewActivity.PAGE_PRIVACY), pages)
    }

    @Test
    fun strictNeedsTheBoxTicked() {
        AdInit.businessId = "A1"
        // The businessId appears in parentheses in the greeting; it is reset right after the
        // dialog is built because AdInit is global.
        val d = DialogManager.showStrictPrivacyDialog(a, true, cb).has("亲爱的用户(A1)!", "不同意").tap(R.id.tvAllow)
        AdInit.businessId = ""
        assertEquals("请先阅读并同意协议", toast())
        assertTrue(d.isShowing && calls.isEmpty())
        // Only after checkBox is ticked does tvAllow dismiss and fire cb.
        d.tap(R.id.checkBox).tap(R.id.tvAllow).closed()
        assertEquals(listOf("cb"), calls)
    }

    @Test
    fun strictDeclineAsksAgain() {
        // A strict decline dismisses and opens a confirm dialog, whose tv_allow fires cb.
        DialogManager.showStrictPrivacyDialog(a, false, cb).has("退出").tap(R.id.tvNotAllow).closed()
        TestSupport.latestDialog()!!.tap(R.id.tv_allow).closed()
        assertEquals(listOf("cb"), calls)
    }
}
