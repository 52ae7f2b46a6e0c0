/*
 * Lists the play queue in a bottom sheet using the activity-scoped PlayerViewModel, so it shares
 * one instance with other fragments of the same activity. The adapter is refilled from the
 * observed playlist. A tap skips the player to that position, which matches the right song because
 * the adapter list is set straight from the playlist's items in order.
 */
package com.evnelia.dudu.ui.play.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.databinding.FragmentDialogRingListBinding
import com.evnelia.dudu.databinding.ItemRingListBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hnfyring.daily.R
import snow.player.lifecycle.PlayerViewModel
import unnamed.MusicItem
import unnamed.PlayerBinder

/** The play queue; tapping an item plays it. */
class RingListDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogRingListBinding.inflate(inflater)
        val playerViewModel = ViewModelProvider(requireActivity())[PlayerViewModel::class.java]
        PlayerBinder.bind(requireContext(), playerViewModel)
        val adapter = object : BaseQuickAdapter<MusicItem, BaseDataBindingHolder<ItemRingListBinding>>(R.layout.item_ring_list) {
            override fun convert(holder: BaseDataBindingHolder<ItemRingListBinding>, item: MusicItem) {
                // Each row shows the title and the artist joined by a hyphen.
                holder.dataBinding?.tvTitle?.text = "${item.title} - ${item.artist}"
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> playerViewModel.skipToPosition(position) }
        // Observed with viewLifecycleOwner, so the subscription ends when this sheet's view is
        // destroyed.
        playerViewModel.getPlaylist().observe(viewLifecycleOwner) { adapter.setList(it.items) }
        return binding.root
    }
}
