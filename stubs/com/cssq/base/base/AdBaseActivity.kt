// Stand-in for the maker's base framework AdBaseActivity (com.cssq.base, written from its callers; ads show nothing).
package com.cssq.base.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus

/** onCreate: binding, view model, status bar, EventBus, then initVar, initView, initDataObserver, loadData. */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {

    protected lateinit var mViewModel: VM
    protected lateinit var mDataBinding: DB

    abstract fun getLayoutId(): Int
    open fun initVar() {}
    open fun initView() {}
    open fun initDataObserver() {}
    open fun loadData() {}
    open fun regEvent(): Boolean = false
    /** A view in the layout standing for the status bar; it gets the status bar's height. */
    open fun statusBarView(): View? = null
    /** Dark status bar text (for light screens). */
    open fun statusBarIsDark(): Boolean = false
    /** Interstitial ad on entry; no ads are shown here. */
    open fun enterLoadInterstitialAd(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this)[viewModelClassOf(javaClass)] as VM
        ProjectConfig.activityList.add(this)
        setUpStatusBar()
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initVar()
        initView()
        initDataObserver()
        loadData()
    }

    @Suppress("DEPRECATION")
    private fun setUpStatusBar() {
        val bar = statusBarView() ?: return
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            (if (statusBarIsDark()) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0)
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        bar.layoutParams = bar.layoutParams.apply { height = if (id > 0) resources.getDimensionPixelSize(id) else 0 }
    }

    override fun onDestroy() {
        super.onDestroy()
        ProjectConfig.activityList.remove(this)
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    fun requireContext(): Context = this

    fun requireActivity(): AppCompatActivity = this

    fun showToast(msg: String) = ToastUtil.showShort(msg)

    /** Start-up feed ad into [container]; the ad stand-in shows nothing. */
    fun adStartFeed(container: ViewGroup) {}
}
