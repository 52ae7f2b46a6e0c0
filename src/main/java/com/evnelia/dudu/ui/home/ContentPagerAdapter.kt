/*
 * Serves the home tab pager. The page count comes from the size of the title list, and the
 * fragment for each page is picked by position only.
 */
package com.evnelia.dudu.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evnelia.dudu.ui.callvideo.CallVideoFragment
import com.evnelia.dudu.ui.crbt.CrbtFragment

class ContentPagerAdapter(
    private val title: ArrayList<String>,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {
    override fun getCount(): Int = title.size
    override fun getItem(position: Int): Fragment {
        // Position 0 maps to HomeChildFragment and 1 to CrbtFragment. Every later position gets a
        // new CallVideoFragment. With 4 titles, for example, positions 2 and 3 are both
        // CallVideoFragment.
        return when(position){
            0->{
                HomeChildFragment.newInstance()
            }
            1->{
                CrbtFragment.newInstance()
            }
            else -> {
                CallVideoFragment.newInstance()
            }
        }
    }
}
