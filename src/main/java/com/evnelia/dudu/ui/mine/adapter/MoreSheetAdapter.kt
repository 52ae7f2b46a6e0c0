/*
 * Lists the options of a more sheet for one piece of music, showing each MoreSheetBean's icon and
 * name. It decides per row whether the ad marker ivAd appears. The musicId given at construction
 * is what ProjectConfig.config.isADRewordFree checks for UPLOAD and RING rows.
 */
package com.evnelia.dudu.ui.mine.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cssq.base.config.ProjectConfig
import com.hnfyring.daily.R
import com.evnelia.dudu.databinding.ItemMoreSheetBinding
import com.evnelia.dudu.repository.bean.BottomTypeEnum
import com.evnelia.dudu.repository.bean.MoreSheetBean
import unnamed.hide
import unnamed.show

class MoreSheetAdapter(
    private val musicId: String
) : BaseQuickAdapter<MoreSheetBean, BaseDataBindingHolder<ItemMoreSheetBinding>>(
    R.layout.item_more_sheet
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMoreSheetBinding>,
        item: MoreSheetBean
    ) {
        holder.dataBinding?.apply {
            Glide.with(iv).load(item.icon).centerCrop().into(iv)
            tvName.text = item.name

            // Every path sets ivAd, so reused holders never keep an earlier row's marker, and when
            // isShowAdIcon is false no row shows it.
            if (ProjectConfig.config.isShowAdIcon) {
                // UPLOAD queries isADRewordFree with true and RING queries it with false; any
                // other type never shows the marker.
                if (item.type == BottomTypeEnum.UPLOAD) {
                    if (ProjectConfig.config.isADRewordFree(musicId,true)) {
                        ivAd.hide()
                    } else {
                        ivAd.show()
                    }
                } else if (item.type == BottomTypeEnum.RING) {
                    if (ProjectConfig.config.isADRewordFree(musicId,false)) {
                        ivAd.hide()
                    } else {
                        ivAd.show()
                    }
                } else {
                    ivAd.hide()
                }
            } else {
                ivAd.hide()
            }

        }
    }
}
