/*
 * Binds theme grid cells. Type-1 rows wrap a ThemeBean and show its cover image and name. Type-2
 * rows are delegated to the base class, which is also constructed from the ThemeViewModel.
 */
package com.evnelia.dudu.ui.classify.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.base.BaseLazyFragment
import com.hnfyring.daily.R
import com.evnelia.dudu.base.BaseAdMultiItemQuickAdapter
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.ThemeBean
import com.evnelia.dudu.ui.classify.viewmodel.ThemeViewModel

class ThemeAdapter(
    private val fragment: BaseLazyFragment<*, *>,
    themeModel: ThemeViewModel
) : BaseAdMultiItemQuickAdapter(
    themeModel
) {
    private val viewModel: ThemeViewModel = themeModel

    init {
        // Only view type 1 gets a layout here.
        addItemType(1, R.layout.item_theme)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                // An unchecked cast, so non-ThemeBean data in a type-1 row throws.
                val bean = item.data as ThemeBean
                val ivCover = holder.getView<ImageView>(com.cssq.ad.R.id.iv)
                val tvLike = holder.getView<TextView>(R.id.tv_like)
                val tvTitle = holder.getView<TextView>(com.cssq.ad.R.id.tv_title)
                // A null cover URL becomes an empty string. One drawable serves as both the
                // loading placeholder and the failure image.
                Glide.with(ivCover).load(bean.coverImgUrl ?:"").centerCrop().error(R.drawable.ic_image_loding).placeholder(R.drawable.ic_image_loding).into(ivCover)
                tvTitle.text = bean.name?:""
            }
            2 -> {
                // Type-2 rows are rendered by the base class.
                super.convert(holder, item)
            }
        }
    }
}
