/*
 * Renders favourite ringtones as MultiItemBean rows of two registered types: type 1 binds a
 * RingtoneBean into item_favorite, and type 2 fills the fl_ad container of item_common_ad_layout.
 * It extends BaseMultiItemQuickAdapter directly and drives ad loading itself, passing the view
 * model's adMap to AdManager together with the row position. Ring rows send their bean and current
 * position to moreListener when the more button is tapped.
 */
package com.evnelia.dudu.ui.mine.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.config.ProjectConfig
import com.hnfyring.daily.R
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteRingFragmentViewModel
import unnamed.AdManager
import unnamed.FormatUtil
import unnamed.StringToIntParser
import unnamed.hide

class FavoriteAdapter(
    private val viewModel: FavoriteRingFragmentViewModel,
    private val moreListener: (item: RingtoneBean, position: Int) -> Unit
) :
    BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    init {
        addItemType(1, R.layout.item_favorite)
        addItemType(2, R.layout.item_common_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        // 1: ring item, 2: ad item
        when (holder.itemViewType) {
            1 -> {
                val ivIcon = holder.getView<ImageView>(R.id.iv)
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                val tvSinger = holder.getView<TextView>(R.id.tv_singer)
                val tvDuration = holder.getView<TextView>(R.id.tv_duration)
                val tvPlayCount = holder.getView<TextView>(R.id.tv_play_count)
                val ivMore = holder.getView<View>(R.id.iv_more)
                val data = multiItemBean.data as RingtoneBean
                Glide.with(ivIcon).load(data.iconUrl).into(ivIcon);
                tvTitle.text = data.musicName;
                tvSinger.text = data.singer.toString();
                tvDuration.text = FormatUtil.formatDuration(data.duration.toInt())
                // playCount arrives as text; when parse returns null, the count shown is formatted
                // from 0.
                val numValue = StringToIntParser.parse(data.playCount)
                tvPlayCount.text = FormatUtil.formatPlayCount(numValue?:0).toString()
                ivMore.setOnClickListener {
                    moreListener(data, holder.layoutPosition)
                }
            }
            2 -> {
                val frameLayout = holder.getView<FrameLayout>(R.id.fl_ad)
                val position = holder.layoutPosition
                // For ad-free members the container is emptied before it is hidden, so a recycled
                // holder does not keep an ad that was loaded for an earlier row.
                if (ProjectConfig.config.isMemberADFree) {
                    frameLayout.removeAllViews()
                    frameLayout.hide()
                } else {
                    // The layout position is passed as a string, so row 5 passes 5 as text,
                    // alongside viewModel.adMap.
                    AdManager.instance.load(
                        context,
                        frameLayout,
                        position.toString(),
                        viewModel.adMap
                    )
                }
            }
        }
    }
}
