/*
 * Binds each Song into an item_local_ring data-binding row that shows its name, singer and
 * formatted duration.
 */
package com.evnelia.dudu.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnfyring.daily.R
import com.evnelia.dudu.databinding.ItemLocalRingBinding
import com.evnelia.dudu.repository.bean.Song
import unnamed.FormatUtil

class LocalRingAdapter : BaseQuickAdapter<Song, BaseDataBindingHolder<ItemLocalRingBinding>>(
    R.layout.item_local_ring
) {

    override fun convert(holder: BaseDataBindingHolder<ItemLocalRingBinding>, item: Song) {
        // The tag holds the row position as of this bind.
        holder.itemView.tag = holder.layoutPosition
        holder.dataBinding?.apply {
            tvSong.text = item.song
            tvSinger.text = item.singer.toString()
            // duration is divided by 1000 before formatting, so 185000 becomes 185.
            tvDuration.text = FormatUtil.formatDuration(item.duration / 1000)
        }
    }
}
