package com.evnelia.dudu.ui.search.fragment

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.databinding.FragmentSearchVideoBinding
import com.evnelia.dudu.ui.search.adapter.SearchVideoAdapter
import com.evnelia.dudu.ui.search.viewmodel.SearchVideoFragmentViewModel
import com.hnfyring.daily.R

/** Videos matching the search, two to a row. */
class SearchVideoFragment : BaseLazyFragment<SearchVideoFragmentViewModel, FragmentSearchVideoBinding>() {

    companion object {
        fun newInstance(text: String) = SearchVideoFragment().apply { arguments = bundleOf("text" to text) }
    }

    override fun getLayoutId() = R.layout.fragment_search_video

    override fun initView() {
        mViewModel.keyword = requireArguments().getString("text", "")
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        showPages(mViewModel, SearchVideoAdapter(mViewModel), mDataBinding.recyclerView, mDataBinding.refreshLayout)
    }

    override fun lazyLoadData() = mViewModel.load(true)
}
