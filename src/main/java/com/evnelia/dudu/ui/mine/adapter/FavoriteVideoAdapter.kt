/*
 * Shows favourite videos as MultiItemBean rows. Type 1 rows cast their data to VideoBean and show
 * its cover and title in item_favorite_video. Type 2 rows are delegated to
 * BaseAdMultiItemQuickAdapter, which receives the view model from the constructor.
 */
package com.evnelia.dudu.ui.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnfyring.daily.R
import com.evnelia.dudu.base.BaseAdMultiItemQuickAdapter
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteVideoFragmentViewModel

class FavoriteVideoAdapter(
    private val viewModel: FavoriteVideoFragmentViewModel
) :
    BaseAdMultiItemQuickAdapter(viewModel) {

    init {
        addItemType(1, R.layout.item_favorite_video)
    }

    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        // 1: video item, 2: ad item rendered by the base adapter
        when (holder.itemViewType) {
            1 -> {
                val ivIcon = holder.getView<ImageView>(R.id.iv)
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                // A type 1 row whose data is not a VideoBean throws ClassCastException here.
                val data = multiItemBean.data as VideoBean
                // The cover is center-cropped, and the same loading drawable is shown while it
                // loads and if loading fails.
                Glide.with(ivIcon).load(data.coverImgUrl)
                    .centerCrop()
                    .error(R.drawable.ic_image_loding)
                    .placeholder(R.drawable.ic_image_loding)
                    .into(ivIcon);
                tvTitle.text = data.title;

            }
            2 -> {
                super.convert(holder, multiItemBean);
            }
        }
    }
}
