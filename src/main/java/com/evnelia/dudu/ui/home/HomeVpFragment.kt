/*
 * Shows a two-column grid of ringtone rows for the id given to newInstance. The view model sends a
 * full list through ringtones on refresh and extra pages through loadMoreRingtones on load-more.
 * Both observers end the matching spinner on the RefreshLayout stored by the refresh callbacks. A
 * tap on a row, or the menu's play action, turns every row whose itemType is not 2 into a playlist
 * and opens PlayMusicActivity. Two events switch ProjectConfig.removeAdFeed. One clears the ad map
 * and redraws at once; the other defers a reload to the next onResume.
 */
package com.evnelia.dudu.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.hnfyring.daily.R
import com.evnelia.dudu.databinding.FragmentHomeVpBinding
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.ui.home.adapter.HomeVpListAdapter
import com.evnelia.dudu.ui.home.viewmodel.HomeVpFragmentViewModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.evnelia.dudu.ui.wallpaper.adapter.GridSpaceItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.MusicItem
import unnamed.PlayerBinder
import unnamed.Playlist
import unnamed.RingtoneMenu
import unnamed.dp2px

class HomeVpFragment : BaseLazyFragment<HomeVpFragmentViewModel, FragmentHomeVpBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    companion object {
        fun newInstance(id: String): HomeVpFragment {
            val fragment = HomeVpFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This is only set by the pull or load-more callbacks, so the first lazyLoadData refresh
     * finishes with no spinner to stop.
     */
    private var refreshLayout: RefreshLayout? = null
    private var adapter: HomeVpListAdapter? = null

    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.loadMore()
    }

    // 收到 AddAdStartFeed 事件后，在 onResume 中重新加载
    private var needsReload = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_vp
    }

    override fun initDataObserver() {
        mViewModel.run {
            // An empty list shows the empty layout; any other list removes it. The rows are then
            // replaced with setList.
            ringtones.observe(this@HomeVpFragment) { list ->
                adapter?.run {
                    if (list.isEmpty()) {
                        setEmptyView(R.layout.common_empty_layout)
                    } else {
                        removeEmptyView()
                    }
                    setList(list)
                }
                refreshLayout?.finishRefresh()
            }
            // Pages are appended, never replaced, so the order of rows follows the order of calls.
            loadMoreRingtones.observe(this@HomeVpFragment) { list ->
                adapter?.addData(list)
                refreshLayout?.finishLoadMore()
            }
        }
    }

    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }

    override fun initView() {

        // If there are no arguments, the id is an empty string.
        val id :String = arguments?.getString("id") ?: ""
        mViewModel.setId(id)
        // 绑定 PlayerViewModel
        PlayerBinder.bind(requireContext(), playerViewModel)
        val recyclerView = mDataBinding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        (recyclerView.layoutManager as GridLayoutManager).setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // The lookup reads the adapter field when it is called, so it still works though the
            // adapter is set later. Type 1 takes one of the two columns; every other type, and a
            // null adapter, takes the full row.
            override fun getSpanSize(position: Int): Int {
                val itemViewType = adapter?.getItemViewType(position)
                if (itemViewType == 1) {
                    return 1
                } else {
                    return 2
                }
            }
        })
        recyclerView.addItemDecoration(GridSpaceItemDecoration(10.dp2px(requireContext())))
        adapter = HomeVpListAdapter(
            { item, position ->
                RingtoneMenu
                    .show(
                        requireActivity() as AdBaseActivity<*, *>,
                        mDataBinding.recyclerView,
                        childFragmentManager,
                        item,
                        false,
                        { playItem(position) }
                    )
            }, mViewModel
        )
        recyclerView.adapter = adapter
        adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            playItem(position)
        }
        // initAd runs only after the adapter is attached to the RecyclerView and has its click
        // listener.
        adapter?.initAd()
        mDataBinding.refreshLayout.setEnableLoadMore(true)
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun lazyLoadData() {
        mViewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        ProjectConfig.removeAdFeed = true
        mViewModel.clearAdMap()
        adapter?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        ProjectConfig.removeAdFeed = false
        needsReload = true
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the refresh, so one event causes one reload.
        if (needsReload) {
            needsReload = false
            mViewModel.clearAdMap()
            mViewModel.refresh()
        }
    }

    override fun regEvent(): Boolean {
        return true
    }

    /**
     * @param ringtoneId 铃声id
     * @param ringtoneIndex 播放列表铃声index
     * @param ringtones 待播放铃声池
     */
    private fun playRingtones(
        ringtoneId: String?,
        ringtoneIndex: Int,
        ringtones: List<RingtoneBean>
    ) {
        // Each bean becomes one MusicItem. A duration or play count that does not parse becomes 0;
        // for example, "abc" gives 0.
        val playlistBuilder = Playlist.Builder()
        ringtones.forEach {
            playlistBuilder.append(
                MusicItem.Builder()
                    .setId(it.id)
                    .setName(it.musicName)
                    .setSinger(it.singer)
                    .setDesc(it.desc)
                    .setDuration(it.duration.toIntOrNull() ?: 0)
                    .autoDuration()
                    .setPlayCount(it.playCount.toIntOrNull() ?: 0)
                    .setUrl(it.url)
                    .setIconUrl(it.iconUrl)
                    .build()
            )
        }
        val playlist = playlistBuilder.build()
        playerViewModel.setPlaylist(playlist, ringtoneIndex, true)
        startActivity(
            Intent(requireContext(), PlayMusicActivity::class.java).apply {
                // A null ringtone id is sent as an empty string.
                putExtra("ID", ringtoneId ?: "")
            }
        )
    }

    /**
     * Builds the play pool and the start index from the adapter data, leaving out itemType 2. For
     * example, types [1,2,1,1] with a tap at position 2 filter to three rows, and the tapped row
     * is index 1.
     */
    private fun playItem(position: Int) {
        val pool = ArrayList<RingtoneBean>()
        val data = adapter?.data
        // get throws when position is beyond the current data.
        val idAndIndex = data?.get(position)?.let {
            if (it.itemType == 2) {
                // This return leaves playItem itself, not just let, so a tap on an itemType 2 row
                // does nothing.
                return
            }
            var ringtoneIndex=0
            val ringtoneId = (it.data as RingtoneBean).id
            data
                .filter { it.itemType != 2 }
                .also {
                    // indexOf works on the filtered list, so the index counts playable rows only
                    // and matches the pool order.
                    ringtoneIndex = it.indexOf(data[position])
                }
                .forEachIndexed { index, row ->
                    row.data?.let {
                        pool.add(it as RingtoneBean)
                    }
                }
            ringtoneId  to ringtoneIndex
        } ?: return
        playRingtones(idAndIndex.first,idAndIndex.second,pool)
    }
}
