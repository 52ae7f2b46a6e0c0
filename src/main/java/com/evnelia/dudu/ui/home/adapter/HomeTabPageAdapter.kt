/*
 * Builds one HomeVpFragment per tab and hands it the tab's id, so each page requests its own list.
 * FragmentPagerAdapter calls getItem only when it holds no fragment for a position, so each page
 * is built once and then reused.
 */
package com.evnelia.dudu.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evnelia.dudu.repository.bean.HomeTabBean
import com.evnelia.dudu.ui.home.HomeVpFragment

/** A grid per tab; only the page shown is resumed, so a grid loads when first shown. */
class HomeTabPageAdapter(private val tabs: List<HomeTabBean>, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = tabs.size
    override fun getItem(position: Int): Fragment = HomeVpFragment.newInstance(tabs[position].id)
}
