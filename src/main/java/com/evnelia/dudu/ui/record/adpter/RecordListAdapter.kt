/*
 * Binds a list that mixes recording rows with other item kinds: type-1 items hold a RecordBean and
 * are filled from the item_record_vp layout here, while type-2 items are handed to the base
 * adapter's convert. Each recording row passes taps on its name, play icon and delete icon to the
 * three callbacks given at construction, along with the bean and the row's layout position. The
 * view model is passed on to the base adapter.
 */
package com.evnelia.dudu.ui.record.adpter

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnfyring.daily.R
import com.evnelia.dudu.base.BaseAdMultiItemQuickAdapter
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.RecordBean
import com.evnelia.dudu.ui.record.viewmodel.RecordFragmentViewModel
import unnamed.FormatUtil

class RecordListAdapter(
    private val viewModel: RecordFragmentViewModel,
    private val editClick: (RecordBean, Int) -> Unit,
    private val audition: (RecordBean, Int) -> Unit,
    private val deleteClick: (RecordBean, Int) -> Unit,
) :
    BaseAdMultiItemQuickAdapter(viewModel) {

    init {
        addItemType(1, R.layout.item_record_vp);
    }


    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                val tvTotal = holder.getView<TextView>(R.id.tvTotal)
                val ivPlay = holder.getView<ImageView>(com.cssq.base.R.id.ivPlay)
                val ivDel = holder.getView<ImageView>(R.id.ivDel)
                val name = holder.getView<TextView>(R.id.tvName)
                val time = holder.getView<TextView>(R.id.tvCreateTime)
                val tvProgress = holder.getView<TextView>(R.id.tvProgress)
                val progressBar = holder.getView<AppCompatSeekBar>(R.id.progressBar)
                val bean = multiItemBean.data as RecordBean
                name.text = bean.name
                time.text = bean.create_time
                tvTotal.text = FormatUtil.formatTime(bean.time.toInt())
                // Progress text is reset on every bind because holders are recycled and could
                // otherwise still show an earlier row's progress.
                tvProgress.text = "00:00"
                // layoutPosition is read when the tap happens, so it counts type-2 items too and
                // matches the row's current place in the list.
                name.setOnClickListener { editClick.invoke(bean, holder.layoutPosition) }
                ivPlay.setOnClickListener { audition.invoke(bean, holder.layoutPosition) }
                ivDel.setOnClickListener { deleteClick.invoke(bean, holder.layoutPosition) }
            }
            2 -> super.convert(holder, multiItemBean)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With an empty list, the base adapter's view type is used instead of indexing into data.
        return if (data.size > 0) data[position].itemType else super.getItemViewType(
            position
        )
    }
}
