package com.evnelia.dudu.ui.search.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.base.BaseAdMultiItemQuickAdapter
import com.evnelia.dudu.databinding.FragmentSearchRingBinding
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.playRings
import com.evnelia.dudu.ui.search.adapter.SearchRingAdapter
import com.evnelia.dudu.ui.search.viewmodel.SearchPageViewModel
import com.evnelia.dudu.ui.search.viewmodel.SearchRingFragmentViewModel
import com.hnfyring.daily.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder

/** Ringtones matching the search; a tap plays the list from that row. */
class SearchRingFragment : BaseLazyFragment<SearchRingFragmentViewModel, FragmentSearchRingBinding>() {

    companion object {
        fun newInstance(text: String) = SearchRingFragment().apply { arguments = bundleOf("text" to text) }
    }

    private val playerViewModel by lazy { ViewModelProvider(this)[PlayerViewModel::class.java] }

    override fun getLayoutId() = R.layout.fragment_search_ring

    override fun initView() {
        mViewModel.keyword = requireArguments().getString("text", "")
        PlayerBinder.bind(requireContext(), playerViewModel)
        val adapter = SearchRingAdapter(mViewModel)
        adapter.setOnItemClickListener { _, _, position ->
            requireContext().playRings(playerViewModel, adapter.data.map { it.data as RingtoneBean }, position)
        }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        showPages(mViewModel, adapter, mDataBinding.recyclerView, mDataBinding.refreshLayout)
    }

    override fun lazyLoadData() = mViewModel.load(true)
}

/** Shows [vm]'s pages in [list]; [refresh] only loads more. An empty first page shows the empty layout. */
internal fun Fragment.showPages(vm: SearchPageViewModel, adapter: BaseAdMultiItemQuickAdapter, list: RecyclerView, refresh: SmartRefreshLayout) {
    list.adapter = adapter
    refresh.setEnableRefresh(false)
    refresh.setOnLoadMoreListener { vm.load(false) }
    vm.items.observe(this) {
        adapter.setEmptyView(R.layout.common_empty_layout)
        adapter.setList(it)
    }
    vm.moreItems.observe(this) {
        adapter.addData(it)
        refresh.finishLoadMore()
    }
}
