/*
 * Builds the home tab: a search entry that opens SearchActivity, and a three-page pager under a
 * tab layout. The adapter and the tab labels share one title list.
 */
package com.evnelia.dudu.ui.main

import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.databinding.FragmentHomeBinding
import com.evnelia.dudu.ui.home.ContentPagerAdapter
import com.evnelia.dudu.ui.search.SearchActivity
import com.hnfyring.daily.R

/** Home tab: the search entry over the home, CRBT and call-video pages. */
class HomeFragment : BaseLazyFragment<MainViewModel, FragmentHomeBinding>() {

    override fun getLayoutId() = R.layout.fragment_home

    override fun initView() {
        val titles = arrayListOf("首页", "彩铃", "来电视频")
        mDataBinding.tvSearch.setOnClickListener { SearchActivity.startActivity(requireContext()) }
        mDataBinding.viewPager.adapter = ContentPagerAdapter(titles, childFragmentManager)
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager)
        // The labels are set after setupWithViewPager because that call rebuilds the tabs. The
        // null-safe call skips a tab that does not exist.
        titles.forEachIndexed { i, title -> mDataBinding.tabLayout.getTabAt(i)?.text = title }
    }
}
