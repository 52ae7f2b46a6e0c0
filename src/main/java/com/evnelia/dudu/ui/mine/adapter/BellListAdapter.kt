/*
 * Binds each RingBillBean into an item_bell_list data-binding row, which takes one of two forms.
 * An entry whose type is RingBillTypeEnum.CREATE gets a fixed label, a local cover drawable and a
 * tips view driven by membership. Every other entry shows its title, song count and remote cover.
 * Nothing is kept between binds, so each call sets all view states itself.
 */
package com.evnelia.dudu.ui.mine.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnfyring.daily.R
import com.evnelia.dudu.databinding.ItemBellListBinding
import com.evnelia.dudu.repository.bean.RingBillBean
import com.evnelia.dudu.repository.bean.RingBillTypeEnum
import unnamed.MemberHelper
import unnamed.hide
import unnamed.show

class BellListAdapter : BaseQuickAdapter<RingBillBean, BaseDataBindingHolder<ItemBellListBinding>>(
    R.layout.item_bell_list
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBellListBinding>,
        item: RingBillBean
    ) {
        // dataBinding can be null, and then the whole bind is skipped.
        holder.dataBinding?.apply {

            if (item.type == RingBillTypeEnum.CREATE) {
                this.tvName.text = "创建铃单"
                Glide.with(ivCover).load(R.drawable.icon_my_ring_bill_create)
                    .placeholder(R.drawable.icon_app_logo)
                    .into(ivCover)
                // Both branches set the visibility of tvBottomText, tvTips and iv because holders
                // are reused between the create entry and normal entries.
                tvBottomText.hide()
                // Tips appear only while isMember() returns false, and this is checked again on
                // every bind.
                if (MemberHelper.instance.isMember()) {
                    tvTips.hide()
                } else {
                    tvTips.show()
                }
                iv.hide()
            } else {
                tvBottomText.show()
                tvTips.hide()
                iv.show()
                tvName.text = item.title ?: ""
                tvBottomText.text = "${item.count ?: "0"}首"
                // A null headUrl makes Glide load the logo drawable itself, and that same logo
                // also serves as the placeholder and the error image.
                Glide.with(ivCover).load(item.headUrl ?: R.drawable.icon_app_logo)
                    .centerCrop()
                    .error(R.drawable.icon_app_logo)
                    .placeholder(R.drawable.icon_app_logo)
                    .into(ivCover)
            }

        }
    }
}
