/*
 * Fills the shared ring-list screen with play history, mapping each RingHistoryEntity to a
 * RingtoneBean for playback and for the ring menu.
 */
package com.evnelia.dudu.ui.mine.activity

import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.RecentlyListenedAdapter
import com.evnelia.dudu.ui.mine.viewmodel.RecentlyRingActivityViewModel
import com.hnfyring.daily.R

/** Rings played lately, newest first. */
class RecentlyListenedActivity : RingRowsActivity<RecentlyRingActivityViewModel>() {
    override fun getLayoutId() = R.layout.activity_recently_listened

    /**
     * Only the position from the adapter callback is passed on.
     */
    override fun createAdapter(onMore: (Int) -> Unit) = RecentlyListenedAdapter(mViewModel) { _, position -> onMore(position) }

    override fun rings() = mViewModel.rings

    override fun loadData() = mViewModel.load()

    /**
     * Rows must carry RingHistoryEntity data or the cast throws. History has no description, so
     * desc is null, and the numbers become text for the bean.
     */
    override fun ring(data: Any?) = (data as RingHistoryEntity).run {
        RingtoneBean(musicId, title, artist, null, duration.toString(), playCount.toString(), uri, iconUri)
    }
}
