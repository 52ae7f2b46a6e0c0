/*
 * Shared Robolectric fixture: before each test it starts the TestSupport server, marks the privacy
 * policy as agreed and builds MainActivity into a. The Dialog helpers return the dialog itself, so
 * tap, type, has and closed can be chained.
 */
package com.evnelia.dudu.dialog

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.TestSupport
import com.evnelia.dudu.ui.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Dialogs called from the launcher activity, the privacy policy already agreed. */
@RunWith(RobolectricTestRunner::class)
abstract class DialogTestBase {
    lateinit var a: MainActivity
    /**
     * Every callback under test appends here, so a test checks both which callbacks fired and
     * their order.
     */
    val calls = ArrayList<Any>()
    val cb: () -> Unit = { calls += "cb" }

    @Before
    fun launch() {
        TestSupport.startServer()
        // Saved before the activity is built, so the launch does not stop at the first-run privacy
        // dialog.
        MMKVUtil.save(MainActivity.PRIVACY_AGREED, true)
        a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    fun Dialog.texts() = TestSupport.texts(window!!.decorView)

    /**
     * Each action is followed by TestSupport.idle so that work posted by the click has run before
     * the next check.
     */
    fun Dialog.tap(id: Int) = apply { findViewById<View>(id).performClick(); TestSupport.idle() }

    fun Dialog.type(id: Int, s: String) = apply { findViewById<EditText>(id).setText(s); TestSupport.idle() }

    /**
     * The failure message lists every text found, which shows what the dialog held instead.
     */
    fun Dialog.has(vararg s: String) = apply { val t = texts(); s.forEach { assertTrue("$it not in $t", it in t) } }

    fun Dialog.closed() = apply { assertFalse(isShowing) }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
