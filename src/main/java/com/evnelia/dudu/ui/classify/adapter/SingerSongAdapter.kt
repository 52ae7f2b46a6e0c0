/*
 * Binds song rows for a singer's song list and reports taps on each row's more button through a
 * callback. Type-1 rows wrap a SearchRingBean and show cover, title, singer, formatted duration
 * and formatted listen count. Type-2 rows go to the base class. getItemViewType reads each row's
 * itemType, so the data list decides which branch of convert runs.
 */
package com.evnelia.dudu.ui.classify.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.config.ProjectConfig
import com.hnfyring.daily.R
import com.evnelia.dudu.base.BaseAdMultiItemQuickAdapter
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.SearchRingBean
import com.evnelia.dudu.ui.classify.viewmodel.SingerSongViewModel
import unnamed.FormatUtil

/**
 * moreListener receives the tapped song and the row's layout position at the moment of the tap.
 */
class SingerSongAdapter(
    private val moreListener: (bean: SearchRingBean, pos:Int) -> Unit,
    songModel: SingerSongViewModel
) : BaseAdMultiItemQuickAdapter(
    songModel
) {
    private val viewModel: SingerSongViewModel = songModel

    init {
        // The song row layout is registered for view type 1.
        addItemType(1, R.layout.item_singer_song)
    }

    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                val ivCover = holder.getView<ImageView>(com.cssq.ad.R.id.iv)
                val tvTitle = holder.getView<TextView>(com.cssq.ad.R.id.tv_name)
                val tvSinger = holder.getView<TextView>(R.id.tv_singer)
                val tvDuration = holder.getView<TextView>(com.cssq.base.R.id.tv_duration)
                val tvListener = holder.getView<TextView>(R.id.tv_listener)
                val ivMore = holder.getView<View>(com.cssq.ad.R.id.iv_more)
                val bean = multiItemBean.data as SearchRingBean
                // No placeholder or error drawable is set, so a failed load leaves the image
                // empty.
                Glide.with(ivCover).load(bean.imgurl).into(ivCover)
                tvTitle.text = bean.title
                tvSinger.text = bean.singer
                // A null duration leaves the text null. Otherwise the value is converted to Int
                // and formatted by FormatUtil.
                tvDuration.text = bean.duration?.toInt()?.let { FormatUtil.formatDuration(it) }
                // A missing or non-numeric count falls back to 0; for example "12k" gives 0 before
                // formatting.
                val listener = (bean.listencount?.toIntOrNull() ?:0)
                tvListener.text = FormatUtil.formatCount(listener).toString()
                ivMore.setOnClickListener{
                    // layoutPosition is read when the tap happens, not at bind time, so rows that
                    // shift after binding still report their current position.
                    moreListener.invoke(bean, holder.layoutPosition)
                }
                if (!ProjectConfig.config.isShowAdIcon){//平台不需要展示广告icon
                    // The icon is only ever hidden here, never set visible again.
                    holder.setGone(R.id.iv_ad, true)
                }
            }
            2 -> {
                super.convert(holder, multiItemBean)
            }
        }
    }

    /**
     * The view type comes straight from the row's itemType. This is also what the fragment's span
     * lookup sees.
     */
    override fun getItemViewType(position: Int): Int {
        if (data.size > 0) {
            val multiItemBean = data[position]
            return multiItemBean.itemType
        }
        // With an empty data list, the view type falls back to the base class.
        return super.getItemViewType(position)
    }
}
