/*
 * Covers the third-party ringtone service flow, where confirming leads through a reward-video
 * dialog to a result dialog, and two dialogs shown on their own. RewardVideoAd.rewarded decides
 * whether that flow ends in success, so it is set before and reset after, as it outlives the test.
 */
package com.evnelia.dudu.dialog

import com.cssq.ad.rewardvideo.RewardVideoAd
import com.evnelia.dudu.TestSupport
import com.evnelia.dudu.ui.dialog.BottomListDialog
import com.evnelia.dudu.ui.newwallpaper.dialog.VideoWallpaperDialog
import com.hnfyring.daily.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import unnamed.DialogManager

/** The CRBT third-party service flow, BottomListDialog and VideoWallpaperDialog. */
class ServiceAndListDialogsTest : DialogTestBase() {
    @Test
    fun thirdPartyServiceAfterConfirmRewarded() {
        RewardVideoAd.rewarded = true
        // The true argument brings up the confirm step first; its sure button passes on to the
        // reward-video dialog.
        DialogManager.showThirdPartyServiceDialog(a, "v1", true).has("提示", "彩铃第三方服务属于自动续费功能，是否确认设置开通该服务")
            .tap(R.id.tv_sure).closed()
        TestSupport.latestDialog()!!.has("立即开通(5)").tap(R.id.stvOk).closed()
        RewardVideoAd.rewarded = false
        TestSupport.latestDialog()!!.has("铃声设置成功")
    }

    @Test
    fun thirdPartyServiceUnpaid() {
        // Cancelling the reward-video dialog leads straight to the failure result.
        DialogManager.showThirdPartyServiceDialog(a, "v2").tap(R.id.stvCancel).closed()
        TestSupport.latestDialog()!!.has("铃声设置失败")
    }

    @Test
    fun bottomListShowsStrings() {
        BottomListDialog(a, listOf("铃声一", "铃声二")).show()
        TestSupport.idle()
        TestSupport.latestDialog()!!.has("铃声一", "铃声二")
    }

    @Test
    fun videoWallpaperReportsButton() {
        for ((hide, id) in listOf(false to R.id.but_dialog_on_voien, true to R.id.but_dialog_off_voien)) {
            // setOnGranted receives true from the sound-on button and false from the sound-off
            // one; the sound-on button only shows when hide is false.
            VideoWallpaperDialog(a, hide).apply { setOnGranted { calls += it } }.show(a.supportFragmentManager, "w")
            TestSupport.idle()
            val d = TestSupport.latestDialog()!!.has("设置动态壁纸", "关闭声音")
            assertEquals(!hide, "开启声音" in d.texts())
            d.tap(id)
            TestSupport.idle()
            assertFalse(d.isShowing)
        }
        assertEquals(listOf(true, false), calls)
        // The system re-creates a dialog through the no-argument constructor.
        VideoWallpaperDialog().show(a.supportFragmentManager, "restored")
        TestSupport.idle()
    }
}
