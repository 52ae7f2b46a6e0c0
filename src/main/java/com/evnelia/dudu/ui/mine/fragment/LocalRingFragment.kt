/*
 * Shows the device's audio files and plays them through playRings. Loading waits for lazyLoadData,
 * which asks for the audio-read permission that fits the OS version and starts the view model's
 * scan from the permission callback. Results arrive on songs and replace the list. A tap converts
 * every listed song to a RingtoneBean and plays the whole list from the tapped position.
 */
package com.evnelia.dudu.ui.mine.fragment

import android.Manifest
import android.os.Build
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.LocalRingAdapter
import com.evnelia.dudu.ui.mine.playRings
import com.evnelia.dudu.ui.mine.viewmodel.LocalRingFragmentViewModel
import com.hnfyring.daily.R
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder
import unnamed.runWithPermissions

/** The device's audio files (read once the audio permission is granted); tapping one plays the list from it. */
class LocalRingFragment : BaseLazyFragment<LocalRingFragmentViewModel, ViewDataBinding>() {
    private lateinit var playerViewModel: PlayerViewModel
    /**
     * Made once per fragment instance, before initView gives it the empty view and the click
     * listener.
     */
    private val adapter = LocalRingAdapter()

    override fun getLayoutId() = R.layout.fragment_local_ring

    override fun initView() {
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        // Binds this fragment-scoped PlayerViewModel to the player before any tap can reach
        // playRings.
        PlayerBinder.bind(requireContext(), playerViewModel)
        adapter.setEmptyView(R.layout.common_empty_layout)
        adapter.setOnItemClickListener { _, _, position ->
            val rings = adapter.data.map {
                // The file path serves as both id and url. duration is divided by 1000 with
                // integer division, so 215400 becomes the text 215.
                RingtoneBean(it.path, it.song, it.singer, duration = (it.duration / 1000).toString(), url = it.path)
            }
            requireContext().playRings(playerViewModel, rings, position)
        }
        (mDataBinding.root as RecyclerView).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
    }

    override fun initDataObserver() {
        mViewModel.songs.observe(this) { adapter.setList(it) }
    }

    override fun lazyLoadData() {
        // From TIRAMISU onward, audio is read with READ_MEDIA_AUDIO; older versions use
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
        // The scan starts only inside the callback that runWithPermissions runs, never before it.
        requireActivity().runWithPermissions(listOf(permission)) { mViewModel.load(requireContext()) }
    }
}
