/*
 * Sets up the classify tab: a pager of three pages with a tab layout bound to it.
 */
package com.evnelia.dudu.ui.main

import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.databinding.FragmentClassifyBinding
import com.evnelia.dudu.ui.classify.viewmodel.ClassifyFragmentViewModel
import com.evnelia.dudu.ui.mine.adapter.ClassifyPagerAdapter
import com.hnfyring.daily.R

/** Classify tab: the singer, theme and language pages. */
class ClassifyFragment : BaseLazyFragment<ClassifyFragmentViewModel, FragmentClassifyBinding>() {

    override fun getLayoutId() = R.layout.fragment_classify

    override fun initView() {
        val titles = arrayListOf("歌手", "主题", "语言")
        mDataBinding.viewPager.adapter = ClassifyPagerAdapter(titles, childFragmentManager)
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager)
        // setupWithViewPager rebuilds the tabs from the adapter, so the titles are written
        // afterwards. getTabAt gives null past the last tab, and those titles are skipped.
        titles.forEachIndexed { i, title -> mDataBinding.tabLayout.getTabAt(i)?.text = title }
    }
}
