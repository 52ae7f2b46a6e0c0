/*
 * Renders recently listened rings from RingHistoryEntity values wrapped in MultiItemBean. It
 * registers layout type 1 for them and passes type 2 rows to the convert of
 * BaseAdMultiItemQuickAdapter, which gets the view model through the constructor. Ring rows show
 * icon, title, artist, formatted duration and play count, and the more button passes the entity
 * and the row's position to moreListener. Unlike DownRingAdapter, it never touches an iv_ad view.
 */
package com.evnelia.dudu.ui.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnfyring.daily.R
import com.evnelia.dudu.base.BaseAdMultiItemQuickAdapter
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.mine.viewmodel.RecentlyRingActivityViewModel
import unnamed.FormatUtil

class RecentlyListenedAdapter(
    private val viewModel: RecentlyRingActivityViewModel,
    private val moreListener: (item: RingHistoryEntity, position: Int) -> Unit
) :
    BaseAdMultiItemQuickAdapter(viewModel) {

    init {
        addItemType(1, R.layout.item_recently_listened)
    }

    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        // 1: ring item, 2: ad item rendered by the base adapter
        when (holder.itemViewType) {
            1 -> {
                val ivIcon = holder.getView<ImageView>(R.id.iv)
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                val tvSinger = holder.getView<TextView>(R.id.tv_singer)
                val tvDuration = holder.getView<TextView>(R.id.tv_duration)
                val tvPlayCount = holder.getView<TextView>(R.id.tv_play_count)
                val ivMore = holder.getView<View>(R.id.iv_more)
                // The cast throws ClassCastException if a type 1 row holds anything other than a
                // RingHistoryEntity.
                val data = multiItemBean.data as RingHistoryEntity
                Glide.with(ivIcon).load(data.iconUri).into(ivIcon);
                tvTitle.text = data.title;
                tvSinger.text = data.artist.toString();
                tvDuration.text = FormatUtil.formatDuration(data.duration)
                tvPlayCount.text = FormatUtil.formatPlayCount(data.playCount).toString()
                ivMore.setOnClickListener {
                    // The position is read at tap time, so it matches the row's current place in
                    // the adapter rather than its place when bound.
                    moreListener(data, holder.layoutPosition)
                }
            }
            2 -> {
                super.convert(holder, multiItemBean);
            }
        }
    }
}
