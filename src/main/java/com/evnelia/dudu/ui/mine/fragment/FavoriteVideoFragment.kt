/*
 * Lists favourite videos in a two-column grid. The view model loads them from lazyLoadData, and
 * each list it publishes replaces the adapter's data. An empty list shows the shared empty layout.
 */
package com.evnelia.dudu.ui.mine.fragment

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.ui.mine.adapter.FavoriteVideoAdapter
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteVideoFragmentViewModel
import com.hnfyring.daily.R

/** Favourite videos in two columns. */
class FavoriteVideoFragment : BaseLazyFragment<FavoriteVideoFragmentViewModel, ViewDataBinding>() {
    private lateinit var adapter: FavoriteVideoAdapter

    override fun getLayoutId() = R.layout.fragment_favorite_video

    override fun initView() {
        adapter = FavoriteVideoAdapter(mViewModel)
        // Ad setup and the empty view are configured before the adapter is attached to the list.
        adapter.initAd()
        adapter.setEmptyView(R.layout.common_empty_layout)
        (mDataBinding.root as RecyclerView).let {
            it.layoutManager = GridLayoutManager(requireContext(), 2)
            it.adapter = adapter
        }
    }

    override fun initDataObserver() {
        mViewModel.videos.observe(this) { adapter.setList(it) }
    }

    override fun lazyLoadData() = mViewModel.load()
}
