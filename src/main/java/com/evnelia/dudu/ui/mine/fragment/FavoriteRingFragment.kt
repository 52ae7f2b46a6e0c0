/*
 * Shows a paged list of favorites and starts playback from it. Lazy loading, pull-to-refresh and a
 * type 1 FavoriteEvent load the first page, whose LiveData replaces the adapter rows. Load-more
 * appends the next page. A row tap, the play-all button and a row menu's play action all go
 * through playFromPosition. It builds a Playlist from the song rows, hands it to the
 * PlayerViewModel with a start index and opens PlayMusicActivity. The play mode button cycles list
 * loop, single loop and shuffle, and the observed mode sets the button's icon.
 */
package com.evnelia.dudu.ui.mine.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.FragmentFavoriteRingBinding
import com.evnelia.dudu.event.FavoriteEvent
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.FavoriteAdapter
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteRingFragmentViewModel
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.PlayMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.MusicItem
import unnamed.PlayerBinder
import unnamed.Playlist
import unnamed.RingtoneMenu
import unnamed.dp2px

class FavoriteRingFragment : BaseLazyFragment<FavoriteRingFragmentViewModel, FragmentFavoriteRingBinding>(), OnRefreshListener, OnLoadMoreListener {


    /**
     * initDataObserver reads this, so initView must run first, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerViewModel: PlayerViewModel
    private var adapter: FavoriteAdapter? = null
    /**
     * Taken from the refresh or load-more callback argument. It is null until the first such
     * callback, so the lazily loaded first page finishes no animation.
     */
    private var refreshLayout: RefreshLayout? = null

  private val binding: FragmentFavoriteRingBinding
    get() = mDataBinding

  private fun updateList(list: List<MultiItemBean>) {
    // An empty first page shows the common empty layout, and a non-empty one removes it before the
    // rows are set.
    if (list.isEmpty()) {
      adapter?.setEmptyView(com.hnfyring.daily.R.layout.common_empty_layout)
    } else {
      adapter?.removeEmptyView()
    }
    adapter?.setList(list)
    refreshLayout?.finishRefresh()
  }

  private fun appendList(list: List<MultiItemBean>) {
    // Even an empty next page ends the load-more animation.
    adapter?.addData(list)
    refreshLayout?.finishLoadMore()
  }

  private fun updatePlayModeIcon(mode: PlayMode?) {
    // A null mode leaves the icon unchanged.
    if (mode == null) return
    with(binding) {
      when (mode) {
        PlayMode.PLAYLIST_LOOP -> ivPlayMode.setImageResource(com.hnfyring.daily.R.drawable.icon_list_circle_grey)
        PlayMode.LOOP -> ivPlayMode.setImageResource(com.hnfyring.daily.R.drawable.icon_single_cycle_grey)
        PlayMode.SHUFFLE -> ivPlayMode.setImageResource(com.hnfyring.daily.R.drawable.icon_list_random_grey)
        else -> {}
      }
    }
  }

  private fun bindListeners() {
    adapter?.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    binding.ivPlayMode.setOnClickListener { onLoopModeClick(it) }
    binding.playAll.setOnClickListener { onPlayAllClick(it) }
  }

  private fun onItemClick(
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int,
  ) {
    playFromPosition(position)
  }

  private fun onLoopModeClick(view: View) {
    // An unknown mode counts as list loop, so the first tap picks single loop. Each handled mode
    // advances one step and shows a toast naming the new mode. Any other mode stays unchanged.
    val mode = playerViewModel.getPlayMode().value ?: PlayMode.PLAYLIST_LOOP
    when (mode) {
      PlayMode.PLAYLIST_LOOP -> {
        playerViewModel.setPlayMode(PlayMode.LOOP)
        ToastUtil.showLong("单曲循环")
      }
      PlayMode.LOOP -> {
        playerViewModel.setPlayMode(PlayMode.SHUFFLE)
        ToastUtil.showLong("列表随机")
      }
      PlayMode.SHUFFLE -> {
        playerViewModel.setPlayMode(PlayMode.PLAYLIST_LOOP)
        ToastUtil.showLong("列表循环")
      }
      else -> {}
    }
  }

  private fun onPlayAllClick(view: View) {
    val first = adapter?.data?.indexOfFirst { it.itemType != 2 && it.data != null } ?: -1
    // Starts at the first song, past any leading type 2 or empty row; a list with no song plays
    // nothing.
    if (first >= 0) {
      playFromPosition(first)
    }
  }

  private fun startPlayMusic(currentRing : RingtoneBean, position: Int, array: List<RingtoneBean>) {
        // Each RingtoneBean becomes one MusicItem in the same order, and a non-numeric duration or
        // play count becomes 0.
        val builder = Playlist.Builder()
        array.forEach {
            builder.append(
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
        val currentList = builder.build()
        // position is an index into array, not an adapter row, which is why playFromPosition
        // recomputes it.
        playerViewModel.setPlaylist(currentList, position, true)
        jumpMusicPlayActivity(currentRing)
    }


    private fun jumpMusicPlayActivity(currentRing: RingtoneBean?) {
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java).apply {
            // Only the ringtone id is passed, under the key "ID". A null ring puts a null extra.
            putExtra("ID", currentRing?.id)
        })
    }


  /**
   * position counts every adapter row, type 2 included. index is recomputed among the other rows
   * that hold a song, so it lines up with the built playlist. Example: rows [song, type 2, song],
   * tap position 2, index 1.
   */
  private fun playFromPosition(position: Int) {
        val list: MutableList<RingtoneBean> = mutableListOf()
        val data = adapter?.data
        // Taps are ignored when there is no data or the row is type 2. position must lie within
        // data.
        if (data == null || data[position].itemType == 2) return
        val click = data[position]
        val ringtoneBean = click.data as RingtoneBean
        val ringtoneList = data.filter { it.itemType != 2 }
        val index = ringtoneList.filter { it.data != null }.indexOf(click)
        for (item in ringtoneList) {
            // Rows without data are skipped here as in the index filter above, so list and index
            // stay aligned.
            if (item.data == null) continue
            list.add(item.data as RingtoneBean)
        }
        startPlayMusic(currentRing = ringtoneBean, position = index, array = list)

    }



    // ========== OnRefreshListener ==========
  override fun onRefresh(refreshLayout: RefreshLayout) {
    // Stored so that updateList can end this layout's refresh animation when the page arrives.
    this.refreshLayout = refreshLayout
    mViewModel.loadFirstPage()
  }

  // ========== OnLoadMoreListener ==========
  override fun onLoadMore(refreshLayout: RefreshLayout) {
    this.refreshLayout = refreshLayout
    // Here appendList ends the animation.
    mViewModel.loadNextPage()
  }

    override fun getLayoutId(): Int = com.hnfyring.daily.R.layout.fragment_favorite_ring

    override fun initDataObserver() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        mViewModel.getFirstPageData().observe(this) { ringtones ->
            updateList(ringtones)
        }
        mViewModel.getNextPageData().observe(this) { ringtones ->
            appendList(ringtones)
        }
        playerViewModel.getPlayMode().observe(this){
            updatePlayModeIcon(it)
        }
    }

    override fun initView() {
        // Scoped to this fragment, so a new PlayerViewModel comes with each fragment instance.
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]


        binding.refreshLayout.setEnableLoadMore(true)
        // 刷新 / 加载更多监听
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        PlayerBinder.bind(
            requireContext(),
            playerViewModel
        )


        // ===== RecyclerView =====
        binding.recycleView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Divider of 1dp with colour 0, which is fully transparent as an ARGB int, so rows are
            // only spaced apart.
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(
                        1.dp2px(requireContext())
                    )
                    .color(0)
                    .build()
            )
        }

        // ===== Adapter =====
        adapter = FavoriteAdapter(mViewModel) { ringtoneBean, position ->
            RingtoneMenu.show(
                activity = requireActivity() as AdBaseActivity<*, *>,
                anchor = binding.recycleView,
                fragmentManager = childFragmentManager,
                ringtoneBean = ringtoneBean,
                onPlay = { playFromPosition(position) },
            )
        }.also {
            // The menu's play action calls playFromPosition with the position captured when the
            // menu opened. It can refer to a different row if the list reloaded in between.
            binding.recycleView.adapter = it
        }

        // ===== 点击事件 =====
        bindListeners()
    }

    override fun lazyLoadData() {
        // Runs on first display. refreshLayout is still null then, so the returned page is set
        // without finishing any animation.
        mViewModel.loadFirstPage()
    }
    override fun onDestroy() {
        super.onDestroy()
    }
    override fun regEvent(): Boolean=true
    override fun onResume() {
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavoriteEvent(event: FavoriteEvent) {
        // Only type 1 reloads. The reload replaces the whole list rather than editing single rows,
        // and other types are ignored.
        if(event.type == 1)  {
            mViewModel.loadFirstPage()
        }
    }
}
