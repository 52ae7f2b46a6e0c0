/*
 * Hosts LocalRingFragment in its container.
 */
package com.evnelia.dudu.ui.mine.activity

import androidx.databinding.ViewDataBinding
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.ui.main.MainViewModel
import com.evnelia.dudu.ui.mine.fragment.LocalRingFragment
import com.hnfyring.daily.R

/** Hosts the list of the device's audio files. */
class PlayLocalMusicActivity : AdBaseActivity<MainViewModel, ViewDataBinding>() {

    override fun getLayoutId() = R.layout.activity_play_local_music

    override fun initView() {
        // After recreation the fragment manager restores the fragment on its own. It is added only
        // when the container is empty, so two copies never stack.
        if (supportFragmentManager.findFragmentById(R.id.flLocal) == null) {
            supportFragmentManager.beginTransaction().add(R.id.flLocal, LocalRingFragment()).commit()
        }
    }
}
