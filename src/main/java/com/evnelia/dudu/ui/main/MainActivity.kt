/*
 * Hosts four bottom-tab pages in one container. Each page is added on first use and afterwards
 * only shown or hidden, so it keeps its state while the user is away. On load, the privacy dialog
 * is shown until the user agrees once.
 */
package com.evnelia.dudu.ui.main

import android.graphics.Color
import androidx.fragment.app.Fragment
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.databinding.ActivityMainBinding
import com.evnelia.dudu.ui.record.RecordFragment
import com.hnfyring.daily.R
import unnamed.DialogManager

/** The launcher: bottom tabs home, classify, record and mine. */
class MainActivity : AdBaseActivity<MainViewModel, ActivityMainBinding>() {

    companion object {
        /** Set once the user has agreed to the privacy policy. */
        const val PRIVACY_AGREED = "privacy_agreed"
    }

    /**
     * Built on first access and kept for the activity's life. The order must match the tab views
     * listed in initView and selectTab.
     */
    private val pages: List<Fragment> by lazy {
        listOf(HomeFragment(), ClassifyFragment(), RecordFragment.newInstance(), MineFragment())
    }

    override fun getLayoutId() = R.layout.activity_main

    override fun initView() {
        mDataBinding.run { listOf(tvHome, tvClassify, tvRecord, tvMine) }
            .forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        // The activity opens on the first page.
        selectTab(0)
    }

    override fun loadData() {
        // The flag is read with false as the default, so the dialog comes back on every launch
        // until the agree callback saves true.
        if (MMKVUtil.get(PRIVACY_AGREED, false) as Boolean) return
        DialogManager.showPrivacyPolicyDialog(this, true) { MMKVUtil.save(PRIVACY_AGREED, true) }
    }

    /** Shows the page of tab [index], adding it the first time. */
    fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        pages.forEachIndexed { i, page ->
            if (i == index) {
                // The page is added only once. Later selections just show it, keeping its views
                // and state.
                if (!page.isAdded) transaction.add(R.id.flContainer, page)
                transaction.show(page)
            } else if (page.isAdded) {
                transaction.hide(page)
            }
        }
        // commitNow applies the changes before selectTab returns, so the page is already attached
        // when the tab colours change.
        transaction.commitNow()
        // The selected tab's text turns #1D72FF and the rest turn #666666, the same colours
        // HomeTabAdapter uses.
        mDataBinding.run { listOf(tvHome, tvClassify, tvRecord, tvMine) }.forEachIndexed { i, tab ->
            tab.setTextColor(if (i == index) Color.parseColor("#1D72FF") else Color.parseColor("#666666"))
        }
    }
}
