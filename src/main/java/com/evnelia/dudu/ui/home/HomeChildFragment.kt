/*
 * A lazily loaded home page that builds its tab strip and pager from the view model's tabs list.
 * lazyLoadData asks the view model to load the tabs and then the data. Each emission of tabs
 * rebuilds both adapters and links them in both directions: the indicator gets the pager through
 * its constructor, and page changes push back into the indicator.
 */
package com.evnelia.dudu.ui.home

import androidx.viewpager.widget.ViewPager
import com.cssq.base.base.AdBaseLazyFragment
import com.hnfyring.daily.R
import com.evnelia.dudu.databinding.FragmentHomeChildBinding
import com.evnelia.dudu.ui.home.adapter.HomeTabAdapter
import com.evnelia.dudu.ui.home.adapter.HomeTabPageAdapter
import com.evnelia.dudu.ui.home.viewmodel.HomeFragmentViewModel

class HomeChildFragment : AdBaseLazyFragment<HomeFragmentViewModel, FragmentHomeChildBinding>()  {

    companion object{
        fun newInstance(): HomeChildFragment {
            return HomeChildFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_child
    }

    override fun initView() {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initVar() {
        super.initVar()
    }

    override fun initDataObserver() {
        mViewModel.run {
            tabs.observe(this@HomeChildFragment){list->
                mDataBinding.run {
                    // The old adapter is detached before the new ones are built, because each
                    // emission of tabs replaces both the pager adapter and the indicator adapter.
                    viewPager2.adapter = null
                    // indicator
                    val tabAdapter = HomeTabAdapter(requireContext(),list, viewPager2)
                    // view pager
                    viewPager2.adapter = HomeTabPageAdapter(list, childFragmentManager)
                    tabsLayout.setUpWithAdapter(tabAdapter)
                    // 配置 ViewPager 与 Indicator 的联动
                    viewPager2.clearOnPageChangeListeners()
                    viewPager2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {
                        }
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        }
                        override fun onPageSelected(position: Int) {
                            tabAdapter.selectTab(position)
                        }
                    })
                }
            }

        }
    }

    /**
     * loadTabs runs before loadData. The tabs observer set up in initDataObserver then builds the
     * pager.
     */
    override fun lazyLoadData() {
        mViewModel.run {
            loadTabs()
            loadData()
        }
    }
}
