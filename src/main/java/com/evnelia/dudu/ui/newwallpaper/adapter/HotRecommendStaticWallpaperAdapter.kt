/*
 * Binds static wallpaper cards and delegates the other row type to the base ad adapter. A type 1
 * row shows the wallpaper's like count and its image, loaded by Glide with rounded corners. Type 2
 * rows go to the superclass's convert, and any other type is left unbound. Only the type 1 layout
 * is registered here.
 */
package com.evnelia.dudu.ui.newwallpaper.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnfyring.daily.R
import com.evnelia.dudu.base.BaseAdMultiItemQuickAdapter
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.newwallpaper.model.HotRecommendStaticWallpaperFragmentViewModel
import com.evnelia.dudu.ui.wallpaper.model.BaseWallpaperModel

class HotRecommendStaticWallpaperAdapter(viewModel: HotRecommendStaticWallpaperFragmentViewModel) :
    BaseAdMultiItemQuickAdapter(viewModel) {
    private  val mViewModel: HotRecommendStaticWallpaperFragmentViewModel=viewModel
    init {
        // Rows of type 1 use the static wallpaper card layout. This is the only layout registered
        // in this class.
        addItemType(1, R.layout.item_hot_recommend_static_wallpaper_layout)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MultiItemBean) {
        when (helper.itemViewType) {
            1 -> {
                // Type 1 items must carry a BaseWallpaperModel as their data, or this cast throws
                // ClassCastException.
                val wallpaper = item.data as BaseWallpaperModel
                // The image view id comes from the com.cssq.ad R class, so the card layout has to
                // declare that id.
                val iv = helper.getView<ImageView>(com.cssq.ad.R.id.iv)
                helper.getView<TextView>(R.id.tv_like).text = wallpaper.likeCount.toString()
                // The default options use a 25 px corner radius and center crop, and show the
                // loading drawable both while loading and on error. They are applied to the
                // RequestManager that Glide.with returns, so later loads through that manager
                // share them.
                Glide.with(iv)
                    .applyDefaultRequestOptions(
                        RequestOptions().transform(RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop()
                            .error(R.drawable.ic_image_loding)
                            .placeholder(R.drawable.ic_image_loding)
                    )
                    .load(wallpaper.imageUrl)
                    .into(iv)
            }
            // Rows of type 2 are bound entirely by BaseAdMultiItemQuickAdapter.
            2 -> super.convert(helper, item)
            else -> {

            }
        }
    }

}
