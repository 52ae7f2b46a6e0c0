/*
 * Shows one singer's content as a three-column grid of MultiItemBean rows that SingerViewModel
 * loads for the id passed in the arguments. The refresh layout's callbacks call refresh or
 * loadNextPage on the view model. Its singerList and loadMoreList LiveData then deliver pages, and
 * updateList or appendList hand them to SingerAdapter and close the matching spinner. The first
 * load starts when lazyLoadData triggers autoRefresh, which runs onRefresh and so also stores the
 * RefreshLayout that later finish calls use. Two EventBus handlers flip the global
 * ProjectConfig.removeAdFeed flag and reload the list, and tapping a row that holds a SingerBean
 * opens SingerSongActivity for that singer.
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
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.SingerBean
import com.evnelia.dudu.ui.classify.activity.SingerSongActivity
import com.evnelia.dudu.ui.classify.adapter.SingerAdapter
import com.evnelia.dudu.ui.classify.viewmodel.SingerViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder

class SingerFragment : AdBaseLazyFragment<SingerViewModel, FragmentSingerBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Scoped to this fragment and created on first access, which happens in initVar where it is
     * handed to PlayerBinder.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    /**
     * Set only in onRefresh, so until a refresh has run it stays null and the finishRefresh and
     * finishLoadMore calls do nothing.
     */
    private var refreshLayout: RefreshLayout? = null
    private var adapter: SingerAdapter? = null


    companion object {
        /**
         * Stores the id under the "id" key that initView reads back.
         */
        fun newInstance(id: String): SingerFragment {
            val fragment = SingerFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // A missing arguments bundle or a missing key yields an empty id rather than a crash.
        val id = arguments?.getString("id") ?: "";
        mViewModel.setSingerId(id)

        val recyclerView = mDataBinding.recyclerView
        val layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.layoutManager = layoutManager
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // items of type 2 fill the whole row of 3 columns
                return if (recyclerView.adapter?.getItemViewType(position) == 2) 3 else 1
            }
        }
        adapter = SingerAdapter(this, mViewModel)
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

        val singerList = ArrayList<SingerBean>()
        contentList.forEachIndexed { index, row ->
            row.data?.let {
                singerList.add(it as SingerBean)
            }
        }
        // Only a row whose data is a SingerBean opens the song list; a null or other payload is
        // ignored. This screen passes an empty string and mode 1, where the theme screen passes a
        // category id and mode 2.
        val singer = data.data as? SingerBean ?: return
        SingerSongActivity.startActivity(requireContext(), singer.id, singer.name, "", 1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Results arrive through loadMoreList and end in appendList.
        mViewModel.loadNextPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Kept so updateList and appendList can stop this layout's spinners once data arrives.
        this.refreshLayout = refreshLayout
        mViewModel.refresh()
    }

    override fun initDataObserver() {
        mViewModel.singerList.observe(this) {
            updateList(it)
        }
        mViewModel.loadMoreList.observe(this) {
            appendList(it)
        }
    }


    /**
     * Both handlers share one name, and EventBus picks the overload by the posted event's class,
     * RemoveAdStartFeed here. The flag is set first and refresh is called after it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        ProjectConfig.removeAdFeed = true
        mViewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        ProjectConfig.removeAdFeed = false
        mViewModel.refresh()
    }

    override fun lazyLoadData() {
        // autoRefresh shows the spinner and calls onRefresh, so the first page takes the same path
        // as a pull-to-refresh.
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
        // An empty page shows common_empty_layout inside the adapter, and any non-empty page
        // removes it again before setList replaces all rows.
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
        // addData appends after the current rows, so an empty page leaves the list unchanged but
        // still closes the load-more spinner.
        adapter?.addData(data)
        refreshLayout?.finishLoadMore()
    }
}
