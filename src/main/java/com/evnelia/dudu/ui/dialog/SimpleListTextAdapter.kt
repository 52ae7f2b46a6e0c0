/*
 * Shows a list of plain strings. Each row inflates item_simple_list_text and writes its string
 * into the binding's textView.
 */
package com.evnelia.dudu.ui.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnfyring.daily.R
import com.evnelia.dudu.databinding.ItemSimpleListTextBinding

class SimpleListTextAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemSimpleListTextBinding>>(
        R.layout.item_simple_list_text
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSimpleListTextBinding>,
        item: String
    ) {
        // If the holder has no binding, the row is left as it was.
        holder.dataBinding?.run {
            textView.text = item
        }
    }
}
