/*
 * Binds one tab's list. Rows of type 1 get a cover, a title and a singer, and every other type
 * goes to the base ad adapter. The view model is passed straight through to the base class.
 */
package com.evnelia.dudu.ui.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnelia.dudu.base.BaseAdMultiItemQuickAdapter
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.HomeVpFragmentViewModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.hnfyring.daily.R

/** Ringtone cells (type 1) with a "more" button calling [onMore]; type 2 rows are ads. */
class HomeVpListAdapter(
    private val onMore: (RingtoneBean, Int) -> Unit,
    viewModel: HomeVpFragmentViewModel
) : BaseAdMultiItemQuickAdapter(viewModel) {

    init {
        // Type 1 is the type that HomeVpFragmentViewModel.rows gives to ringtone rows.
        addItemType(1, R.layout.item_home_vp)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        // The type 2 ad rows, and any other type, are bound by the base class.
        if (holder.itemViewType != 1) return super.convert(holder, item)
        val bean = item.data as RingtoneBean
        val iv = holder.getView<ImageView>(R.id.iv)
        Glide.with(iv).load(bean.iconUrl).placeholder(R.drawable.ic_image_loding).into(iv)
        holder.getView<TextView>(R.id.tvTitle).text = bean.musicName ?: ""
        holder.getView<TextView>(R.id.tvSinger).text = bean.singer ?: ""
        // The position is read at tap time, so onMore gets the row's current place even if rows
        // were inserted after binding.
        holder.getView<TextView>(R.id.tvMore).setOnClickListener { onMore(bean, holder.bindingAdapterPosition) }
    }
}
