/*
 * Shows a paged list of songs for the id, category and type passed to startActivity. initView
 * stores the source in SingerSongViewModel and connects pull-to-refresh and load-more to it. Its
 * two LiveData lists then replace or extend the adapter, and each one stops its matching
 * indicator. Tapping a row, or choosing play from the row's menu, turns the loaded songs into a
 * playlist and opens the player.
 */
package com.evnelia.dudu.ui.classify.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.ActivitySingerSongBinding
import com.evnelia.dudu.repository.bean.SearchRingBean
import com.evnelia.dudu.ui.classify.adapter.SingerSongAdapter
import com.evnelia.dudu.ui.classify.viewmodel.SingerSongViewModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.hnfyring.daily.R
import snow.player.lifecycle.PlayerViewModel
import unnamed.MusicItem
import unnamed.PlayerBinder
import unnamed.Playlist
import unnamed.RingtoneMenu
import unnamed.StringToIntParser

/** The songs of a singer (type 1), a theme (type 2) or a language (type 3). */
class SingerSongActivity : AdBaseActivity<SingerSongViewModel, ActivitySingerSongBinding>() {

    companion object {
        /**
         * initView reads these keys back. A missing id or cateId becomes an empty string, and a
         * missing type becomes 1.
         */
        fun startActivity(context: Context, id: String, name: String?, cateId: String, type: Int) {
            val intent = Intent(context, SingerSongActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("name", name)
            intent.putExtra("cateId", cateId)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private val playerViewModel by lazy { ViewModelProvider(this).get(PlayerViewModel::class.java) }
    private lateinit var adapter: SingerSongAdapter

    override fun getLayoutId() = R.layout.activity_singer_song

    override fun initView() {
        PlayerBinder.bind(this, playerViewModel)
        mDataBinding.tvTitle.text = intent.getStringExtra("name")
        mDataBinding.ivBack.setOnClickListener { finish() }
        // This must run before any refresh or load-more, because loadPage reads the stored id,
        // cateId and type.
        mViewModel.setSource(intent.getStringExtra("id").orEmpty(), intent.getStringExtra("cateId").orEmpty(), intent.getIntExtra("type", 1))
        adapter = SingerSongAdapter({ bean, pos -> showMenu(bean, pos) }, mViewModel)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
        adapter.initAd()
        adapter.setOnItemClickListener { _, _, position -> play(position) }
        mDataBinding.refreshLayout.setOnRefreshListener { mViewModel.refresh() }
        mDataBinding.refreshLayout.setOnLoadMoreListener { mViewModel.loadNextPage() }
    }

    override fun initDataObserver() {
        // The first page replaces the rows, and so does the empty list sent after a failed first
        // page; either way the refresh animation ends.
        mViewModel.songList.observe(this) {
            adapter.setList(it)
            mDataBinding.refreshLayout.finishRefresh()
        }
        // Later pages are appended; an empty list after a failure still ends the load-more
        // indicator.
        mViewModel.loadMoreList.observe(this) {
            adapter.addData(it)
            mDataBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun loadData() = mViewModel.refresh()

    /** Plays the whole list from the tapped song and opens the player. */
    private fun play(position: Int) {
        // Ad rows carry no SearchRingBean and are skipped, so playlist indices can differ from
        // adapter positions.
        val songs = adapter.data.mapNotNull { it.data as? SearchRingBean }
        // A tap on a row that holds no song bean does nothing.
        val song = adapter.data[position].data as? SearchRingBean ?: return
        val builder = Playlist.Builder()
        songs.forEach {
            // A duration or play count that parses to null becomes 0.
            builder.append(
                MusicItem.Builder().setId(it.id).setName(it.title).setSinger(it.singer).setDesc(it.desc)
                    .setDuration(StringToIntParser.parse(it.duration) ?: 0).autoDuration()
                    .setPlayCount(StringToIntParser.parse(it.listencount) ?: 0)
                    .setUrl(it.url).setIconUrl(it.imgurl).build()
            )
        }
        // With rows [A, ad, B], tapping position 2 gives B, whose index in songs is 1. indexOf
        // matches by value, so if an identical song came earlier, that one would be picked
        // instead.
        playerViewModel.setPlaylist(builder.build(), songs.indexOf(song), true)
        startActivity(Intent(this, PlayMusicActivity::class.java).putExtra("ID", song.id ?: ""))
    }

    private fun showMenu(bean: SearchRingBean, position: Int) {
        // A missing duration or play count is passed as "0".
        val ringtone = RingtoneBean(bean.id, bean.title, bean.singer, bean.desc, bean.duration ?: "0", bean.listencount ?: "0", bean.url, bean.imgurl)
        // Choosing play in the menu goes through the same play path, using the position captured
        // when the menu opened.
        RingtoneMenu.show(this, mDataBinding.recyclerView, supportFragmentManager, ringtone, onPlay = { play(position) })
    }
}
