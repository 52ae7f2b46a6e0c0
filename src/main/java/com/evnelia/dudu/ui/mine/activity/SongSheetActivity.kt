/*
 * Shows one ringtone sheet: a header built from intent extras and the current user's avatar, a
 * list of songs from the view model, and controls to play, edit and change play mode. The header
 * fields are read from the intent in initView. An UpdateSongSheetEvent may overwrite them, and
 * onResume draws them again. Tapping a row, "play all" and the row menu's play action all end in
 * playFromPosition. It filters the adapter data into a playlist, gives it to the PlayerViewModel
 * and opens PlayMusicActivity. playerViewModel is lateinit and assigned in initView, so
 * initDataObserver relies on initView having run first.
 */
package com.evnelia.dudu.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil
import com.hnfyring.daily.R
import com.evnelia.dudu.databinding.ActivitySongSheetBinding
import com.evnelia.dudu.event.UpdateSongSheetEvent
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.SongSheetAdapter
import com.evnelia.dudu.ui.mine.viewmodel.SongSheetActivityViewModel
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.PlayMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.MusicItem
import unnamed.PlayerBinder
import unnamed.Playlist
import unnamed.RingtoneMenu
import unnamed.StringToIntParser
import unnamed.UserManager
import unnamed.dp2px

/**
 * 铃单吧
 */
class SongSheetActivity : AdBaseActivity<SongSheetActivityViewModel, ActivitySongSheetBinding>() {
    /**
     * Assigned in initView. Every use goes through ?., so calls made before then do nothing.
     */
    private var adapter: SongSheetAdapter? = null
    /**
     * Together with name, url and desc below, these start from the intent extras.
     * updateSongSheetEvent can replace them, and openEditor passes them on.
     */
    private var sheetId: String = ""
    private var name: String = ""
    private var url: String = ""
    private var desc: String = ""

    companion object {
        /**
         * The extras go under the same four keys that initView reads back, so the keys must stay
         * in step.
         */
        fun startActivity(context: Context, id: String, name: String, url: String, desc: String) {
            val intent = Intent(context, SongSheetActivity::class.java)
            intent.putExtra("key_id", id)
            intent.putExtra("key_name", name)
            intent.putExtra("key_url", url)
            intent.putExtra("key_desc", desc)
            context.startActivity(intent)
        }
    }

    /**
     * Reading this before initView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var playerViewModel: PlayerViewModel

    override fun getLayoutId(): Int = R.layout.activity_song_sheet

    override fun initDataObserver() {
        mViewModel.songs().observe(this) { list ->
            applyList(list)
        }

        // Every play mode change, including those made by toggleLoopMode, comes back through here
        // to update the icon.
        playerViewModel.getPlayMode().observe(this) { playMode ->
            updateLoopIcon(playMode)
        }
    }

    override fun statusBarIsDark(): Boolean = true

    override fun statusBarView(): View? = mDataBinding.vStatusBar

    override fun regEvent() = true

    override fun initView() {
        // ViewModelProvider(this) scopes the PlayerViewModel to this activity, so this activity
        // receives the same instance again after a configuration change.
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)

        // A missing extra becomes an empty string rather than null.
        sheetId = intent.getStringExtra("key_id").orEmpty()
        name = intent.getStringExtra("key_name").orEmpty()
        url = intent.getStringExtra("key_url").orEmpty()
        desc = intent.getStringExtra("key_desc").orEmpty()
        mViewModel.loadSheet(sheetId)

        // 标题
        mDataBinding.tvTitle.text = "我的铃单"

        // 头像
        val avatar = UserManager.avatarUrl()
        // While loading, the cover shows the default avatar, and it keeps showing it if the load
        // fails.
        Glide.with(mDataBinding.ivCover)
            .load(avatar)
            .centerCrop()
            .error(R.drawable.icon_default_avatar)
            .placeholder(R.drawable.icon_default_avatar)
            .into(mDataBinding.ivCover)

        mDataBinding.tvDesc.text = desc
        mDataBinding.tvName.text = name
        // 作者（当前用户）
        mDataBinding.tvCreator.text = if (UserManager.isLoggedIn()) UserManager.nickname() else UserManager.nickname()

        // 头像背景
        val backgroundAvatar = UserManager.avatarUrl()
        Glide.with(mDataBinding.ivBackground)
            .load(backgroundAvatar)
            .centerCrop()
            .error(R.drawable.icon_default_avatar)
            .placeholder(R.drawable.icon_default_avatar)
            .into(mDataBinding.ivBackground)

        // 绑定播放器
        PlayerBinder.bind(requireContext(), playerViewModel)

        // 返回
        mDataBinding.ivBack.setOnClickListener { onBackClick(it) }

        // 列表
        val recycler = mDataBinding.recycleView
        // The vertical list is given an 8 dp divider with color 0, which is fully transparent in
        // Android's ARGB ints, so it acts as spacing.
        recycler.layoutManager = LinearLayoutManager(requireContext())
        // 增加分割线
        recycler.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .size(8.dp2px(requireContext()))
                .color(0)
                .build()
        )

        // Each row's menu callback receives the bean and its adapter position. That same position
        // is later used for playback from the menu.
        adapter = SongSheetAdapter(mViewModel) { ringtoneBean, position ->
            showRingtoneMenu(ringtoneBean, position)
        }
        recycler.adapter = adapter
        // initAd runs after the adapter is attached to the RecyclerView.
        adapter?.initAd()

        // The loaded songs arrive through the songs() observer and are shown by applyList.
        mViewModel.loadSongs()
        initListener()

    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // These values are reapplied every time the activity comes back to the front. Changes
        // delivered by updateSongSheetEvent while the editor was open therefore show up on return.
        // The header background comes from url, while the cover and blurred background come from
        // the avatar.
        Glide.with(mDataBinding.ivHeaderBg)
            .load(url)
            .centerCrop()
            .error(R.drawable.ic_song_sheet_default_top_bg)
            .placeholder(R.drawable.ic_song_sheet_default_top_bg)
            .into(mDataBinding.ivHeaderBg)

        mDataBinding.tvName.text = name
        mDataBinding.tvDesc.text = desc
    }

    private fun initListener() {
        // The raw adapter position is passed on; playFromPosition maps it to a playlist index.
        adapter?.setOnItemClickListener { _, _, position ->
            playItemAt(position)
        }

        // 播放全部
        mDataBinding.btnPlayAll.setOnClickListener { playAll(it) }
        // 编辑
        mDataBinding.btnEdit.setOnClickListener { openEditor(it) }
        // 播放模式切换
        mDataBinding.ivLoopMode.setOnClickListener { toggleLoopMode(it) }
    }

    private fun applyList(list: List<MultiItemBean>) {
        // The empty view is set or removed before setList, so it matches the list being applied.
        if (list.isEmpty()) {
            adapter?.setEmptyView(R.layout.common_empty_layout)
        } else {
            adapter?.removeEmptyView()
        }
        adapter?.setList(list)
    }

    /**
     * A null mode, or any mode outside the three handled, leaves the icon as it is.
     */
    private fun updateLoopIcon(mode: PlayMode?) {
        mode?.let {
            when (it) {
                PlayMode.PLAYLIST_LOOP -> mDataBinding.ivLoopMode.setImageResource(R.drawable.icon_list_circle_grey)
                PlayMode.LOOP -> mDataBinding.ivLoopMode.setImageResource(R.drawable.icon_single_cycle_grey)
                PlayMode.SHUFFLE -> mDataBinding.ivLoopMode.setImageResource(R.drawable.icon_list_random_grey)
                else -> {}
            }
        }
    }

    private fun playItemAt(position: Int) {
        // 点歌即播：从点击位置开始播放当前列表
        playFromPosition(position)
    }

    private fun playAll(v: View) {
        // 从头开始播放
        val first = adapter?.data?.indexOfFirst { it.itemType != 2 && it.data != null } ?: -1
        // Play starts at the first song, past any leading type 2 or empty entry; a list with no
        // song plays nothing.
        if (first >= 0) {
            playFromPosition(first)
        }
    }

    private fun openEditor(v: View) {
        // 打开编辑歌单
        EditorSongSheetActivity.startActivity(this, sheetId, name, url, desc)
    }

    private fun toggleLoopMode(v: View) {
        // A null mode counts as PLAYLIST_LOOP, so the first tap selects LOOP. The cycle runs
        // PLAYLIST_LOOP → LOOP → SHUFFLE → PLAYLIST_LOOP, with a toast for each new mode.
        val current = playerViewModel.getPlayMode().value ?: PlayMode.PLAYLIST_LOOP
        when (current) {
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

    private fun onBackClick(v: View) {
        onBackPressed()
    }


    private fun openPlayer(bean: RingtoneBean, index: Int, ringtones: List<RingtoneBean>) {
        // The builder sits outside the local function, and buildPlaylist is called once, so each
        // ringtone is appended exactly once and in list order.
        val builder = Playlist.Builder()

        fun buildPlaylist(): Playlist {
            for (ringtone in ringtones) {
                // If StringToIntParser returns null for a duration or play count, the value
                // becomes 0.
                val playItem = MusicItem.Builder()
                    .setId(ringtone.id)
                    .setName(ringtone.musicName)
                    .setSinger(ringtone.singer)
                    .setDesc(ringtone.desc)
                    .setDuration(StringToIntParser.parse(ringtone.duration) ?: 0)
                    .autoDuration()
                    .setPlayCount(StringToIntParser.parse(ringtone.playCount) ?: 0)
                    .setUrl(ringtone.url)
                    .setIconUrl(ringtone.iconUrl)
                    .build()
                builder.append(playItem)
            }
            return builder.build()
        }
        // The index refers to the order in which the ringtones were appended. It therefore selects
        // the tapped song within the built playlist.
        playerViewModel.setPlaylist(buildPlaylist(), index, true)

        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        intent.putExtra("ID", bean.id)
        startActivity(intent)
    }


    private fun playFromPosition(position: Int) {
        val list = adapter?.data ?: return
        // Indexing throws if the position is outside the adapter data.
        val item = list[position]
        // Tapping a type 2 entry starts no playback.
        if (item.itemType == 2) return
        // Entries that are not type 2 are expected to carry a RingtoneBean here; the cast throws
        // otherwise.
        val data = item.data as RingtoneBean
        val ringtones = mutableListOf<MultiItemBean>()
        list.forEach {
            if (it.itemType != 2 && it.data != null) ringtones.add(it)
        }
        // The index counts only entries whose itemType is not 2 and that hold data. For example,
        // in [song, type 2, song], tapping adapter position 2 gives index 1.
        val index = ringtones.indexOf(item)
        // 跳过没有数据的条目
        val ringtoneList = mutableListOf<RingtoneBean>()
        // ringtones already excludes null data, so ringtoneList keeps the same order and size. For
        // that reason index still points at the tapped song.
        ringtones.forEachIndexed { _, multiItemBean ->
            multiItemBean.data?.let { ringtoneList.add(it as RingtoneBean) }
        }
        openPlayer(data, index, ringtoneList)
    }


    private fun showRingtoneMenu(ringtoneBean: RingtoneBean, position: Int) {
        // The menu hides the report option and shows the add-to-sheet option. Its play action
        // reuses this row's adapter position, and removal hands the ringtone id to the view model.
        RingtoneMenu.show(
            activity = this,
            anchor = mDataBinding.recycleView,
            fragmentManager = supportFragmentManager,
            ringtoneBean = ringtoneBean,
            showReport = false,
            onPlay = { playFromPosition(position) },
            showAddToSheet = true,
            onRemoveFromSheet = {
                mViewModel.removeRingtone(ringtoneBean.id)
            }
        )
    }

    /**
     * The handler runs on the main thread and only updates the fields. The visible header picks up
     * the new values at the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSongSheetEvent(event: UpdateSongSheetEvent) {
        name = event.name
        desc = event.desc
        url = event.url
    }
}
