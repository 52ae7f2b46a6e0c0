/*
 * Checks the app's first start and its data-binding setup under Robolectric. The first test
 * launches MainActivity through the manifest's launcher intent and accepts the consent dialog. It
 * then checks the four tabs and launches again to prove that no second dialog appears. The second
 * test inflates the consent dialog's layout through DataBindingUtil and checks that it yields the
 * generated Impl with each named view bound.
 */
package com.evnelia.dudu.ui.main

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.TestSupport
import com.evnelia.dudu.databinding.DialogYinsiNewBinding
import com.evnelia.dudu.databinding.DialogYinsiNewBindingImpl
import com.hnfyring.daily.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun launchFromManifest(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // Fails if the manifest's launcher entry names any activity other than MainActivity.
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun firstLaunchAsksForConsentOnceThenShowsTheFourTabs() {
        TestSupport.startServer()
        val activity = launchFromManifest()
        val dialog = TestSupport.latestDialog()!!
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.ll_allow).performClick()
        // The dialog only closes after a delay that 700 ms of advanced time covers, so it is
        // checked after the advance.
        TestSupport.advance(700)
        assertFalse(dialog.isShowing)
        assertTrue(MMKVUtil.get(MainActivity.PRIVACY_AGREED, false) as Boolean)
        assertTrue(TestSupport.texts(activity.window.decorView).containsAll(listOf("首页", "分类", "录制", "我的")))

        // Counting the dialogs shown so far and comparing after the second launch proves that
        // stored consent stops a new dialog.
        val shown = ShadowDialog.getShownDialogs().size
        launchFromManifest()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun bindingLayoutInflatesIntoItsImpl() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<DialogYinsiNewBinding>(inflater, R.layout.dialog_yinsi_new, null, false)
        assertTrue(binding is DialogYinsiNewBindingImpl)
        // A null field would mean that view was not bound from the inflated layout.
        listOf(binding.checkBox, binding.llAllow, binding.tvNotAllow, binding.tvAgreement, binding.adContent).forEach(::assertNotNull)
    }
}
