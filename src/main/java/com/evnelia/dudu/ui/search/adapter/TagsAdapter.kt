/*
 * Shows string tags, giving each bound tag a random background and text color pair. The background
 * color and the text color always come from the same entry of one fixed map.
 */
package com.evnelia.dudu.ui.search.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnfyring.daily.R
import com.evnelia.dudu.databinding.ItemTagBinding

/**
 * 类描述： 标签
 */
class TagsAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemTagBinding>>(R.layout.item_tag){
    /**
     * Each key is a background color and its value is the matching text color. Both are parsed
     * with Color.parseColor when a tag is bound.
     */
    private val colorStyle = hashMapOf(
        "#0F00BE6F" to "#FF00BE6F",
        "#0F4EAEFD" to "#FF4EAEFD",
        "#0FFF5B5B" to "#FFFF5B5B",
        "#0FD156FE" to "#FFD156FE")
    override fun convert(holder: BaseDataBindingHolder<ItemTagBinding>, item: String) {
        // A new pair is drawn on every bind, so a tag may change color when its row is recycled or
        // rebound.
        val backgroundColor = colorStyle.keys.random()
        val textColor = colorStyle[backgroundColor]
        val binding = holder.dataBinding ?: return
        binding.tvTag.text = item
        binding.tvTag.setTextColor(Color.parseColor(textColor))
        // If the layout has no shape builder, the safe calls skip the background update.
        binding.tagLayout.shapeBuilder?.
                setShapeSolidColor(Color.parseColor(backgroundColor))?.
        into(binding.tagLayout)

    }
}
