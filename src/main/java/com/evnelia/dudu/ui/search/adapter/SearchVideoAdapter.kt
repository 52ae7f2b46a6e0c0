/*
 * Binds video search results in a multi-type list whose base adapter is built with the video
 * search view model. Rows of type 1 show a VideoBean's cover, title and listen count, and rows of
 * type 2 are bound by the base adapter.
 */
package com.evnelia.dudu.ui.search.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnfyring.daily.R
import com.evnelia.dudu.base.BaseAdMultiItemQuickAdapter
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.search.viewmodel.SearchVideoFragmentViewModel

/**
 * 视频搜索页面
 */
class SearchVideoAdapter(private val viewModel: SearchVideoFragmentViewModel) :
    BaseAdMultiItemQuickAdapter(
        viewModel
    ) {
    init {
        // Registers the video row layout as view type 1.
        addItemType(1, R.layout.item_search_video)
    }

    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                val iv = holder.getView<ImageView>(com.cssq.ad.R.id.iv)
                val tvTitle = holder.getView<TextView>(com.cssq.ad.R.id.tv_title)
                val tvListener = holder.getView<TextView>(R.id.tv_listener)
    
                // Type 1 rows must carry a VideoBean, or this cast throws ClassCastException.
                val item = (multiItemBean.data as VideoBean)
                // The cover is center-cropped, and the same loading image serves as placeholder
                // and error image.
                Glide.with(iv)
                    .load(item.coverImgUrl)
                    .centerCrop()
                    .error(R.drawable.ic_image_loding)
                    .placeholder(R.drawable.ic_image_loding)
                    .into(iv)
    
                tvTitle.text = item.title
                // A null listen count is shown as "0".
                tvListener.text = item.listencount ?: "0"

            }
            // Type 2 rows are bound by BaseAdMultiItemQuickAdapter.
            2 -> super.convert(holder, multiItemBean)
        }
    }
}
