/*
 * Binds the rows of a multi-type list. Rows of type 1 use the item_song_sheet layout and are
 * filled from a RingtoneBean. Rows of type 2 are passed to the base adapter's convert. Each type 1
 * row loads a circle-cropped icon with Glide and shows the name, singer, formatted duration and
 * play count. A tap on the row's more view reports the ringtone and the row's position through
 * moreListener. Any other item type binds nothing.
 */
package com.evnelia.dudu.ui.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnfyring.daily.R
import com.evnelia.dudu.base.BaseAdMultiItemQuickAdapter
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.viewmodel.SongSheetActivityViewModel
import unnamed.FormatUtil

class SongSheetAdapter(
    private val viewModel: SongSheetActivityViewModel,
    private val moreListener: ((RingtoneBean, Int) -> Unit)
) : BaseAdMultiItemQuickAdapter(viewModel) {

    init {
        // Type 1 is the only item type registered in this class.
        addItemType(1, R.layout.item_song_sheet)

    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                val iv = holder.getView<ImageView>(com.cssq.ad.R.id.iv)
                val tvTitle = holder.getView<TextView>(com.cssq.ad.R.id.tv_title)
                val tvSub = holder.getView<TextView>(R.id.tv_singer)
                val tvTime = holder.getView<TextView>(com.cssq.base.R.id.tv_duration)
                val tvPlayCount = holder.getView<TextView>(R.id.tv_play_count)
                val ivMore = holder.getView<View>(com.cssq.ad.R.id.iv_more)
                // Every type 1 row must carry a RingtoneBean, or this cast throws
                // ClassCastException.
                val ringtone = item.data as RingtoneBean

                // The app logo shows while the icon loads and stays if the load fails.
                Glide.with(iv)
                    .load(ringtone.iconUrl)
                    .placeholder(R.drawable.icon_app_logo)
                    .error(R.drawable.icon_app_logo)
                    .circleCrop()
                    .into(iv)

                tvTitle.text = ringtone.musicName  // 铃声名
                tvSub.text =  ringtone.singer.toString() // 子文本
                // duration is a string here, and toInt throws NumberFormatException if it is not
                // numeric.
                tvTime.text = FormatUtil.formatDuration(ringtone.duration.toInt()) // 时长
                tvPlayCount.text = ringtone.playCount.toString() // 播放量

                ivMore.setOnClickListener {
                    // The holder is captured, so layoutPosition is read at click time and reflects
                    // any rows inserted or removed since binding.
                    moreListener.invoke(ringtone,holder.layoutPosition)
                }
            }


            2 -> {
                super.convert(holder, item)
            }
        }


    }

}
