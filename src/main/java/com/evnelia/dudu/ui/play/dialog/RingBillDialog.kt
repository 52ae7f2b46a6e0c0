/*
 * Shows a bottom sheet for adding one ringtone to a ring bill, and talks to its own DuduRepository
 * instead of a view model. onCreateView wires the list and starts loadBills, which puts a create
 * tile before the server's bills. The create tile opens the name dialog, and create reloads the
 * list on success. Tapping a bill calls addTo, which sends the bill id with the ringtone and then
 * dismisses the sheet on success or shows the server message on failure. All requests run in the
 * fragment's lifecycleScope, so they are cancelled when the fragment is destroyed.
 */
package com.evnelia.dudu.ui.play.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.FragmentDialogRingBillBinding
import com.evnelia.dudu.databinding.ItemRingBellBinding
import com.evnelia.dudu.repository.bean.RingBillBean
import com.evnelia.dudu.repository.bean.RingBillTypeEnum
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hnfyring.daily.R
import kotlinx.coroutines.launch
import snow.player.Player
import unnamed.DialogManager
import unnamed.DuduRepository
import unnamed.handleError
import unnamed.handleSuccess

/** My ring bills after a "create" tile; a tapped bill gets the ringtone ("ID", else the one playing). */
class RingBillDialog : BottomSheetDialogFragment() {
    companion object {
        /**
         * The id is stored in the arguments bundle under "ID", so it is still there when the
         * fragment is recreated.
         */
        fun newInstance(ringtoneId: String) = RingBillDialog().apply { arguments = Bundle().apply { putString("ID", ringtoneId) } }
    }

    private val repository = DuduRepository()
    private val adapter = object : BaseQuickAdapter<RingBillBean, BaseDataBindingHolder<ItemRingBellBinding>>(R.layout.item_ring_bell) {
        override fun convert(holder: BaseDataBindingHolder<ItemRingBellBinding>, item: RingBillBean) {
            // A real bill shows its title followed by its song count, and a null count is shown as
            // 0.
            holder.dataBinding?.tvTitle?.text = if (item.type == RingBillTypeEnum.CREATE) "+ 新建铃单" else "${item.title}（${item.count ?: 0}首）"
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogRingBillBinding.inflate(inflater)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bill = adapter.data[position]
            if (bill.type == RingBillTypeEnum.CREATE) {
                DialogManager.showCreateRingBellDialog(requireActivity() as AdBaseActivity<*, *>) { create(it) }
            } else {
                addTo(bill)
            }
        }
        loadBills()
        return binding.root
    }

    private fun loadBills() = lifecycleScope.launch {
        // No page size is sent here, and a failed fetch leaves the list as it was.
        handleSuccess(repository.fetchRingBills(HashMap())) {
            adapter.setList(listOf(RingBillBean(type = RingBillTypeEnum.CREATE)) + it.list.orEmpty())
        }
    }

    private fun create(title: String) = lifecycleScope.launch {
        val result = repository.createRingBill(hashMapOf<String, Any>("title" to title))
        handleSuccess(result) { loadBills() }.handleError { ToastUtil.showShort(result.msg) }
    }

    private fun addTo(bill: RingBillBean) {
        // The id from the arguments takes precedence, then the player's current item is used. With
        // neither, the tap does nothing.
        val ringtoneId = arguments?.getString("ID") ?: Player.currentItem?.musicId ?: return
        lifecycleScope.launch {
            val result = repository.addRingBillSong(hashMapOf<String, Any>("billId" to bill.id.orEmpty(), "ringtoneId" to ringtoneId))
            handleSuccess(result) {
                ToastUtil.showShort("已添加到铃单")
                dismiss()
            }.handleError { ToastUtil.showShort(result.msg) }
        }
    }
}
