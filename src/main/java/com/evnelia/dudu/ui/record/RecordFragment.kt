/*
 * Lists the user's recordings from RecordFragmentViewModel in a pull-to-refresh list that can also
 * load more. Tapping a row builds a playlist from the non-type-2 rows and opens the player screen
 * at the tapped record. Two EventBus handlers switch the ProjectConfig.removeAdFeed flag and clear
 * the view model's ad map. onResume reloads the list each time and starts the feed ad in flAd at
 * most once per fragment instance.
 */
package com.evnelia.dudu.ui.record

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.hnfyring.daily.R
import com.evnelia.dudu.databinding.FragmentRecordBinding
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.repository.bean.RecordBean
import com.evnelia.dudu.ui.login.activity.LoginActivity
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.evnelia.dudu.ui.record.adpter.RecordListAdapter
import com.evnelia.dudu.ui.record.viewmodel.RecordFragmentViewModel
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.AdViewHelper
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import unnamed.UserManager
import unnamed.MusicItem
import unnamed.PlayerBinder
import unnamed.Playlist
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.StringToIntParser
import org.greenrobot.eventbus.Subscribe

class RecordFragment :
    AdBaseLazyFragment<RecordFragmentViewModel, FragmentRecordBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    companion object {
        fun newInstance() = RecordFragment()
    }

    /**
     * Both stay null until set: the adapter in initView, and the refresh layout in the first
     * refresh or load-more callback. Until then, the finish calls in the observer do nothing.
     */
    private var recordAdapter: RecordListAdapter? = null
    private var refreshLayout : RefreshLayout? = null

    /**
     * needRefreshAd is set by the AddAdStartFeed event and used up on the next onResume. adStarted
     * keeps adStartFeed from running twice.
     */
    private var needRefreshAd = false
    private var adStarted = false

    private val playerViewModel: PlayerViewModel by lazy { ViewModelProvider(this)[PlayerViewModel::class.java] }

    override fun getLayoutId(): Int {
        return R.layout.fragment_record
    }

    override fun initDataObserver() {
        // An empty list hides the list container. A non-empty one re-attaches the ad view to flAd.
        // Both the refresh and the load-more indicators are finished, whichever one started the
        // load.
        mViewModel.recordList.observe(this) {
            if (it.isEmpty()){
                mDataBinding.sllList.visibility = View.GONE
            }else{
                mDataBinding.sllList.visibility = View.VISIBLE
                mDataBinding.flAd.removeAllViews()
                AdViewHelper.attach(mDataBinding.flAd)
            }
            recordAdapter?.setList(it)
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    override fun initView() {

        PlayerBinder.bind(requireContext(), playerViewModel)

        mDataBinding.stvRecord.setOnClickListener{
            // Logged-in users get playback paused before the recorder opens; everyone else is sent
            // to login.
            if (UserManager.isLoggedIn()){
                playerViewModel.pause()
                startActivity(Intent(getContext(), RecordActivity::class.java))
            }else{
                startActivity(Intent(requireContext() , LoginActivity::class.java))
            }
        }

        // With isMemberADFree set, the ad view is attached here. Otherwise onResume starts the
        // feed ad.
        if (ProjectConfig.config.isMemberADFree){
            mDataBinding.flAd.removeAllViews()
            AdViewHelper.attach(mDataBinding.flAd)
        }

        val rvList = mDataBinding.rvList
        rvList.layoutManager = LinearLayoutManager(requireContext())
        // Index arguments are adapter positions, which count type-2 rows too; playRecordItem maps
        // them to playlist positions.
        recordAdapter =  RecordListAdapter(mViewModel , editClick = {
            item, index->
            mViewModel.editName(item, requireActivity())
        } , audition = {
            item, index->
            playRecordItem(index)
        } , deleteClick = { item, index ->
            mViewModel.deleteData(item, requireActivity())
        } , )
        rvList.adapter = recordAdapter
        recordAdapter?.setOnItemClickListener { _, _, position ->
            playRecordItem(position)
        }
        recordAdapter?.initAd()

        mDataBinding.smartRefresh.setEnableLoadMore(true)
        mDataBinding.smartRefresh.setOnRefreshListener(this)
        mDataBinding.smartRefresh.setOnLoadMoreListener(this)
    }

    /**
     * Returns without playing if the adapter is missing or the tapped row has itemType 2. For data
     * [A, type2, B], tapping position 2 gives audioList [A, B] and audioPosition 1.
     */
    private fun playRecordItem(position: Int) {
        val list = ArrayList<RecordBean>()
        val items = recordAdapter?.data ?: return
        val clickedBean = items[position]
        if (clickedBean.itemType == 2) return
        val clickedData = clickedBean.data as RecordBean

        // Removing the type-2 rows makes the index line up with the playlist built from the same
        // filtered list.
        val audioList = items.filter { it.itemType != 2 }
        val audioPosition = audioList.indexOf(clickedBean)
        audioList
            .mapNotNull { it.data as RecordBean? }
            .forEach(list::add)
        playRecordList(clickedData.id , audioPosition, list)
    }

    /**
     * Builds one MusicItem per record. Duration comes from parsing the time string, or 0 when the
     * parser returns null, before autoDuration is applied.
     */
    private fun playRecordList(id:String , index: Int, list: List<RecordBean>) {
        val playList = Playlist.Builder()
            .apply {
                list.forEach { item ->
                    append(
                        MusicItem.Builder()
                            .setId(item.id)
                            .setName(item.name)
                            .setSinger("自己")
                            .setAlbum("自己录制")
                            .setDuration(StringToIntParser.parse(item.time) ?: 0)
                            .autoDuration()
                            .setType(0)
                            .setUrl(item.url)
                            .build()
                    )
                }
            }.build()
        // Sets the playlist to start at the given index, then opens the player with the record id
        // and the USER_CUSTOM flag.
        playerViewModel.setPlaylist(playList, index,true)
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        intent.putExtra("ID", id)
        intent.putExtra("USER_CUSTOM", true)
        startActivity(intent)
    }

    override fun lazyLoadData() {
        mViewModel.refreshRecordList()
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Kept so the recordList observer can finish this layout's indicator when data arrives.
        this.refreshLayout = refreshLayout
        mViewModel.refreshRecordList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.loadNextPage()
    }

    /**
     * Both handlers share one name and are told apart by their event type. This one clears
     * removeAdFeed and leaves clearing the ad map to onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        ProjectConfig.removeAdFeed = false
        needRefreshAd = true
    }

    /**
     * Clears the ad map at once and redraws every row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        ProjectConfig.removeAdFeed = true
        mViewModel.clearAdMap()
        recordAdapter?.notifyDataSetChanged()
    }

    /**
     * Reloads the list on every resume. The feed ad starts only once per fragment instance, and
     * only while the fragment is visible and isMemberADFree is unset. The host must be an
     * AdBaseActivity, or the cast throws.
     */
    override fun onResume() {
        super.onResume()
        if (needRefreshAd) {
            needRefreshAd = false
            mViewModel.clearAdMap()
        }
        mViewModel.refreshRecordList()
        if (!ProjectConfig.config.isMemberADFree
            && isFragmentVisible()
            && adStarted.not()
        ) {
            adStarted = true
            (requireContext() as AdBaseActivity<*, *>).adStartFeed(mDataBinding.flAd)
        }
    }

}
