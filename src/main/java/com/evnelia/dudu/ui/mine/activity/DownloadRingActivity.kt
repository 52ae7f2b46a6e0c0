/*
 * Fills the shared ring-list screen with downloaded rings. The view model supplies the rows, and
 * each RingDownloadEntity is mapped to a RingtoneBean for playback and for the ring menu.
 */
package com.evnelia.dudu.ui.mine.activity

import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.DownRingAdapter
import com.evnelia.dudu.ui.mine.viewmodel.DownloadRingActivityViewModel
import com.hnfyring.daily.R

/** Rings downloaded to this device. */
class DownloadRingActivity : RingRowsActivity<DownloadRingActivityViewModel>() {
    override fun getLayoutId() = R.layout.activity_download_ring

    /**
     * The adapter's callback gives both the ring and the position, and only the position is passed
     * on.
     */
    override fun createAdapter(onMore: (Int) -> Unit) = DownRingAdapter(mViewModel) { _, position -> onMore(position) }

    override fun rings() = mViewModel.rings

    override fun loadData() = mViewModel.load()

    /**
     * Rows must hold RingDownloadEntity data or the cast throws. There is no description, so desc
     * is null, and the numbers become text.
     */
    override fun ring(data: Any?) = (data as RingDownloadEntity).run {
        RingtoneBean(musicId, title, artist, null, duration.toString(), playCount.toString(), uri, iconUri)
    }
}
