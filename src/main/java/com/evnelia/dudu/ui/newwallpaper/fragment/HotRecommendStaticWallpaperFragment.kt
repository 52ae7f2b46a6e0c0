/*
 * Shows static hot wallpapers in a three-column grid whose adapter receives the view model. The
 * grid is refilled whenever wallpapers changes, and the first fetch is started from lazyLoadData.
 */
package com.evnelia.dudu.ui.newwallpaper.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.cssq.base.base.AdBaseLazyFragment
import com.evnelia.dudu.databinding.FragmentHotRecommendStaticWallpaperBinding
import com.evnelia.dudu.ui.newwallpaper.adapter.HotRecommendStaticWallpaperAdapter
import com.evnelia.dudu.ui.newwallpaper.model.HotRecommendStaticWallpaperFragmentViewModel
import com.hnfyring.daily.R

/** Static hot wallpapers, three a row. */
class HotRecommendStaticWallpaperFragment :
    AdBaseLazyFragment<HotRecommendStaticWallpaperFragmentViewModel, FragmentHotRecommendStaticWallpaperBinding>() {
    private lateinit var adapter: HotRecommendStaticWallpaperAdapter

    override fun getLayoutId(): Int = R.layout.fragment_hot_recommend_static_wallpaper

    override fun initView() {
        adapter = HotRecommendStaticWallpaperAdapter(mViewModel)
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun initDataObserver() {
        // Observing with viewLifecycleOwner removes the observer together with the view, so a
        // recreated view does not get a second one.
        mViewModel.wallpapers.observe(viewLifecycleOwner) { adapter.setList(it) }
    }

    override fun lazyLoadData() = mViewModel.load()
}
