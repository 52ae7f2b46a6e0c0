/*
 * Shows the user's ring bills in a three-column grid fed by RingBillFragmentViewModel.bills, where
 * the view model puts a create tile first. onResume asks for a fresh list each time the fragment
 * comes back, and the observer replaces the whole adapter list. A tap on the create tile opens the
 * name dialog and hands the name to createBill, which reloads the list on success. Any other tap
 * opens SongSheetActivity with the bill's fields.
 */
package com.evnelia.dudu.ui.mine.fragment

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.repository.bean.RingBillBean
import com.evnelia.dudu.repository.bean.RingBillTypeEnum
import com.evnelia.dudu.ui.mine.activity.SongSheetActivity
import com.evnelia.dudu.ui.mine.adapter.BellListAdapter
import com.evnelia.dudu.ui.mine.viewmodel.RingBillFragmentViewModel
import com.hnfyring.daily.R
import unnamed.DialogManager

/** My ring bills: the create tile, then each bill with its song count; a bill opens its sheet. */
class RingBillFragment : BaseLazyFragment<RingBillFragmentViewModel, ViewDataBinding>() {
    private val adapter = BellListAdapter()

    override fun getLayoutId() = R.layout.fragment_ring_bill

    override fun initView() {
        adapter.setOnItemClickListener { _, _, position -> onBillClick(adapter.data[position]) }
        (mDataBinding.root as RecyclerView).let {
            it.layoutManager = GridLayoutManager(requireContext(), 3)
            it.adapter = adapter
        }
    }

    override fun initDataObserver() {
        mViewModel.bills.observe(this) { adapter.setList(it) }
    }

    /** Every return reloads: the sheet screens change names, covers and counts. */
    override fun onResume() {
        super.onResume()
        mViewModel.loadBills()
    }

    private fun onBillClick(bill: RingBillBean) {
        if (bill.type == RingBillTypeEnum.CREATE) {
            DialogManager.showCreateRingBellDialog(requireActivity() as AdBaseActivity<*, *>) { mViewModel.createBill(it) }
        } else {
            // A null id, title, cover or description is passed on as an empty string.
            SongSheetActivity.startActivity(requireContext(), bill.id.orEmpty(), bill.title.orEmpty(), bill.headUrl.orEmpty(), bill.desc.orEmpty())
        }
    }
}
