/*
 * Shows a three-column grid of theme rows loaded by ThemeViewModel, reusing the singer screen's
 * layout and FragmentSingerBinding. Pull-to-refresh and load-more call refresh and loadNextPage on
 * the view model. Its themeList LiveData replaces the list through updateList, and loadMoreList
 * extends it through appendList, each then closing its spinner. The first load comes from
 * lazyLoadData's autoRefresh, which also runs onRefresh and stores the RefreshLayout used by those
 * finish calls. EventBus handlers toggle ProjectConfig.removeAdFeed and reload, and tapping a
 * ThemeBean row opens SingerSongActivity in mode 2 with the theme's category id.
 */
package com.evnelia.dudu.ui.classify.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.hnfyring.daily.R
import com.evnelia.dudu.databinding.FragmentSingerBinding
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.ThemeBean
import com.evnelia.dudu.ui.classify.activity.SingerSongActivity
import com.evnelia.dudu.ui.classify.adapter.ThemeAdapter
import com.evnelia.dudu.ui.classify.viewmodel.ThemeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder

class ThemeFragment : AdBaseLazyFragment<ThemeViewModel, FragmentSingerBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Created lazily in initVar, scoped to this fragment, and handed to PlayerBinder there.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    /**
     * Null until the first onRefresh, so finish calls made before that do nothing.
     */
    private var refreshLayout: RefreshLayout? = null
    private var adapter: ThemeAdapter? = null


    companion object {
        /**
         * Takes no arguments; the empty Bundle only makes arguments non-null.
         */
        fun newInstance(): ThemeFragment {
            val fragment = ThemeFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initView() {
        val recyclerView = mDataBinding.recyclerView
        val layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.layoutManager = layoutManager
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // items of type 2 fill the whole row of 3 columns
                return if (recyclerView.adapter?.getItemViewType(position) == 2) 3 else 1
            }
        }
        // Unlike the singer screen, no id is set on the view model before the adapter is built.
        adapter = ThemeAdapter(this, mViewModel)
        recyclerView.adapter = adapter
        adapter?.initAd()

        mDataBinding.refreshLayout.setEnableLoadMore(true)
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)

        adapter?.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    override fun initVar() {
        super.initVar()
        PlayerBinder.bind(requireContext(), playerViewModel)
    }


    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The click position counts every row, including full-width type 2 rows, so it indexes
        // the unfiltered list.
        val dataList = adapter.data as List<MultiItemBean>
        val data = dataList[position]
        val contentList = dataList.filter {
            it.itemType != 2
        }
        val clickIndex = contentList.indexOf(data)

        val themeList = ArrayList<ThemeBean>()
        contentList.forEachIndexed { index, row ->
            row.data?.let {
                themeList.add(it as ThemeBean)
            }
        }
        // Only a ThemeBean payload starts the activity, so a null or other payload falls through
        // the when and the tap is ignored. A null id or cateId becomes an empty string. Mode 2
        // with a category id distinguishes this launch from the singer screen's mode 1 with an
        // empty category.
        data.data?.let {
            when (it) {
                is ThemeBean -> {
                    SingerSongActivity.startActivity(
                        requireContext(),
                        it.id ?: "",
                        it.name,
                        it.cateId ?: "",
                        2
                    )
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadNextPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Kept so the LiveData callbacks can end this layout's refresh or load-more spinner.
        this.refreshLayout = refreshLayout
        mViewModel.refresh()
    }

    override fun initDataObserver() {
        mViewModel.themeList.observe(this) {
            updateList(it)
        }
        mViewModel.loadMoreList.observe(this) {
            appendList(it)
        }
    }


    /**
     * Overloaded by parameter type: EventBus calls this one for RemoveAdStartFeed and the next for
     * AddAdStartFeed. Each sets the global flag before calling refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: com.evnelia.dudu.event.RemoveAdStartFeed) {
        ProjectConfig.removeAdFeed = true
        mViewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: com.evnelia.dudu.event.AddAdStartFeed) {
        ProjectConfig.removeAdFeed = false
        mViewModel.refresh()
    }

    override fun lazyLoadData() {
        // Triggers onRefresh through the layout, so the first page follows the pull-to-refresh
        // path and sets refreshLayout.
        mDataBinding.refreshLayout.autoRefresh()
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_singer
    }


    /**
     * 更新列表
     */
    private fun updateList(data: List<MultiItemBean>) {
        // For example, an empty first page shows common_empty_layout with zero rows, and a later
        // non-empty page removes that view before setList swaps in the new rows.
        if (data.isEmpty()) {
            adapter?.setEmptyView(R.layout.common_empty_layout)
        } else {
            adapter?.removeEmptyView()
        }
        adapter?.setList(data)
        refreshLayout?.finishRefresh()

    }

    /**
     * 追加加载下一页数据
     */
    private fun appendList(data: List<MultiItemBean>) {
        // Appends to the rows already shown with no empty-view check, so an empty page just closes
        // the load-more spinner.
        adapter?.addData(data)
        refreshLayout?.finishLoadMore()
    }
}
