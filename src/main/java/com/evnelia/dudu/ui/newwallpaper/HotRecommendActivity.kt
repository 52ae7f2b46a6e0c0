/*
 * Hosts two wallpaper pages in a ViewPager linked to a TabLayout: the static page at position 0
 * and the dynamic page at position 1. TabLayoutMediator names each tab from its position, so the
 * order of the addFragment calls must match the two titles.
 */
package com.evnelia.dudu.ui.newwallpaper

import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.ActivityHotRecommendBinding
import com.evnelia.dudu.ui.newwallpaper.adapter.FragmentAdapter
import com.evnelia.dudu.ui.newwallpaper.fragment.HotRecommendStaticWallpaperFragment
import com.evnelia.dudu.ui.newwallpaper.fragment.HotRecommendTrendsWallpaperFragment
import com.evnelia.dudu.ui.newwallpaper.model.HotRecommendViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.hnfyring.daily.R

/** Hot wallpapers: a static and a dynamic page. */
class HotRecommendActivity : AdBaseActivity<HotRecommendViewModel, ActivityHotRecommendBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_hot_recommend

    override fun initView() {
        val adapter = FragmentAdapter(this)
        adapter.addFragment(HotRecommendStaticWallpaperFragment(), 0, 0)
        adapter.addFragment(HotRecommendTrendsWallpaperFragment(), 1, 1)
        mDataBinding.viewPager.adapter = adapter
        // attach() is what links the tabs to the pager; without it no tabs are created.
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.text = if (position == 0) "静态壁纸" else "动态壁纸"
        }.attach()
    }
}
