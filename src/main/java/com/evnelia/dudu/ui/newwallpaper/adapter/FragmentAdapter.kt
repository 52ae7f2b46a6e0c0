/*
 * Feeds a ViewPager2 from a fixed list of fragments registered up front. Each addFragment call
 * appends a fragment and records a stable id for a position. getItemId and containsItem report
 * those ids so that FragmentStateAdapter can keep or restore the right fragment pages.
 */
package com.evnelia.dudu.ui.newwallpaper.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(val activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragments: ArrayList<Fragment> = arrayListOf()
    private val itemIds: HashMap<Int, Long> = hashMapOf()


    /**
     * The position argument should equal the fragment's index in the list, because createFragment
     * reads the list by index while ids are keyed by position.
     */
    fun addFragment(fragment: Fragment, position: Int, itemId: Long) {
        itemIds[position] = itemId
        fragments.add(fragment)
    }


    override fun containsItem(itemId: Long): Boolean {
        return itemIds.containsValue(itemId)
    }


    override fun createFragment(position: Int): Fragment {
        //创建fragment
        return fragments[position]
    }

    override fun getItemCount(): Int {
        //返回fragment个数
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        // This throws if addFragment never recorded an id for this position.
        return itemIds[position]!!
    }
}
