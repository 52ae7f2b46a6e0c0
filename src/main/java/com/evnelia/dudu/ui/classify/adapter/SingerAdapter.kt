/*
 * Binds singer grid cells. Rows of view type 1 wrap a SingerBean and show a round cover, the
 * listen count and the name. Rows of view type 2 are handed to the base class, which gets the
 * SingerViewModel. Each cell is rebound from scratch on every convert call.
 */
package com.evnelia.dudu.ui.classify.adapter

import android.widget.TextView
import com.allen.library.CircleImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.base.BaseLazyFragment
import com.hnfyring.daily.R
import com.evnelia.dudu.base.BaseAdMultiItemQuickAdapter
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.SingerBean
import com.evnelia.dudu.ui.classify.viewmodel.SingerViewModel

class SingerAdapter(
    private val fragment: BaseLazyFragment<*, *>,
    singerModel: SingerViewModel
) : BaseAdMultiItemQuickAdapter(
    singerModel
) {
    private val viewModel: SingerViewModel = singerModel

    init {
        // Registers the singer cell layout for view type 1 only.
        addItemType(1, R.layout.item_singer)
    }

    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                // A type-1 row must hold a SingerBean, or the cast throws.
                val bean = multiItemBean.data as SingerBean
                val ivCover = holder.getView<CircleImageView>(com.cssq.ad.R.id.iv)
                val tvLike = holder.getView<TextView>(R.id.tv_like)
                val tvTitle = holder.getView<TextView>(com.cssq.ad.R.id.tv_title)
                // A null URL is passed as an empty string. The default background drawable covers
                // both the loading state and a failed load.
                Glide.with(ivCover).load(bean.coverImgUrl ?: "").centerCrop().error(R.drawable.ic_song_sheet_default_top_bg).placeholder(R.drawable.ic_song_sheet_default_top_bg).into(ivCover)
                // The raw listen count string is shown as is, and null shows as empty text.
                tvLike.text = bean.listencount ?:""
                tvTitle.text = bean.name?:""
            }
            2 -> {
                // Type-2 rows are bound by the base class.
                super.convert(holder, multiItemBean)
            }
        }
    }
}
