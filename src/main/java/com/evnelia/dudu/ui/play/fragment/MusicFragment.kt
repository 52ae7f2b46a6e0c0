/*
 * Shows the cover, title and artist of the item now playing, taken from the PlayerViewModel shared
 * through the host activity. The view is refreshed each time the playing item changes. A null item
 * gives null text and a null image source for Glide.
 */
package com.evnelia.dudu.ui.play.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.evnelia.dudu.databinding.FragmentMusicBinding
import com.hnfyring.daily.R
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder

/** The player's song page: cover, title and artist of the item playing. */
class MusicFragment : Fragment() {
    companion object {
        fun newInstance() = MusicFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMusicBinding.inflate(inflater)
        val playerViewModel = ViewModelProvider(requireActivity())[PlayerViewModel::class.java]
        PlayerBinder.bind(requireContext(), playerViewModel)
        // viewLifecycleOwner ends the observation with the view, so the binding captured here is
        // not written after the view is gone.
        playerViewModel.getPlayingMusicItem().observe(viewLifecycleOwner) {
            binding.tvTitle.text = it?.title
            binding.tvArtist.text = it?.artist
            Glide.with(binding.ivCover).load(it?.iconUri).placeholder(R.drawable.ic_image_loding).into(binding.ivCover)
        }
        return binding.root
    }
}
