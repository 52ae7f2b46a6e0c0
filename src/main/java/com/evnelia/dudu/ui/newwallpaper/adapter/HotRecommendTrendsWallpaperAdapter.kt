/*
 * Binds video wallpaper cards in the same way as the static adapter, reusing the static card
 * layout. A type 1 row takes a NewestVideoModel, shows its like count and loads its cover image
 * rather than the video itself. The image fades in with a cross-fade. Type 2 rows are bound by the
 * base ad adapter, and other types are left empty.
 */
package com.evnelia.dudu.ui.newwallpaper.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnfyring.daily.R
import com.evnelia.dudu.base.BaseAdMultiItemQuickAdapter
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.newwallpaper.model.HotRecommendTrendsWallpaperFragmentViewModel
import com.evnelia.dudu.ui.newwallpaper.model.NewestVideoModel

class HotRecommendTrendsWallpaperAdapter(viewModel: HotRecommendTrendsWallpaperFragmentViewModel) :
    BaseAdMultiItemQuickAdapter(viewModel) {
    private  val mViewModel: HotRecommendTrendsWallpaperFragmentViewModel=viewModel
    init {
        // The video cards reuse the static wallpaper card layout, so both adapters depend on the
        // same view ids.
        addItemType(1, R.layout.item_hot_recommend_static_wallpaper_layout)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MultiItemBean) {
        when (helper.itemViewType) {
            1 -> {
                // Type 1 items must carry a NewestVideoModel as their data, or this cast throws
                // ClassCastException.
                val wallpaper = item.data as NewestVideoModel
                val iv = helper.getView<ImageView>(com.cssq.ad.R.id.iv)
                helper.getView<TextView>(R.id.tv_like).text = wallpaper.likeCount.toString()
                Glide.with(iv)
                    .applyDefaultRequestOptions(
                        RequestOptions().transform(RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop()
                            .error(R.drawable.ic_image_loding)
                            .placeholder(R.drawable.ic_image_loding)
                    )
                    .load(wallpaper.coverUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(iv)
            }
            // Rows of type 2 are bound entirely by BaseAdMultiItemQuickAdapter.
            2 -> super.convert(helper, item)
            else -> {

            }
        }
    }

}
