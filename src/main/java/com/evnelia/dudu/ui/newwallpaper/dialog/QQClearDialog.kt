/*
 * Serves as a full-screen dialog base that subclasses extend by passing a layout and overriding
 * initViews. onCreateView inflates the layout, and onStart stretches the window to fill the
 * screen. onStart also makes the window background transparent and pads the bottom by the
 * navigation bar height. onViewCreated sets up a transparent status bar through ImmersionBar, runs
 * the listener and then calls initViews with the content view. show resets DialogFragment's
 * private flags by reflection and commits allowing state loss.
 */
package com.evnelia.dudu.ui.newwallpaper.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.hnfyring.daily.R
import unnamed.NavigationBarUtils

@Suppress("UNCHECKED_CAST")
open class QQClearDialog : DialogFragment {

    private var listener: ((v: View, dialog: QQClearDialog) -> Unit)? = null
    private var contentView: View? = null

    private var showPending = false

    private var layoutRes = 0
    private var animated = true



    /**
     * With no layout, onCreateView returns null unless the superclass supplies a view. In that
     * case onViewCreated and initViews are never called.
     */
    constructor() {
        layoutRes = 0
    }

    /**
     * The layout also goes to the Fragment constructor, so super.onCreateView normally inflates it
     * already.
     */
    constructor(@LayoutRes layoutRes: Int) : super(layoutRes) {
        this.layoutRes = layoutRes
    }

    open fun initViews(viewLayout: View){

    }

    /**
     * Dismissing allows state loss, so a call made after the state is saved does not throw.
     */
    override fun dismiss() {
        showPending = false
        dismissAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        showPending = false
        super.dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog has no title bar and uses the full-screen dialog theme.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
                // Back is consumed and dismisses the dialog only when it is cancelable. Otherwise
                // false hands the key on to the default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && isCancelable) {
                    dismiss()
                    return true
                }
                return false
            }
        })
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        contentView = super.onCreateView(inflater, container, savedInstanceState)

        if (contentView == null) {
            // The fallback inflation runs only when the superclass produced no view.
            if (layoutRes == 0)
                return contentView
            contentView = inflater.inflate(layoutRes, container, false)
        }
        return contentView
    }

    override fun onStart() {
        super.onStart()

        val win = dialog?.window
        win?.let {
            // The window fills the screen, so this bottom padding keeps the content from sitting
            // under the navigation bar.
            val navigationBarHeight = NavigationBarUtils.getNavigationBarHeight(context)

            it.decorView.setPadding(0, 0, 0, navigationBarHeight)

            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val params = it.attributes

            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.TOP
            // animated starts true and nothing here changes it, so the input-method animation is
            // applied.
            params.windowAnimations = if (animated) {
                android.R.style.Animation_InputMethod
            } else {
                -1
            }

            it.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.transparent)
            .init()

        // contentView is non-null here, because Fragment calls onViewCreated only when
        // onCreateView returned a view.
        listener?.let{ it(contentView!!,this) }

        // initViews runs after the listener, so subclass setup can override what the listener
        // configured.
        initViews(contentView!!)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        showPending = true

        // Reset DialogFragment's private state flags so the dialog can be shown again
        try {
            val aClass = DialogFragment::class.java
            val field = aClass.getDeclaredField("mDismissed")

            field.isAccessible = true

            // Setting these flags repeats what DialogFragment.show does, so the dialog can be
            // shown again. If the private field names differ in the library in use, the exception
            // is printed and the flags stay as they were.
            field.set(this, false)

        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        try {
            val aClass = DialogFragment::class.java
            val field = aClass.getDeclaredField("mShownByMe")

            field.isAccessible = true

            field.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        // Committing with state loss avoids a crash when show is called after the state was saved,
        // but the dialog can then be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        showPending = true
        super.showNow(manager, tag)
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        showPending = true
        return super.show(transaction, tag)
    }

    companion object
}
