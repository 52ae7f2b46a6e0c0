/*
 * A bottom sheet that shows a fixed list of strings, one per row. In onCreate it inflates the list
 * layout, sets up a vertical RecyclerView with 1dp light dividers, and hands the constructor's
 * list to a SimpleListTextAdapter.
 */
package com.evnelia.dudu.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evnelia.dudu.databinding.DialogCommonListBinding
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.dp2px
import unnamed.toColor

/**
 * Bottom sheet listing [list], one string a row.
 */
class BottomListDialog(context: Context, private val list: List<String>) : BottomSheetDialog(context) {
    /**
     * Lazy, so the adapter is first created when onCreate attaches it to the RecyclerView.
     */
    private val adapter by lazy { SimpleListTextAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogCommonListBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .color("#FEFEFE".toColor())
                    .size(1.dp2px(context))
                    .build()
            )
            // The qualified this is needed here: inside run, a plain adapter would mean the
            // RecyclerView's own property.
            adapter = this@BottomListDialog.adapter
        }
        // The list is handed over only after the adapter is attached. setList replaces any earlier
        // rows.
        adapter.setList(list)
    }
}
