/*
 * Gives the downloads and recent screens one shared list. Subclasses supply the layout, the
 * adapter, a LiveData of rows, and a way to turn row data into a RingtoneBean. initView binds a
 * PlayerViewModel, builds the adapter with a menu callback, and places it in the root
 * RecyclerView. initDataObserver pushes each new row list into the adapter. A tap, or Play in the
 * menu, sends the whole current list to playRings, starting at that row.
 */
package com.evnelia.dudu.ui.mine.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.base.BaseAdMultiItemQuickAdapter
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.playRings
import com.hnfyring.daily.R
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder
import unnamed.RingtoneMenu

/** A list of rings kept on this device: tap one to play the list from it, "more" for the ring menu. */
abstract class RingRowsActivity<VM : BaseViewModel<*>> : AdBaseActivity<VM, ViewDataBinding>() {
    /**
     * Scoped to this activity and bound through PlayerBinder before any row can be tapped.
     */
    private lateinit var playerViewModel: PlayerViewModel
    private lateinit var adapter: BaseAdMultiItemQuickAdapter

    /** The list's adapter; its "more" button calls [onMore] with the row's position. */
    abstract fun createAdapter(onMore: (position: Int) -> Unit): BaseAdMultiItemQuickAdapter

    /**
     * Each value emitted replaces the adapter's whole list.
     */
    abstract fun rings(): LiveData<List<MultiItemBean>>

    /** A row's data as a ringtone. */
    abstract fun ring(data: Any?): RingtoneBean

    override fun initView() {
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerBinder.bind(this, playerViewModel)
        // adapter is assigned before any click can run the callback, so the lambda can read it.
        adapter = createAdapter { position ->
            RingtoneMenu.show(this, mDataBinding.root, supportFragmentManager, ring(adapter.data[position].data), onPlay = { play(position) })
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
        rings().observe(this) { adapter.setList(it) }
    }

    /**
     * Every row is converted again on each play, so the player gets the list as it is shown now,
     * with position as the start index.
     */
    private fun play(position: Int) = playRings(playerViewModel, adapter.data.map { ring(it.data) }, position)
}
