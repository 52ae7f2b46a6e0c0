/*
 * Shows dynamic wallpapers in a three-column grid and loads them from lazyLoadData through its own
 * view model. It reuses the static page's layout and binding class. Any tap, whichever item it
 * hits, opens a VideoWallpaperDialog in the child fragment manager. The dialog's boolean answer
 * only produces a toast naming the chosen sound setting.
 */
package com.evnelia.dudu.ui.newwallpaper.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.FragmentHotRecommendStaticWallpaperBinding
import com.evnelia.dudu.ui.newwallpaper.adapter.HotRecommendTrendsWallpaperAdapter
import com.evnelia.dudu.ui.newwallpaper.dialog.VideoWallpaperDialog
import com.evnelia.dudu.ui.newwallpaper.model.HotRecommendTrendsWallpaperFragmentViewModel
import com.hnfyring.daily.R

/** Dynamic (video) hot wallpapers by their covers; a tap asks whether the wallpaper plays with sound. */
class HotRecommendTrendsWallpaperFragment :
    AdBaseLazyFragment<HotRecommendTrendsWallpaperFragmentViewModel, FragmentHotRecommendStaticWallpaperBinding>() {
    private lateinit var adapter: HotRecommendTrendsWallpaperAdapter

    override fun getLayoutId(): Int = R.layout.fragment_hot_recommend_static_wallpaper

    override fun initView() {
        adapter = HotRecommendTrendsWallpaperAdapter(mViewModel)
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mDataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ ->
            val dialog = VideoWallpaperDialog(requireActivity() as AppCompatActivity)
            dialog.setOnGranted { ToastUtil.showShort(if (it) "已选择开启声音" else "已选择关闭声音") }
            dialog.show(childFragmentManager, "VideoWallpaperDialog")
        }
    }

    override fun initDataObserver() {
        // viewLifecycleOwner ties the observer to the view, so recreating the view does not add a
        // duplicate observer.
        mViewModel.wallpapers.observe(viewLifecycleOwner) { adapter.setList(it) }
    }

    override fun lazyLoadData() = mViewModel.load()
}
