/*
 * Renders downloaded rings from RingDownloadEntity values wrapped in MultiItemBean. It registers
 * layout type 1 for rings and hands type 2 rows to the convert of BaseAdMultiItemQuickAdapter,
 * which receives the view model through the constructor. Each ring row shows its icon, title,
 * artist, formatted duration and play count. Its more button reports the entity and the row
 * position to moreListener.
 */
package com.evnelia.dudu.ui.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.config.ProjectConfig
import com.hnfyring.daily.R
import com.evnelia.dudu.base.BaseAdMultiItemQuickAdapter
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.mine.viewmodel.DownloadRingActivityViewModel
import unnamed.FormatUtil

class DownRingAdapter(
    private val viewModel: DownloadRingActivityViewModel,
    private val moreListener: (item: RingDownloadEntity, position: Int) -> Unit
) :
    BaseAdMultiItemQuickAdapter(viewModel) {

    init {
        addItemType(1, R.layout.item_download_ring)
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
                // The cast throws ClassCastException if a type 1 row carries anything other than a
                // RingDownloadEntity.
                val data = multiItemBean.data as RingDownloadEntity
                Glide.with(ivIcon).load(data.iconUri).into(ivIcon);
                tvTitle.text = data.title;
                tvSinger.text = data.artist.toString();
                tvDuration.text = FormatUtil.formatDuration(data.duration)
                tvPlayCount.text = FormatUtil.formatPlayCount(data.playCount).toString()
                ivMore.setOnClickListener {
                    // layoutPosition is read when the button is tapped, not when the row is bound,
                    // so it reflects the row's place after later inserts or removals.
                    moreListener(data, holder.layoutPosition)
                }
                // iv_ad is only ever set gone here; when isShowAdIcon is true, its visibility is
                // left as it was.
                if (!ProjectConfig.config.isShowAdIcon) {
                    holder.setGone(R.id.iv_ad, true);
                }
            }
            2 -> {
                super.convert(holder, multiItemBean);
            }
        }
    }
}
