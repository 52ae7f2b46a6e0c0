/*
 * Drives each DialogManager entry point on the MainActivity built by DialogTestBase, checking the
 * texts each dialog shows, tapping its views by id and asserting whether it dismissed. Callbacks
 * append to the shared calls list, so a test ends by comparing that list with exactly the
 * callbacks that should have fired, in their order. Timed behaviour such as auto-dismissal and
 * countdowns is driven by moving the clock with TestSupport.advance. Side effects are read back
 * from the clipboard, the shadow activity's started intents and permission requests, the latest
 * toast and MMKV.
 */
package com.evnelia.dudu.dialog

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_PHONE_STATE
import android.content.ClipboardManager
import android.view.Gravity
import android.widget.EditText
import android.widget.TextView
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.TestSupport
import com.evnelia.dudu.repository.bean.PermissionEnum
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.ui.vip.VipActivity
import com.hnfyring.daily.R
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.DialogManager
import unnamed.parseColor

/** Each DialogManager function with its own input, its buttons pressed. */
class DialogManagerTest : DialogTestBase() {
    /**
     * MMKV key under which the teen-mode dialogs keep the guardian password; one test reads it
     * back after setting it, another seeds it before the open and close dialogs check against it.
     */
    private val pwKey = "switchAdolescentModePassWord"

    @Test
    fun contactCopiesQq() {
        DialogManager.showContactServiceDialog(a).has("官方客服QQ：123456789").tap(R.id.bt_commit).closed()
        // The commit button copies only the digits after the label, not the whole line the dialog
        // shows.
        assertEquals("123456789", a.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun permissionTip() {
        // The number argument picks the permission wording: 1 gives storage and 2 gives system
        // settings, each appended to the action title. Cancel must fire nothing.
        DialogManager.showPermissionTipDialog(a, "设铃声", 1, cb).has("设铃声", "需要使用存储权限", "设铃声需要使用存储权限请前往授予")
            .tap(R.id.tv_cancel).closed()
        assertTrue(calls.isEmpty())
        DialogManager.showPermissionTipDialog(a, "改设置", 2, cb).has("改设置需要使用系统设置权限请前往授予").tap(R.id.tv_sure).closed()
        assertEquals(listOf("cb"), calls)
    }

    @Test
    fun rewardVideo() {
        DialogManager.showRewardVideoDialog(a, { calls += "vip" }, cb, 5).has("看视频", "立即开通(5)").tap(R.id.ivClose).closed()
        DialogManager.showRewardVideoDialog(a, { calls += "vip" }, cb, 5).tap(R.id.stvOk).closed()
        DialogManager.showRewardVideoDialog(a, { calls += "vip" }, cb, 3).tap(R.id.stvCancel).closed()
        // The order proves the mapping: ivClose fires nothing, stvOk fires cb (the third argument)
        // and stvCancel fires the first lambda. The last argument is shown in the button label, so
        // 5 gives "立即开通(5)".
        assertEquals(listOf("cb", "vip"), calls)
    }

    @Test
    fun avatarFromGalleryGivesPath() {
        // Storage permission is granted up front so the album tap can open the picker directly.
        shadowOf(a.application).grantPermissions(READ_EXTERNAL_STORAGE)
        val d = DialogManager.showAvatarPickDialog(a, "头像", { calls += "camera" }, { calls += it }).has("拍照", "从相册选择", "取消")
        // The picker library drops calls made within its first 600 ms of uptime, so the clock
        // moves past that before the album is tapped.
        TestSupport.advance(600)
        d.tap(R.id.tvAlbum)
        // The picker is started as an activity while the dialog stays up; the dialog only
        // dismisses once a result comes back.
        assertTrue(shadowOf(a).nextStartedActivity != null && d.isShowing)
        val picked = LocalMedia().apply { realPath = "/sdcard/a.jpg" }
        // Invokes the selector's global result listener directly, as the picker does on return;
        // the item's realPath is what reaches the second callback.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        d.closed()
        assertEquals(listOf("/sdcard/a.jpg"), calls)
    }

    @Test
    fun avatarCameraAsksPermissionsFirst() {
        val d = DialogManager.showAvatarPickDialog(a, "头像", { calls += it }, { calls += it }).tap(R.id.tvCamera)
        // The camera path asks for runtime permissions first, so the tap fires no callback, and
        // cancel then dismisses without any call.
        assertTrue(shadowOf(a).lastRequestedPermission.requestedPermissions.contains("android.permission.CAMERA"))
        d.tap(R.id.tvCancel).closed()
        assertTrue(calls.isEmpty())
    }

    @Test
    fun chargeSuccess() {
        DialogManager.showChargeSuccessDialog(a).has("充电动画设置成功").tap(R.id.tv_sure).closed()
    }

    @Test
    fun permissionCallAtTop() {
        val p = DialogManager.showPermissionCallDialog(a).has("来电秀权限说明").window!!.attributes
        assertEquals(Gravity.TOP, p.gravity)
        // The width is the screen width minus 80, for example 1000 on a 1080 px wide screen.
        assertEquals(a.resources.displayMetrics.widthPixels - 80, p.width)
    }

    @Test
    fun settingsResultClosesAfter1s() {
        // With type 3 and false the failure text for ringtones shows.
        val d = DialogManager.showSettingsResultDialog(a, 3, false, cb).has("铃声设置失败")
        TestSupport.advance(999)
        assertTrue(d.isShowing)
        // The dialog dismisses itself at exactly 1000 ms and only then calls cb, so 999 ms must
        // leave it showing.
        TestSupport.advance(1)
        d.closed()
        assertEquals(listOf("cb"), calls)
        // cb is optional here; type 2 with true gives the wallpaper success text.
        DialogManager.showSettingsResultDialog(a, 2, true).has("壁纸设置成功")
    }

    @Test
    fun commonConfirm() {
        // A null message falls back to a default question. The close icon and cancel both dismiss
        // without firing cb.
        DialogManager.showCommonConfirmDialog(a, null, cb).has("确定执行此操作吗？").tap(R.id.tv_cancel).closed()
        DialogManager.showCommonConfirmDialog(a, "删除铃单？", cb).has("删除铃单？").tap(R.id.iv_close).closed()
        assertTrue(calls.isEmpty())
        DialogManager.showCommonConfirmDialog(a, "删除铃单？", cb).tap(R.id.tv_sure).closed()
        assertEquals(listOf("cb"), calls)
    }

    @Test
    fun sexPick() {
        val d = DialogManager.showSexPickDialog(a, "男") { calls += it }.has("男", "女")
        val boy = d.findViewById<TextView>(R.id.tv_boy)
        // The preselected value colours its label blue and the other one grey; tapping the other
        // frame swaps the two colours.
        assertEquals(parseColor("#1D72FF"), boy.currentTextColor)
        d.tap(R.id.flGirl)
        assertEquals(parseColor("#1D72FF"), d.findViewById<TextView>(R.id.tv_girl).currentTextColor)
        assertEquals(parseColor("#999999"), boy.currentTextColor)
        d.tap(R.id.btCommit).closed()
        DialogManager.showSexPickDialog(a, "") { calls += it }.tap(R.id.ivClose).closed()
        // Committing after choosing flGirl reports 2, while closing the dialog opened with an
        // empty value reports nothing, so one entry in all.
        assertEquals(listOf(2), calls)
    }

    @Test
    fun discountExpire() {
        DialogManager.showDiscountExpireDialog(a, "折扣今晚到期", R.drawable.icon_app_logo, cb).has("折扣今晚到期")
            .tap(R.id.sureLayout).closed()
        assertEquals(listOf("cb"), calls)
    }

    @Test
    fun commonTips() {
        // A null title falls back to a default one. The trailing lambda is the cancel callback, so
        // cancel records "no" and sure records "cb".
        DialogManager.showCommonTipsDialog(a, null, "内容A", cb) { calls += "no" }.has("提示", "内容A").tap(R.id.tv_cancel).closed()
        DialogManager.showCommonTipsDialog(a, "标题B", "内容B", cb).has("标题B").tap(R.id.tv_sure).closed()
        assertEquals(listOf("no", "cb"), calls)
    }

    @Test
    fun updateInfoNeedsText() {
        val d = DialogManager.showUpdateInfoDialog(a, "修改昵称", "请输入昵称") { calls += it }.has("修改昵称").tap(R.id.commitButton)
        assertEquals("请输入昵称", d.findViewById<EditText>(R.id.nicknameEditText).hint)
        // Committing an empty field toasts the hint text and keeps the dialog open; only non-empty
        // text is passed on.
        assertEquals("请输入昵称", toast())
        assertTrue(d.isShowing)
        d.type(R.id.nicknameEditText, "小明").tap(R.id.commitButton).closed()
        assertEquals(listOf("小明"), calls)
    }

    @Test
    fun permissionRowsHiddenWhenGranted() {
        shadowOf(a.application).grantPermissions(READ_EXTERNAL_STORAGE)
        // Rows for permissions already granted are left out: with storage granted the storage row
        // goes, and once phone state is granted the phone row goes too.
        var t = DialogManager.showPermissionTipsDialog(a, 3).texts()
        assertTrue("录音权限" in t && "电话权限" in t && "存储权限" !in t)
        shadowOf(a.application).grantPermissions(READ_PHONE_STATE)
        t = DialogManager.showPermissionTipsDialog(a, 1).texts()
        assertTrue("录音权限" in t && "电话权限" !in t && "存储权限" !in t)
    }

    @Test
    fun createRingBellNeedsName() {
        val d = DialogManager.showCreateRingBellDialog(a) { calls += it }.has("新建铃单").tap(R.id.allowText)
        // allowText with an empty name only toasts and keeps the dialog; notAllowText closes it
        // with no call.
        assertEquals("请输入铃单名称", toast())
        assertTrue(d.isShowing)
        d.type(R.id.contentEditText, "我的铃单").tap(R.id.allowText).closed()
        DialogManager.showCreateRingBellDialog(a) { calls += it }.tap(R.id.notAllowText).closed()
        assertEquals(listOf("我的铃单"), calls)
    }

    @Test
    fun toSetOpen() {
        // The message starts with a label chosen by the PermissionEnum, followed by fixed text;
        // only the sure button fires cb.
        DialogManager.showToSetOpenDialog(a, PermissionEnum.READ_CONTACTS, cb).has("读取手机联系人权限已关闭，是否前往设置中打开")
            .tap(R.id.tv_cancel).closed()
        DialogManager.showToSetOpenDialog(a, PermissionEnum.CALL_PHONE, cb).has("拨打电话权限已关闭，是否前往设置中打开")
            .tap(R.id.tv_sure).closed()
        assertEquals(listOf("cb"), calls)
    }

    @Test
    fun vipCountsDownAndPaysWithChoice() {
        val d = DialogManager.showVipDialog(a, VipComboModel(limit_time_price = "19.9", fake_price = "39.9"), { calls += it }, cb) {}
        // The offer counts down from 00:05:00, one second per tick.
        d.has("今日精选铃声永久会员", "19.9", "原价¥39.9", "微信登录并开通", "00:05:00", "放弃优惠")
        TestSupport.advance(1000)
        d.has("00:04:59").tap(R.id.ll_pay_wechat).tap(R.id.tv_open).closed()
        DialogManager.showVipDialog(a, VipComboModel(), { calls += it }, cb) {}.tap(R.id.tv_open).closed()
        DialogManager.showVipDialog(a, VipComboModel(), { calls += it }, cb) {}.tap(R.id.tv_cancel).closed()
        // Opening after picking the ll_pay_wechat row reports true, opening with no pick reports
        // false, and tv_cancel fires cb.
        assertEquals(listOf(true, false, "cb"), calls)
    }

    @Test
    fun vipExpiresAfter5min() {
        val d = DialogManager.showVipDialog(a, VipComboModel(), { calls += it }, cb) { calls += "expire" }
        // After 299 s one second is left; the next second ends the countdown, dismisses the dialog
        // and fires only the last lambda.
        TestSupport.advance(299_000)
        d.has("00:00:01")
        TestSupport.advance(1000)
        d.closed()
        assertEquals(listOf("expire"), calls)
    }

    @Test
    fun equityWatchOrVip() {
        // llEquity fires the watch callback, vipText starts VipActivity without a callback, and
        // closeImage fires cb.
        DialogManager.showEquityDialog(a, { calls += "watch" }, cb)!!.has("看视频免费解锁", "开通会员，免广告使用").tap(R.id.llEquity).closed()
        DialogManager.showEquityDialog(a, {}, cb)!!.tap(R.id.vipText).closed()
        assertEquals(VipActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        DialogManager.showEquityDialog(a, {}, cb)!!.tap(R.id.closeImage).closed()
        ProjectConfig.config.isShowAdIcon = false
        // With isShowAdIcon off the function returns null and shows nothing. The flag is set back
        // afterwards because ProjectConfig.config is shared by every test.
        assertNull(DialogManager.showEquityDialog(a, {}, cb))
        ProjectConfig.config.isShowAdIcon = true
        assertEquals(listOf("watch", "cb"), calls)
    }

    @Test
    fun teenModeIntro() {
        // The intro embeds the app name resource, so the expected text is built from the same
        // string.
        val intro = "为呵护未成年人健康成长，${a.getString(R.string.app_name)}特别推出青少年模式，该模式下部分功能无法正常使用。请监护人主动选择，并设置监护密码。"
        DialogManager.showAdolescentModeDialog(a, cb).has(intro).tap(R.id.tv_sure).closed()
        assertTrue(calls.isEmpty())
        // tv_sure dismisses without a call, while tv2 fires cb.
        DialogManager.showAdolescentModeDialog(a, cb).tap(R.id.tv2).closed()
        assertEquals(listOf("cb"), calls)
    }

    @Test
    fun teenPasswordSetTwice() {
        // No button is needed: typing four digits advances. The first entry dismisses this dialog
        // and opens a confirm dialog.
        DialogManager.showAdolescentSetPasswordDialog(a).has("设置监护密码").type(R.id.et, "1234").closed()
        val again = TestSupport.latestDialog()!!.has("确认监护密码").type(R.id.et, "4321")
        // A mismatch toasts an error and keeps the confirm dialog open; a match toasts success and
        // stores the password under pwKey.
        assertEquals("密码输入错误", toast())
        assertTrue(again.isShowing)
        again.type(R.id.et, "1234").closed()
        assertEquals("密码设置成功", toast())
        assertEquals("1234", MMKVUtil.get(pwKey, ""))
    }

    @Test
    fun teenOpenAndCloseCheckPassword() {
        MMKVUtil.save(pwKey, "2468")
        // Both dialogs check against the stored password in the same way, so one loop covers them.
        // calls is cleared each round so each round expects exactly one cb.
        for ((title, show) in listOf("开启青少年模式" to DialogManager::showAdolescentOpenDialog, "关闭青少年模式" to DialogManager::showAdolescentCloseDialog)) {
            calls.clear()
            val d = show(a, cb).has(title).type(R.id.et, "1357")
            assertEquals("密码输入错误", toast())
            assertTrue(d.isShowing && calls.isEmpty())
            d.type(R.id.et, "2468").closed()
            assertEquals(listOf("cb"), calls)
        }
    }

    @Test
    fun teenTimeExpire() {
        // With true the night-time text shows; tv_sure fires cb but leaves the dialog showing.
        // With false the daily-limit text shows, including the app name.
        val d = DialogManager.showAdolescentTimeExpireDialog(a, true, cb).has("晚上22点到次日6点无法使用，请合理安排使用时间。").tap(R.id.tv_sure)
        assertTrue(d.isShowing)
        assertEquals(listOf("cb"), calls)
        DialogManager.showAdolescentTimeExpireDialog(a, false, cb)
            .has("今日您已累计使用${a.getString(R.string.app_name)}40分钟。根据青少年模式规则，今日无法继续使用，请合理安排使用时间。")
    }

    @Test
    fun permissionIntro() {
        DialogManager.showPermissionIntroDialog(a, cb).has("权限说明").tap(R.id.tv_confirm).closed()
        assertEquals(listOf("cb"), calls)
    }
}
