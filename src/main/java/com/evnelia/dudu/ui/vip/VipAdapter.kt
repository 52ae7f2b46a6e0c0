package com.evnelia.dudu.ui.vip

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnelia.dudu.repository.bean.VipComboModel
import com.hnfyring.daily.R

/** One VIP plan a row: name and price. */
class VipAdapter : BaseQuickAdapter<VipComboModel, BaseViewHolder>(R.layout.item_vip) {
    override fun convert(holder: BaseViewHolder, item: VipComboModel) {
        holder.getView<TextView>(R.id.tv_name).text = item.name
        holder.getView<TextView>(R.id.tv_price).text = "¥" + item.limit_time_price
    }
}
