package com.evnelia.dudu.ui.mine.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.DownRingAdapter
import com.evnelia.dudu.ui.mine.playRings
import com.evnelia.dudu.ui.mine.viewmodel.DownloadRingActivityViewModel
import com.hnfyring.daily.R
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder
import unnamed.RingtoneMenu

/** Rings downloaded to this device: tap one to play the list from it, "more" for the ring menu. */
class DownloadRingActivity : AdBaseActivity<DownloadRingActivityViewModel, ViewDataBinding>() {
    private lateinit var playerViewModel: PlayerViewModel
    private lateinit var adapter: DownRingAdapter

    override fun getLayoutId() = R.layout.activity_download_ring

    override fun initView() {
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerBinder.bind(this, playerViewModel)
        adapter = DownRingAdapter(mViewModel) { item, position ->
            RingtoneMenu.show(this, mDataBinding.root, supportFragmentManager, ring(item), onPlay = { play(position) })
        }
        adapter.initAd()
        adapter.setEmptyView(R.layout.common_empty_layout)
        adapter.setOnItemClickListener { _, _, position -> play(position) }
        (mDataBinding.root as RecyclerView).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
    }

    override fun initDataObserver() {
        mViewModel.rings.observe(this) { adapter.setList(it) }
    }

    override fun loadData() = mViewModel.load()

    private fun ring(e: RingDownloadEntity) =
        RingtoneBean(e.musicId, e.title, e.artist, null, e.duration.toString(), e.playCount.toString(), e.uri, e.iconUri)

    private fun play(position: Int) = playRings(playerViewModel, adapter.data.map { ring(it.data as RingDownloadEntity) }, position)
}
