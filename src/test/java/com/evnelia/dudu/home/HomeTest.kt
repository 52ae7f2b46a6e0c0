package com.evnelia.dudu.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.TestSupport.latestDialog
import com.evnelia.dudu.TestSupport.startServer
import com.evnelia.dudu.TestSupport.texts
import com.evnelia.dudu.TestSupport.waitUntil
import com.evnelia.dudu.ui.home.HomeVpFragment
import com.evnelia.dudu.ui.home.viewmodel.HomeVpFragmentViewModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.hnfyring.daily.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import snow.player.Player
import unnamed.Playlist

/** Home: tabs and grids from the server, paging, tap to play, the more sheet, ad rows. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        startServer()
        MMKVUtil.save("privacy_agreed", true)
        Player.setPlaylist(Playlist.Builder().build(), 0, false)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun Fragment.all(): List<Fragment> = childFragmentManager.fragments.flatMap { listOf(it) + it.all() }

    /** The ringtone grid of the tab page shown, once it has rows. */
    private fun grid(): HomeVpFragment {
        lateinit var page: HomeVpFragment
        waitUntil {
            val pages = activity.supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<HomeVpFragment>()
            pages.firstOrNull { it.isResumed && it.list().adapter!!.itemCount > 0 }?.also { page = it } != null
        }
        return page
    }

    private fun HomeVpFragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun HomeVpFragment.cell(position: Int): View {
        list().measure(1080, 100000)
        list().layout(0, 0, 1080, 100000)
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun tabsAndTheirGridsComeFromTheServer() {
        val home = activity.window.decorView
        val first = grid()
        assertTrue(texts(home).containsAll(listOf("热门", "新歌", "搞笑", "晴天来电", "夜空铃声", "起床号", "港湾")))
        assertFalse(texts(first.requireView()).contains("雨后"))
        home.findViewById<RecyclerView>(R.id.tabsLayout).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { grid() !== first }
        assertEquals(listOf("夜空铃声", "雨后"), texts(grid().requireView()).filterIndexed { i, _ -> i % 3 == 0 })
    }

    @Test
    fun loadMoreAsksForTheNextPageAndRefreshStartsOver() {
        val page = grid()
        val model = ViewModelProvider(page)[HomeVpFragmentViewModel::class.java]
        val layout = page.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        var pages = 0
        model.loadMoreRingtones.observeForever { pages++ }
        page.onLoadMore(layout)
        waitUntil { pages == 1 }
        assertEquals(4, page.list().adapter!!.itemCount)
        page.onRefresh(layout)
        waitUntil { model.ringtones.value!!.size == 4 && page.list().adapter!!.itemCount == 4 }
    }

    @Test
    fun tappingTheSecondRingtonePlaysItAmongTheGridsAndOpensThePlayer() {
        val page = grid()
        page.cell(1).performClick()
        assertEquals(listOf("r1", "r2", "r3", "r6"), Player.playlist.items.map { it.musicId })
        assertEquals(1, Player.position)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, started.component!!.className)
        assertEquals("r2", started.getStringExtra("ID"))
    }

    @Test
    fun theMoreSheetOfACellPlaysIt() {
        val page = grid()
        page.cell(2).findViewById<View>(R.id.tvMore).performClick()
        val sheet = latestDialog()!!.window!!.decorView
        assertEquals(listOf("播放", "下载", "设为铃声", "添加到铃单"), texts(sheet))
        val rows = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("r3", Player.currentItem!!.musicId)
    }

    @Test
    fun adRowFollowsEverySixthRingtoneAndTapsSkipAdRows() {
        val page = grid()
        val model = ViewModelProvider(page)[HomeVpFragmentViewModel::class.java]
        val beans = (1..13).map { RingtoneBean("x$it", "铃$it", url = "u$it") }
        val rows = model.rows(beans.take(7)) + model.rows(beans.drop(7))
        assertEquals(listOf(6, 13), rows.withIndex().filter { it.value.itemType == 2 }.map { it.index })
        model.ringtones.value = rows
        page.cell(6).performClick()
        assertEquals(-1, Player.position)
        page.cell(7).performClick()
        assertEquals(13, Player.playlist.size)
        assertEquals("x7", Player.currentItem!!.musicId)
    }
}
