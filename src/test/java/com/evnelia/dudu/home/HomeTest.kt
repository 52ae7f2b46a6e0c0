/*
 * Exercises the home tab against the TestSupport server. Each test waits until the shown
 * HomeVpFragment has rows, then checks tab titles and page contents, paging through the view
 * model's LiveData, the play path into Player and PlayMusicActivity, the more sheet from
 * RingtoneMenu, and ad rows mixed into the grid. Fragments are found by walking the whole fragment
 * tree. Cells are reached by forcing a very tall layout, so every row has a view holder.
 */
package com.evnelia.dudu.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.TestSupport.idle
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import snow.player.Player
import unnamed.Playlist
import unnamed.RingtoneMenu

/** Home: tabs and grids from the server, paging, tap to play, the more sheet, ad rows. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        startServer()
        MMKVUtil.save("privacy_agreed", true)
        // Player is global and keeps its playlist between tests, so it is reset to an empty list
        // at position 0 first.
        Player.setPlaylist(Playlist.Builder().build(), 0, false)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Depth first: each child fragment followed by all of its own descendants.
     */
    private fun Fragment.all(): List<Fragment> = childFragmentManager.fragments.flatMap { listOf(it) + it.all() }

    /** The grid of the tab page shown, once it has rows. */
    private fun grid(): HomeVpFragment {
        lateinit var page: HomeVpFragment
        waitUntil {
            activity.supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<HomeVpFragment>()
                .firstOrNull { it.isResumed && it.list().childCount > 0 }?.also { page = it } != null
        }
        return page
    }

    private fun HomeVpFragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun HomeVpFragment.cell(position: Int) = list().run {
        // A 100000 px tall measure lays out every row, so findViewHolderForAdapterPosition finds
        // any position; at a normal height a far row would have no holder and the !! would throw.
        measure(1080, 100000)
        layout(0, 0, 1080, 100000)
        findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun HomeVpFragment.model() = ViewModelProvider(this)[HomeVpFragmentViewModel::class.java]

    @Test
    fun tabsAndTheirGridsComeFromTheServer() {
        val first = grid()
        assertTrue(texts(activity.window.decorView).containsAll(listOf("热门", "新歌", "搞笑")))
        // Each row yields three texts with the title first, so every third text is a title.
        assertEquals(listOf("晴天来电", "夜空铃声", "起床号", "港湾"), texts(first.list()).filterIndexed { i, _ -> i % 3 == 0 })
        activity.findViewById<RecyclerView>(R.id.tabsLayout).getChildAt(1).performClick()
        // grid() returns the first resumed page with rows, so waiting until it differs means the
        // second tab's page is shown and loaded.
        waitUntil { grid() !== first }
        assertEquals(listOf("夜空铃声", "雨后"), texts(grid().list()).filterIndexed { i, _ -> i % 3 == 0 })
    }

    @Test
    fun loadMoreAsksTheNextPageRefreshStartsOver() {
        val page = grid()
        var pages = 0
        // Counts one emission per page that load more delivers.
        page.model().loadMoreRingtones.observeForever { pages++ }
        page.onLoadMore(page.requireView().findViewById(R.id.refreshLayout))
        waitUntil { pages == 1 }
        assertEquals(4, page.list().adapter!!.itemCount)
        page.model().ringtones.value = emptyList()
        page.onRefresh(page.requireView().findViewById(R.id.refreshLayout))
        // After the list is emptied, refresh brings back the same 4 items, so it asks for the
        // first page again.
        waitUntil { page.list().adapter!!.itemCount == 4 }
    }

    @Test
    fun tapPlaysTheGridFromTheRingtoneAndOpensThePlayer() {
        grid().cell(1).performClick()
        // The whole grid becomes the playlist, and the tapped cell sets the position, 1 for r2.
        assertEquals(listOf("r1", "r2", "r3", "r6"), Player.playlist.items.map { it.musicId })
        assertEquals(1, Player.position)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, started.component!!.className)
        assertEquals("r2", started.getStringExtra("ID"))
    }

    private fun sheetRows(): RecyclerView {
        idle()
        return latestDialog()!!.findViewById(R.id.recyclerView)
    }

    @Test
    fun theMoreSheetPlaysACellAndOffersRemovalOnlyWhenAsked() {
        grid().cell(2).findViewById<android.view.View>(R.id.tvMore).performClick()
        // Without onRemoveFromSheet the sheet has four rows; passing it adds the removal row at
        // index 4.
        assertEquals(listOf("播放", "下载", "设为铃声", "添加到铃单"), texts(sheetRows()))
        sheetRows().getChildAt(0).performClick()
        assertEquals("r3", Player.currentItem!!.musicId)
        var removed = false
        RingtoneMenu.show(activity, activity.window.decorView, activity.supportFragmentManager, RingtoneBean("r1"), onRemoveFromSheet = { removed = true })
        assertEquals("从铃单移除", texts(sheetRows())[4])
        sheetRows().getChildAt(4).performClick()
        assertTrue(removed)
    }

    @Test
    fun adRowAfterEverySixthAndTapsSkipAds() {
        val page = grid()
        val beans = (1..13).map { RingtoneBean("x$it", "铃$it", url = "u$it") }
        val fresh = HomeVpFragmentViewModel()
        val rows = fresh.rows(beans.take(7)) + fresh.rows(beans.drop(7))
        // rows() puts an ad row (itemType 2) after every sixth ringtone and keeps counting across
        // calls on one model: x1 to x6 fill 0 to 5, the ad is 6, x7 is 7, x8 to x12 fill 8 to 12,
        // the ad is 13 and x13 is 14.
        assertEquals(listOf(6, 13), rows.indices.filter { rows[it].itemType == 2 })
        page.model().ringtones.value = rows
        page.cell(6).performClick()
        // Tapping the ad row plays nothing, so the position stays -1. Tapping x7 plays a 13-item
        // playlist with the ad rows left out.
        assertEquals(-1, Player.position)
        page.cell(7).performClick()
        assertEquals(13, Player.playlist.size)
        assertEquals("x7", Player.currentItem!!.musicId)
    }
}
