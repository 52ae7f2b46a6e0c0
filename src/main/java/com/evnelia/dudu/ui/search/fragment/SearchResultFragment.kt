package com.evnelia.dudu.ui.search.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.evnelia.dudu.databinding.FragmentSearchResultBinding
import com.hnfyring.daily.R

/** Results of one search: the ring page and the video page; fromVideo opens on the video page. */
class SearchResultFragment : Fragment(R.layout.fragment_search_result) {

    companion object {
        fun newInstance(text: String, fromVideo: Boolean) =
            SearchResultFragment().apply { arguments = bundleOf("text" to text, "fromVideo" to fromVideo) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.bind<FragmentSearchResultBinding>(view)!!
        val text = requireArguments().getString("text", "")
        val titles = arrayOf("铃声", "视频")
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size
            override fun getItem(position: Int): Fragment =
                if (position == 0) SearchRingFragment.newInstance(text) else SearchVideoFragment.newInstance(text)
            override fun getPageTitle(position: Int) = titles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        if (requireArguments().getBoolean("fromVideo")) binding.viewPager.currentItem = 1
    }
}
