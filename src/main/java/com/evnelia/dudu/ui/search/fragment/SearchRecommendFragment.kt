/*
 * Shows hot search tags in a four-column grid and a list of discovered ringtones, both filled by
 * the view model once lazyLoadData runs. A tag tap hands the tag to the host SearchActivity's
 * searchKeyword. A tap on a discovered item passes the whole list and the tapped position to
 * playRings. The PlayerViewModel is scoped to this fragment, not to the activity, and initView
 * binds it before any tap can use it.
 */
package com.evnelia.dudu.ui.search.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.databinding.FragmentSearchRecommendBinding
import com.evnelia.dudu.ui.mine.playRings
import com.evnelia.dudu.ui.search.SearchActivity
import com.evnelia.dudu.ui.search.adapter.SearchDiscoveredAdapter
import com.evnelia.dudu.ui.search.adapter.TagsAdapter
import com.evnelia.dudu.ui.search.viewmodel.SearchRecommendFragmentViewModel
import com.hnfyring.daily.R
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder

/** Hot tags (a tap searches the tag) and the discovered list (a tap plays that ringtone). */
class SearchRecommendFragment : BaseLazyFragment<SearchRecommendFragmentViewModel, FragmentSearchRecommendBinding>() {

    companion object {
        fun newInstance() = SearchRecommendFragment()
    }

    private val tagsAdapter = TagsAdapter()
    private val discoveredAdapter = SearchDiscoveredAdapter()
    /**
     * lazy delays creating the view model until initView first reads it, by which time the
     * fragment is attached.
     */
    private val playerViewModel by lazy { ViewModelProvider(this)[PlayerViewModel::class.java] }

    override fun getLayoutId() = R.layout.fragment_search_recommend

    override fun initView() {
        PlayerBinder.bind(requireContext(), playerViewModel)
        mDataBinding.rvTags.layoutManager = GridLayoutManager(requireContext(), 4)
        mDataBinding.rvTags.adapter = tagsAdapter
        tagsAdapter.setOnItemClickListener { _, _, position ->
            (activity as SearchActivity).searchKeyword(tagsAdapter.data[position])
        }
        mDataBinding.rvDiscovered.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvDiscovered.adapter = discoveredAdapter
        discoveredAdapter.setOnItemClickListener { _, _, position ->
            requireContext().playRings(playerViewModel, discoveredAdapter.data, position)
        }
    }

    override fun initDataObserver() {
        // Both observers use the fragment itself as owner, not its view lifecycle.
        mViewModel.hotTags.observe(this) { tagsAdapter.setList(it) }
        mViewModel.discovered.observe(this) { discoveredAdapter.setList(it) }
    }

    override fun lazyLoadData() = mViewModel.load()
}
