/*
 * Pairs a tab layout with a two-page ViewPager2 holding the favourite rings and videos. The
 * mediator labels tab i with titles[i], so the order of pages in the adapter must match the
 * titles.
 */
package com.evnelia.dudu.ui.mine.activity

import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.ActivityFavoriteBinding
import com.evnelia.dudu.ui.main.MainViewModel
import com.evnelia.dudu.ui.mine.fragment.FavoriteRingFragment
import com.evnelia.dudu.ui.mine.fragment.FavoriteVideoFragment
import com.evnelia.dudu.ui.newwallpaper.adapter.FragmentAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.hnfyring.daily.R

/** My favourites: the ringtone and video pages. */
class FavoriteActivity : AdBaseActivity<MainViewModel, ActivityFavoriteBinding>() {

    override fun getLayoutId() = R.layout.activity_favorite

    override fun initView() {
        val titles = listOf("铃声", "视频")
        mDataBinding.viewPager.adapter = FragmentAdapter(this).apply {
            addFragment(FavoriteRingFragment(), 0, 0)
            addFragment(FavoriteVideoFragment(), 1, 1)
        }
        // attach() builds one tab per adapter page. If there were more pages than titles, the
        // titles lookup would throw.
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, i -> tab.text = titles[i] }.attach()
    }
}
