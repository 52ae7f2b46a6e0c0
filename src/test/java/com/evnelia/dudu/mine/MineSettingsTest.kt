/*
 * Signs a new user in before each test, then opens the mine-tab screens with Robolectric and
 * drives them: the settings password, profile editing through DialogManager dialogs and the
 * picker, teen mode, VIP purchase and the hot wallpaper pages. Server results are checked on
 * screen and again through a separate DuduRepository call. wait polls while moving the clock 20 ms
 * per round, so posted work and layout can run between checks.
 */
package com.evnelia.dudu.mine

import android.Manifest
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.TestSupport.advance
import com.evnelia.dudu.TestSupport.latestDialog
import com.evnelia.dudu.TestSupport.startServer
import com.evnelia.dudu.TestSupport.texts
import com.evnelia.dudu.TestSupport.waitUntil
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.mine.activity.PersonActivity
import com.evnelia.dudu.ui.mine.activity.SetActivity
import com.evnelia.dudu.ui.mine.activity.SetPasswordActivity
import com.evnelia.dudu.ui.mine.viewmodel.PersonViewModel
import com.evnelia.dudu.ui.newwallpaper.HotRecommendActivity
import com.evnelia.dudu.ui.vip.VipActivity
import com.hnfyring.daily.R
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.DuduRepository
import unnamed.UserManager

/** Settings (password, teen mode), profile, VIP and hot wallpapers, as the mine tab reaches them. */
@RunWith(RobolectricTestRunner::class)
class MineSettingsTest {
    /**
     * Used outside the screens, to sign in and to read back what the screens saved.
     */
    private val repo = DuduRepository()

    @Before
    fun signIn() = runBlocking {
        startServer()
        // The last 8 digits of nanoTime make a distinct phone number per test, so each test gets a
        // fresh user.
        val phone = "139" + System.nanoTime().toString().takeLast(8)
        // sendCode returns the code in data, and login then uses it.
        val code = repo.sendCode(hashMapOf("phone" to phone)).data!!
        UserManager.login(repo.login(hashMapOf("phone" to phone, "code" to code)).data!!)
    }

    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    /** Waits for server answers and lets lists lay out (generous: the first call in a sandbox is slow). */
    private fun wait(cond: () -> Boolean) = waitUntil(20_000) { advance(20); cond() }

    private fun screen(a: Activity) = texts(a.window.decorView)

    private fun dialogClick(id: Int) = latestDialog()!!.findViewById<View>(id).performClick()

    private fun dialogType(id: Int, text: String) = latestDialog()!!.findViewById<EditText>(id).setText(text)

    @Test
    fun mineTabOpensSettingsVipAndWallpapers() {
        MMKVUtil.save("privacy_agreed", true)
        val main = open(MainActivity::class.java)
        // Tab 3 holds the three buttons whose started activities are collected in order.
        main.selectTab(3)
        val started = listOf(R.id.tvSet, R.id.tvVip, R.id.tvHotWallpaper).map {
            main.findViewById<View>(it).performClick()
            shadowOf(main).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(SetActivity::class.java, VipActivity::class.java, HotRecommendActivity::class.java).map { it.name }, started)
    }

    @Test
    fun passwordChecksFieldsThenSavesAndCloses() {
        val set = open(SetActivity::class.java)
        set.findViewById<View>(R.id.tvPassword).performClick()
        val intent = shadowOf(set).nextStartedActivity
        // The started intent is built into the activity by hand; Robolectric only records it.
        val page = Robolectric.buildActivity(SetPasswordActivity::class.java, intent).setup().get()
        val submit = page.findViewById<View>(R.id.btnSubmit)
        // Validation runs in field order: first field empty, second field empty, then a mismatch.
        // Only a matching pair goes on to save.
        submit.performClick()
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        page.findViewById<EditText>(R.id.etPassword1).setText("abc123")
        submit.performClick()
        assertEquals("请再次输入密码", ShadowToast.getTextOfLatestToast())
        page.findViewById<EditText>(R.id.etPassword2).setText("abc124")
        submit.performClick()
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast())
        page.findViewById<EditText>(R.id.etPassword2).setText("abc123")
        submit.performClick()
        wait { page.isFinishing }
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast())
        // A fresh fetch shows that the server stored the password, not just that the toast
        // appeared.
        assertTrue(runBlocking { repo.fetchUserInfo().data!!.hasPassword })
    }

    @Test
    fun profileFieldsAreSavedAndShownAgain() {
        val page = open(PersonActivity::class.java)
        // Waits for the user to load, so the edits below apply to loaded data.
        wait { ViewModelProvider(page)[PersonViewModel::class.java].user.value != null }
        page.findViewById<View>(R.id.tvNickname).performClick()
        dialogType(R.id.nicknameEditText, "小铃")
        dialogClick(R.id.commitButton)
        wait { "昵称：小铃" in screen(page) }
        page.findViewById<View>(R.id.tvSex).performClick()
        dialogClick(R.id.flGirl)
        dialogClick(R.id.btCommit)
        wait { "性别：女" in screen(page) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        page.findViewById<View>(R.id.ivAvatar).performClick()
        advance(1000) // PictureSelector ignores a call in the first 600 ms of uptime (a "double click")
        dialogClick(R.id.tvAlbum)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = "/sdcard/DCIM/me.png" }))
        wait { UserManager.avatarUrl() == "/sdcard/DCIM/me.png" }
        val user = runBlocking { repo.fetchUserInfo().data!! }
        // sex 2 matches the flGirl choice made above.
        assertEquals(listOf("小铃", 2, "/sdcard/DCIM/me.png"), listOf(user.nickname, user.sex, user.avatarUrl))
        val again = open(PersonActivity::class.java)
        wait { screen(again).containsAll(listOf("昵称：小铃", "性别：女")) }
    }

    @Test
    fun teenModeOpensAndClosesOnlyWithThePassword() {
        val set = open(SetActivity::class.java)
        val teen = set.findViewById<View>(R.id.tvTeen)
        teen.performClick()
        // The first tap shows the intro; tv2 leads to setting the password, which is typed twice
        // to confirm it.
        dialogClick(R.id.tv2)
        dialogType(R.id.et, "1234")
        dialogType(R.id.et, "1234")
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast())
        // With a password stored, the tap leads to the open dialog. A wrong password toasts and
        // leaves the mode off.
        teen.performClick()
        dialogClick(R.id.tv2)
        dialogType(R.id.et, "0000")
        assertEquals("密码输入错误", ShadowToast.getTextOfLatestToast())
        assertTrue("青少年模式（未开启）" in screen(set))
        dialogType(R.id.et, "1234")
        assertTrue("青少年模式（已开启）" in screen(set))
        // While the mode is on, the tap leads to the close dialog, and only the stored password
        // turns it off.
        teen.performClick()
        dialogType(R.id.et, "4321")
        assertTrue("青少年模式（已开启）" in screen(set))
        dialogType(R.id.et, "1234")
        assertTrue("青少年模式（未开启）" in screen(set))
    }

    @Test
    fun vipPurchaseAnswersUnpaidAndMembershipStaysOff() {
        val page = open(VipActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        wait { list.childCount > 0 }
        assertTrue("永久会员" in screen(page))
        list.getChildAt(0).performClick()
        dialogClick(R.id.tv_open)
        // The purchase does not complete here, so the page toasts that payment is unfinished and
        // isMemberADFree stays false.
        assertEquals("支付未完成，您还不是会员", ShadowToast.getTextOfLatestToast())
        assertFalse(ProjectConfig.config.isMemberADFree)
        assertTrue("您还不是会员" in screen(page))
    }

    @Test
    fun bothWallpaperPagesShowLikeCounts() {
        val page = open(HotRecommendActivity::class.java)
        // The first page shows the static wallpapers' like counts; page 1 of the pager shows the
        // other list's counts.
        wait { screen(page).containsAll(listOf("静态壁纸", "120", "86", "45")) }
        page.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        wait { screen(page).containsAll(listOf("300", "210")) }
    }

    @Test
    fun wallpaperPicturesComeFromTheServer() {
        val page = open(HotRecommendActivity::class.java)
        // The loading drawable is 48 px; a server picture is cropped to the cell's size.
        wait {
            val iv = page.window.decorView.findViewById<ImageView>(com.cssq.ad.R.id.iv)
            val bitmap = (iv?.drawable as? BitmapDrawable)?.bitmap
            // Passes once a server bitmap has replaced the 48 px loading drawable: the view is
            // wider than 48 and the bitmap matches its size.
            bitmap != null && iv.width > 48 && bitmap.width == iv.width && bitmap.height == iv.height
        }
    }
}
