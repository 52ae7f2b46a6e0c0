/*
 * Binds grid cells for a language list whose rows are MultiItemBean wrappers. Rows of view type 1
 * carry a ThemeBean and show its cover and name. Rows of view type 2 go to the base class, which
 * is also built from the LanguageViewModel.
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
import com.evnelia.dudu.ui.classify.viewmodel.LanguageViewModel

class LanguageAdapter(
    private val fragment: BaseLazyFragment<*, *>,
    languageModel: LanguageViewModel
) : BaseAdMultiItemQuickAdapter(
    languageModel
) {
    private val viewModel: LanguageViewModel = languageModel

    init {
        // Only view type 1 gets a layout here; type 2 is rendered by the base class.
        addItemType(1, R.layout.item_language)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                // An unchecked cast, so a type-1 row whose data is not a ThemeBean throws
                // ClassCastException.
                val bean = item.data as ThemeBean
                val ivCover = holder.getView<ImageView>(com.cssq.ad.R.id.iv)
                val tvLike = holder.getView<TextView>(R.id.tv_like)
                val tvTitle = holder.getView<TextView>(com.cssq.ad.R.id.tv_title)
                // A null cover URL becomes an empty string. The same drawable is used as the
                // placeholder while loading and as the error image.
                Glide.with(ivCover).load(bean.coverImgUrl ?:"").centerCrop().error(R.drawable.ic_image_loding).placeholder(R.drawable.ic_image_loding).into(ivCover)
                tvTitle.text = bean.name?:""
            }
            2 -> {
                // Type-2 rows are bound entirely by the base class.
                super.convert(holder, item)
            }
        }
    }
}
