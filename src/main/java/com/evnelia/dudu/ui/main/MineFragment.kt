/*
 * Builds the mine tab from its layout. Each entry view opens its own activity, and the ring bill
 * list is placed in a child container below them.
 */
package com.evnelia.dudu.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.evnelia.dudu.ui.mine.activity.DownloadRingActivity
import com.evnelia.dudu.ui.mine.activity.FavoriteActivity
import com.evnelia.dudu.ui.mine.activity.PlayLocalMusicActivity
import com.evnelia.dudu.ui.mine.activity.RecentlyListenedActivity
import com.evnelia.dudu.ui.mine.activity.SetActivity
import com.evnelia.dudu.ui.mine.fragment.RingBillFragment
import com.evnelia.dudu.ui.newwallpaper.HotRecommendActivity
import com.evnelia.dudu.ui.vip.VipActivity
import com.hnfyring.daily.R

/** Mine tab: entries to the user's lists, with the ring bills shown below them. */
class MineFragment : Fragment(R.layout.fragment_mine) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each view id maps to the activity it opens. Every id must exist in the layout, or
        // findViewById returns null and setting the listener throws.
        mapOf(
            R.id.tvFavorite to FavoriteActivity::class.java,
            R.id.tvDownload to DownloadRingActivity::class.java,
            R.id.tvRecently to RecentlyListenedActivity::class.java,
            R.id.tvLocal to PlayLocalMusicActivity::class.java,
            R.id.tvSet to SetActivity::class.java,
            R.id.tvVip to VipActivity::class.java,
            R.id.tvHotWallpaper to HotRecommendActivity::class.java,
        ).forEach { (id, page) ->
            view.findViewById<View>(id).setOnClickListener { startActivity(Intent(requireContext(), page)) }
        }
        // This runs only on a fresh start. After recreation the child fragment manager restores
        // RingBillFragment itself, and replacing it again would throw away the restored copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.flRingBill, RingBillFragment()).commit()
        }
    }
}
