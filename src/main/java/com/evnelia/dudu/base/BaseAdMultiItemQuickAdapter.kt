/*
 * A type 2 row either gets an ad loaded into its fl_ad frame or has that frame emptied, depending
 * on a flag that starts off and is set by initAd.
 */
package com.evnelia.dudu.base

import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.hnfyring.daily.R
import unnamed.AdManager

/**
 * List adapter whose type-2 rows are ad rows (item_common_ad_layout). Subclasses register type 1
 * and hand type 2 to [convert] here; the ad is cached in the view model's adMap by row position.
 */
open class BaseAdMultiItemQuickAdapter(private val viewModel: BaseViewModel<*>) :
    BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    /**
     * False until initAd runs, so a list that never calls it shows every ad row empty.
     */
    private var adEnabled = false

    init {
        addItemType(2, R.layout.item_common_ad_layout)
    }

    /** Turns ad rows on for this list; members in ad-free mode keep them empty. */
    fun initAd() {
        adEnabled = !ProjectConfig.config.isMemberADFree
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        if (holder.itemViewType != 2) return
        val container = holder.getView<FrameLayout>(R.id.fl_ad)
        if (adEnabled) {
            // The key is the holder's current layout position as text, so the ad at row 5 is
            // stored under "5" whatever item sits there.
            AdManager.instance.load(context, container, holder.layoutPosition.toString(), viewModel.adMap)
        } else {
            // Empties any view left in this holder's container from an earlier bind, so a recycled
            // row shows no stale ad.
            container.removeAllViews()
        }
    }
}
