package com.evnelia.dudu.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evnelia.dudu.databinding.DialogCommonListBinding
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.dp
import unnamed.toColor

/**
 * The constructor is private, so instances can only be created from inside this class.
 */
class BottomListDialog private constructor(context: Context) : BottomSheetDialog(context) {
    /**
     * Created lazily on first use, so the RecyclerView and the list update below share one adapter
     * instance.
     */
    private val adapter by lazy { SimpleListTextAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogCommonListBinding.inflate(LayoutInflater.from(context))
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .j("#FEFEFE".toColor())
                    .l(1.dp())
                    .o()
            )
            // Qualified with this@BottomListDialog because inside run the bare name adapter would
            // resolve to the RecyclerView's own property.
            adapter = this@BottomListDialog.adapter
        }
        // 列表数据从未设置，此处总会抛出空指针异常
        adapter.setList(null!!)
    }
}
