/*
 * Shows a playback screen for one ring and its player controls. initVar reads the id and two flags
 * from the launching intent into mViewModel, creates playerViewModel and passes it to
 * PlayerBinder.bind. Because playerViewModel is lateinit, initVar must run before initDataObserver
 * and initView use it. initDataObserver maps the player's LiveData onto the icons, seek bar and
 * time labels, while initView routes taps back to playerViewModel or, for favorite, download,
 * ringtone and the crbt row, to the item from mViewModel.currentMusicItem(). Pressing back on a
 * screen opened from the task chain advances the chain on any open MainActivity first.
 */
package com.evnelia.dudu.ui.play.activity

import android.annotation.SuppressLint
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cssq.ad.taskchain.TaskChain
import com.cssq.ad.taskchain.TaskType
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.gyf.immersionbar.ImmersionBar
import com.hnfyring.daily.R
import com.evnelia.dudu.base.BusinessBaseActivity
import com.evnelia.dudu.databinding.ActivityPlayMusicBinding
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.play.dialog.RingBillDialog
import com.evnelia.dudu.ui.play.dialog.RingListDialog
import com.evnelia.dudu.ui.play.fragment.MusicFragment
import com.evnelia.dudu.ui.play.viewmodel.PlayMusicViewModel
import snow.player.PlayMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.DialogManager
import unnamed.PlaybackState
import unnamed.PlayerBinder
import unnamed.RingDownloader
import unnamed.RingSetter
import unnamed.clickWithTrigger
import unnamed.hide
import unnamed.show

@SuppressLint("SetTextI18n")
class PlayMusicActivity : BusinessBaseActivity<PlayMusicViewModel, ActivityPlayMusicBinding>() {

    /**
     * Assigned only in initVar; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var playerViewModel: PlayerViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_play_music
    }

    override fun enterLoadInterstitialAd(): Boolean {
        return false
    }

    override fun initVar() {
        super.initVar()
        // A missing intent or extra yields an empty id and false flags, so the view model setters
        // never receive null.
        val id = intent?.getStringExtra("ID")?: ""
        val fromTaskChain = intent?.getBooleanExtra("FROM_TASK_CHAIN", false)?: false
        val userCustom = intent?.getBooleanExtra("USER_CUSTOM", false)?: false

        mViewModel.setMusicId(id)
        mViewModel.setFromTaskChain(fromTaskChain)
        mViewModel.setUserCustom(userCustom)
        // With the activity as owner, ViewModelProvider returns the same PlayerViewModel instance
        // across configuration changes.
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerBinder.bind(requireContext(), playerViewModel)

        // initView sets a listener on ivBack again, which replaces this one since a view keeps
        // only one click listener.
        mDataBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Transparent status bar with light text, so the bar sits over the screen's own
        // background.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun statusBarView(): View {
        return mDataBinding.vStatusBar
    }

    override fun initDataObserver() {

        // When isError emits true, skipToNext is called, the same call the next button makes.
        playerViewModel.isError().observe(this) {
            if(it){
                playerViewModel.skipToNext()
            }
        }

        // Null emissions and any mode other than the three handled leave the current icon
        // unchanged.
        playerViewModel.getPlayMode().observe(this) {
            if (it != null) {
                when (it) {
                    PlayMode.PLAYLIST_LOOP -> {
                        //列表循环
                        mDataBinding.ivPlayMode.setImageResource(R.drawable.icon_list_circle)
                    }

                    PlayMode.LOOP -> {
                        //单曲循环
                        mDataBinding.ivPlayMode.setImageResource(R.drawable.icon_single_cycle)
                    }

                    PlayMode.SHUFFLE -> {
                        //列表随机
                        mDataBinding.ivPlayMode.setImageResource(R.drawable.icon_list_random)
                    }

                    else -> {}
                }
            }
        }

        // Only PLAYING shows the pause icon; every other state shows play, so the icon names the
        // action a tap on ivPlay will take.
        playerViewModel.getPlaybackState().observe(this) {
            if (it != null) {
                when (it) {
                    PlaybackState.PLAYING -> {
                        mDataBinding.ivPlay.setImageResource(R.drawable.icon_pause)
                    }

                    PlaybackState.PAUSED -> {
                        mDataBinding.ivPlay.setImageResource(R.drawable.icon_play)
                    }

                    PlaybackState.STOPPED -> {
                        mDataBinding.ivPlay.setImageResource(R.drawable.icon_play)
                    }

                    PlaybackState.ERROR -> {
                        mDataBinding.ivPlay.setImageResource(R.drawable.icon_play)
                    }

                    PlaybackState.NONE -> {
                        mDataBinding.ivPlay.setImageResource(R.drawable.icon_play)
                    }
                }
            }
        }

        playerViewModel.getTextPlayProgress().observe(this) {
            mDataBinding.tvCurrentTime.text = it
        }

        // Progress and max come from separate LiveData, so their units must match; SeekBar clamps
        // a progress above max down to max.
        playerViewModel.getPlayProgress().observe(this) {
            mDataBinding.sbProgress.progress = it
        }

        playerViewModel.getDuration().observe(this) {
            mDataBinding.sbProgress.max = it
        }

        playerViewModel.getTextDuration().observe(this) {
            mDataBinding.tvTotalTime.text = it
        }

        // true shows the filled favorite icon, false the default outline.
        mViewModel.favoriteState().observe(this) {
            mDataBinding.ivFavorite.setImageResource(if (it) R.drawable.icon_favorite else R.drawable.icon_favorite_default)
        }
    }

    /**
     * Index of the page last selected in viewPager, kept current by pageChangeCallback.
     */
    private var currentPage = 0

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentPage = position
        }
    }

    override fun initView() {
        // One fragment instance; createFragment returns this same object for position 0.
        val list = listOf(MusicFragment.newInstance())

        mDataBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        mDataBinding.viewPager.adapter = null
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        ) {
            // The count is list.size, here 1, and ViewPager2 clamps setCurrentItem to the last
            // page, so tvTabSecond's setCurrentItem(1) lands on page 0.
            override fun getItemCount(): Int = list.size

            override fun createFragment(position: Int): Fragment = list[position]
        }
        mDataBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Per-step progress changes are ignored; seeking is left to playerViewModel's start and
        // stop touch handlers, which receive the SeekBar itself.
        mDataBinding.sbProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                playerViewModel.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                playerViewModel.onStopTrackingTouch(seekBar)
            }
        })

        mDataBinding.ivPrevious.setOnClickListener {
            playerViewModel.skipToPrevious()
        }

        mDataBinding.ivPlay.setOnClickListener {
            playerViewModel.playPause()
        }

        mDataBinding.ivNext.setOnClickListener {
            playerViewModel.skipToNext()
        }

        mDataBinding.tvTabFirst.setOnClickListener {
            mDataBinding.viewPager.setCurrentItem(0)
        }

        mDataBinding.tvTabSecond.setOnClickListener {
            mDataBinding.viewPager.setCurrentItem(1)
        }

        // Cycles PLAYLIST_LOOP to LOOP to SHUFFLE and back; a null mode counts as PLAYLIST_LOOP,
        // so the first tap selects LOOP. The toast names the new mode, and the icon changes
        // through the getPlayMode observer.
        mDataBinding.ivPlayMode.setOnClickListener {
            when (playerViewModel.getPlayMode().value ?: PlayMode.PLAYLIST_LOOP) {
                PlayMode.PLAYLIST_LOOP -> {
                    playerViewModel.setPlayMode(PlayMode.LOOP)
                    showToast("单曲循环")
                }

                PlayMode.LOOP -> {
                    playerViewModel.setPlayMode(PlayMode.SHUFFLE)
                    showToast("列表随机")
                }

                PlayMode.SHUFFLE -> {
                    playerViewModel.setPlayMode(PlayMode.PLAYLIST_LOOP)
                    showToast("列表循环")
                }

                else -> {}
            }
        }

        mDataBinding.ivPlayList.setOnClickListener {
            RingListDialog().show(supportFragmentManager, RingListDialog::class.java.simpleName)
        }

        // When ad icons are enabled, only the download and ring ad icons are shown and ivCrbtAd
        // keeps its layout state; otherwise all three are hidden.
        if (ProjectConfig.config.isShowAdIcon) {
            mDataBinding.ivDownloadAd.show()
            mDataBinding.ivRingAd.show()

        } else {
            mDataBinding.ivDownloadAd.hide()
            mDataBinding.ivCrbtAd.hide()
            mDataBinding.ivRingAd.hide()
        }

        // When hideCrbRing is true, the llCrbt row is removed with hide. Otherwise it is shown.
        if (ProjectConfig.config.hideCrbRing()) {
            mDataBinding.llCrbt.hide()
        } else {
            mDataBinding.llCrbt.show()
        }

        mDataBinding.llFavorite.clickWithTrigger {
            mViewModel.changeFavorite()
        }

        // Download, crbt and ringtone actions all use mViewModel.currentMusicItem(); when it
        // returns null the tap does nothing.
        mDataBinding.llDownload.clickWithTrigger {
            mViewModel.currentMusicItem()?.let {
                RingDownloader.download(requireActivity() as AdBaseActivity<*,*>, it)
            }
        }

        mDataBinding.llCrbt.setOnClickListener {
            mViewModel.currentMusicItem()?.let {
                // Opens the third-party service dialog for this musicId, with false as its last
                // argument.
                DialogManager.showThirdPartyServiceDialog(requireContext() as AdBaseActivity<*,*>, it.musicId, false)
            }
        }

        mDataBinding.llMore.clickWithTrigger {
            RingBillDialog().show(supportFragmentManager, RingBillDialog::class.java.simpleName)
        }

        mDataBinding.llRing.clickWithTrigger {
            mViewModel.currentMusicItem()?.let {
                // Hands setRing the item's uri, title and musicId together with the llRing view
                // and the fragment manager.
                RingSetter.setRing(requireActivity() as AdBaseActivity<*,*>, mDataBinding.llRing, it.uri, it.title, it.musicId, supportFragmentManager)
            }
        }
    }

    /**
     * This override and the three lifecycle overrides below only delegate to the base class.
     */
    override fun loadData() {
        super.loadData()
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * When opened from the task chain, TaskChain.nextTask with CUSTOM_1 runs for each MainActivity
     * in ProjectConfig.activityList before super.onBackPressed closes this screen.
     */
    override fun onBackPressed() {

        if (mViewModel.isFromTaskChain()) {
            ProjectConfig.activityList.forEach { activity ->
                if (activity is MainActivity) {
                    TaskChain.nextTask(activity, TaskType.CUSTOM_1)
                }

            }
        }

        super.onBackPressed()
    }


    companion object {

    }
}
