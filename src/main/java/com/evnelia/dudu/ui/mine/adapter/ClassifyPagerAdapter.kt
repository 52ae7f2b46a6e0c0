/*
 * Supplies the classify tabs to a ViewPager: the page count follows the titles list, while getItem
 * picks the fragment by index.
 */
package com.evnelia.dudu.ui.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evnelia.dudu.ui.classify.fragment.LanguageFragment
import com.evnelia.dudu.ui.classify.fragment.SingerFragment
import com.evnelia.dudu.ui.classify.fragment.ThemeFragment

class ClassifyPagerAdapter(
    private val titles: ArrayList<String>,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                SingerFragment.newInstance("0")
            }
            1 -> {
                ThemeFragment.newInstance()
            }
            else -> {
                // Every position from 2 upward gets a new LanguageFragment, so a titles list
                // longer than three repeats that page.
                LanguageFragment.newInstance()
            }
        }
    }
}
