/*
 * Binds ringtone search results in a multi-type list whose base adapter is built with the search
 * view model. Rows of type 1 show a RingtoneBean's name, singer, duration and play count, and rows
 * of type 2 are bound by the base adapter.
 */
package com.evnelia.dudu.ui.search.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnfyring.daily.R
import com.evnelia.dudu.base.BaseAdMultiItemQuickAdapter
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.search.viewmodel.SearchRingFragmentViewModel

/**
 * 搜索铃声
 */
class SearchRingAdapter(private val viewModel: SearchRingFragmentViewModel) :
    BaseAdMultiItemQuickAdapter(
        viewModel
    ) {
    init {
        // Only type 1 gets a layout here; other types rely on the base adapter.
        addItemType(1, R.layout.item_search_ring)
    }

    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                val tvTitle = holder.getView<TextView>(com.cssq.ad.R.id.tv_title)
                val tvSinger = holder.getView<TextView>(R.id.tv_singer)
                val tvDuration = holder.getView<TextView>(com.cssq.base.R.id.tv_duration)
                val tvPlayCount = holder.getView<TextView>(R.id.tv_play_count)
                val iv = holder.getView<ImageView>(com.cssq.ad.R.id.iv)
                val tvNum = holder.getView<TextView>(R.id.tvNum)
                // Type 1 rows must carry a RingtoneBean in data, or this cast throws
                // ClassCastException.
                val item = (multiItemBean.data as RingtoneBean)
                tvTitle.text = "${holder.layoutPosition}"

                // The title shows the music name, replacing the position text set on the line
                // before.
                tvTitle.text = item.musicName
                tvSinger.text = item.singer.toString()
                // The duration is shown as a number followed by 秒; for example, 30 becomes "30秒".
                tvDuration.text = "${item.duration}秒"
                tvPlayCount.text = item.playCount.toString()

            }
            // Type 2 rows are bound by BaseAdMultiItemQuickAdapter.
            2 -> super.convert(holder, multiItemBean)
        }
    }
}
