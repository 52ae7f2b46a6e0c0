/*
 * Binds "discovered" ringtone items in a single-type list. Each row gets a circle-cropped icon
 * loaded with Glide and the ringtone's music name.
 */
package com.evnelia.dudu.ui.search.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnfyring.daily.R
import com.evnelia.dudu.databinding.ItemSearchDiscoveredBinding
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean

/**
 * 搜索页面-发现好听-列表
 */
class SearchDiscoveredAdapter :
    BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemSearchDiscoveredBinding>>(R.layout.item_search_discovered) {
    override fun convert(holder: BaseDataBindingHolder<ItemSearchDiscoveredBinding>, item: RingtoneBean) {
        // A holder without a data binding is left unbound.
        val binding = holder.dataBinding ?: return
        // The app logo is used both while the icon loads and when loading fails, so a row never
        // keeps a blank icon.
        Glide.with(binding.ivIcon)
            .load(item.iconUrl)
            .placeholder(R.drawable.icon_app_logo)
            .error(R.drawable.icon_app_logo)
            .circleCrop()
            .into(binding.ivIcon)
        binding.tvName.text = item.musicName

    }

}
