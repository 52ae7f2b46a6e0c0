/*
 * Shows a two-column, pull-to-refresh grid of language themes. Data flows from LanguageViewModel's
 * items and moreItems LiveData into LanguageAdapter. Refresh and load-more gestures call reload
 * and loadNextPage, and the observers then close the matching refresh animation. Tapping a theme
 * opens SingerSongActivity. EventBus events flip the global ProjectConfig.removeAdFeed flag and
 * reload the list.
 */
package com.evnelia.dudu.ui.classify.fragment

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.hnfyring.daily.R
import com.evnelia.dudu.databinding.FragmentSingerBinding
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.ThemeBean
import com.evnelia.dudu.ui.classify.activity.SingerSongActivity
import com.evnelia.dudu.ui.classify.adapter.LanguageAdapter
import com.evnelia.dudu.ui.classify.viewmodel.LanguageViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder

class LanguageFragment : AdBaseLazyFragment<LanguageViewModel, FragmentSingerBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Lazy, so the ViewModelProvider lookup runs on first use, in initVar.
     */
    private val playerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }
    /**
     * Stays null until initView runs, so every use goes through safe calls.
     */
    private var adapter: LanguageAdapter? = null
    /**
     * Set only in onRefresh. Until a refresh has happened, finishRefresh and finishLoadMore in the
     * observers do nothing.
     */
    private var refreshLayout: RefreshLayout? = null

    companion object {
        /**
         * Arguments are attached as an empty Bundle.
         */
        fun newInstance(): LanguageFragment {
            val fragment =
                LanguageFragment()
            val arguments = Bundle()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        // Reload results arrive through the items observer, which also stops the refresh
        // animation.
        mViewModel.reload()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The next page arrives through moreItems and is appended, not replacing the list.
        mViewModel.loadNextPage()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_singer
    }

    override fun initDataObserver() {
        // An empty list swaps in the empty-state layout, and any non-empty list removes it.
        // setList then replaces every row.
        mViewModel.items.observe(this) {
            if (it.isEmpty()) {
                adapter?.setEmptyView(R.layout.common_empty_layout)
            }else {
                adapter?.removeEmptyView()
            }
            adapter?.setList(it)
            refreshLayout?.finishRefresh()
        }
        mViewModel.moreItems.observe(this) {
            // Loaded pages are only appended; duplicates across pages are not filtered.
            adapter?.addData(it)
            refreshLayout?.finishLoadMore()
        }
    }

    override fun initView() {
        val recyclerView = mDataBinding.recyclerView
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        recyclerView.layoutManager = gridLayoutManager
        // Content items take one column, everything else spans the full row
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Before the adapter is attached, the view type is null, which falls into the
                // full-width branch.
                return when (recyclerView.adapter?.getItemViewType(position)) {
                    1 -> {
                        1
                    }
                    else -> 2
                }
            }
        }
        adapter = LanguageAdapter(this, mViewModel)
        recyclerView.adapter = adapter
        // initAd is called after the adapter is attached to the RecyclerView.
        adapter?.initAd()
        mDataBinding.refreshLayout.setEnableLoadMore(true)
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)
        // Clicks come with adapter positions, so the click index is looked up in the full list
        // before the type-2 rows are filtered out.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data as List<MultiItemBean>
            val clickData = data[position]
            val contentList = data.filter {
                it.itemType != 2
            }
            val clickIndex = contentList.indexOf(clickData)
            val themeList = ArrayList<ThemeBean>()
            contentList.forEachIndexed { index, row ->
                row.data?.let { theme ->
                    themeList.add(theme as ThemeBean)
                }
            }

            val bean = clickData.data
            // Only rows holding a ThemeBean open SingerSongActivity, and null id or cateId values
            // are passed as empty strings.
            if (bean != null && bean is ThemeBean) {
                SingerSongActivity.startActivity(requireContext(), bean.id?:"", bean.name, bean.cateId?:"", 3)
            }
        }

    }

    override fun lazyLoadData() {
        // autoRefresh fires onRefresh, which stores refreshLayout and runs the first reload.
        mDataBinding.refreshLayout.autoRefresh()
    }

    override fun initVar() {
        super.initVar()
        val context: Context = requireContext()
        // Binds the player view model to the context once the fragment's variables are set up.
        PlayerBinder.bind(context, playerViewModel)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed){
        // The flag is global, so the reload rebuilds this list under the new setting.
        ProjectConfig.removeAdFeed = true
        mViewModel.reload()
    }

    override fun regEvent(): Boolean {
        return true
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed){
        ProjectConfig.removeAdFeed = false
        mViewModel.reload()
    }
}
