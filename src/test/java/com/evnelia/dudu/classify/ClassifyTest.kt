/*
 * Tests the classify tab on a real MainActivity and, separately, its three page view models, both
 * against the stub server. page builds the activity on first use in a test, switches the pager and
 * waits for that page's list to fill; tap clicks a row and returns the activity it started, or
 * null. The view model tests wrap each model's refresh, load-more and two LiveData lists in Lists,
 * so one body checks ad placement, the twenty-row gate and page advancing for all three.
 */
package com.evnelia.dudu.classify

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.App
import com.evnelia.dudu.TestSupport
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.SearchRingBean
import com.evnelia.dudu.repository.bean.SingerBean
import com.evnelia.dudu.ui.classify.activity.SingerSongActivity
import com.evnelia.dudu.ui.classify.viewmodel.LanguageViewModel
import com.evnelia.dudu.ui.classify.viewmodel.SingerViewModel
import com.evnelia.dudu.ui.classify.viewmodel.ThemeViewModel
import com.evnelia.dudu.ui.main.ClassifyFragment
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.hnfyring.daily.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import snow.player.Player
import unnamed.PlaybackState
import unnamed.Playlist

/** The classify tab (seed: 25 singers s1-s25, 25 themes t1-t25) and a singer's / theme's / language's songs. */
@RunWith(RobolectricTestRunner::class)
class ClassifyTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        TestSupport.startServer()
        // Saved before any activity is built, so MainActivity starts as if the privacy agreement
        // had already been given.
        MMKVUtil.save("privacy_agreed", true)
    }

    @After
    fun tearDown() = Player.setPlaylist(Playlist.Builder().build(), 0, false)

    /**
     * Each poll also moves the looper clock 50 ms, so delayed posts run too; the wait gives up
     * after 15 s of real time.
     */
    private fun until(cond: () -> Boolean) = TestSupport.waitUntil(15000) { TestSupport.advance(50); cond() }

    /** The list of classify page [index] (0 singers, 1 themes, 2 languages), once the server filled it. */
    private fun page(index: Int): RecyclerView {
        // Built lazily, so the view model tests never create the activity; later calls in a test
        // reuse it and only switch pages.
        if (!::activity.isInitialized) {
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.findViewById<View>(R.id.tvClassify).performClick()
        }
        val host = activity.supportFragmentManager.fragments.first { it is ClassifyFragment }
        val pager = host.requireView().findViewById<ViewPager>(R.id.viewPager)
        pager.currentItem = index
        lateinit var list: RecyclerView
        until {
            // FragmentPagerAdapter tags each page fragment "android:switcher:<pager
            // id>:<position>", so this finds the fragment for index.
            val view = host.childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$index")?.view
            // list is assigned inside the condition, so it holds the same RecyclerView whose rows
            // were seen as filled.
            view?.findViewById<RecyclerView>(R.id.recyclerView)?.also { list = it }?.let { rows(it).isNotEmpty() } == true
        }
        return list
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(list: RecyclerView) = (list.adapter as BaseQuickAdapter<MultiItemBean, *>).data

    private fun tap(list: RecyclerView, position: Int): Intent? {
        // A holder exists only once its row is laid out, so the test waits for it before clicking.
        until { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Returns null when the tap started no activity.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachPageListsFromTheServer() {
        // Pairs of page index and the text its first row must show; the theme and language pages
        // both open with 伤感.
        listOf(0 to "林晓", 1 to "伤感", 2 to "伤感").forEach { (index, first) ->
            val list = page(index)
            until { first in TestSupport.texts(list) }
        }
    }

    @Test
    fun loadMoreAppendsAndRefreshReplaces() {
        val list = page(0)
        // The refresh layout is the list's direct parent, and driving it exercises the same paging
        // path a swipe does.
        val refresh = list.parent as SmartRefreshLayout
        until { rows(list).size == 23 } // 20 singers, ads after the 6th, 12th and 18th
        refresh.autoLoadMore()
        until { rows(list).size == 29 } // 5 more singers, an ad after the 24th
        // Rows of itemType 1 carry a SingerBean, so after page 2 the last singer must be the 25th.
        assertEquals("歌手25", (rows(list).last { it.itemType == 1 }.data as SingerBean).name)
        TestSupport.advance(1000) // the load-more footer closes
        // A refresh reloads page 1 and replaces the rows, so the count drops back to 23 instead of
        // growing to 52.
        refresh.autoRefresh()
        until { rows(list).size == 23 }
    }

    @Test
    fun aTapOpensTheSongsOfThatSingerThemeOrLanguage() {
        // Each triple holds a page index, the id expected in the intent and the type extra (1
        // singer, 2 theme, 3 language).
        listOf(Triple(0, "s1", 1), Triple(1, "t1", 2), Triple(2, "t1", 3)).forEach { (index, id, type) ->
            val intent = tap(page(index), 0)!!
            assertEquals(SingerSongActivity::class.java.name, intent.component!!.className)
            assertEquals(listOf(id, if (type == 1) "林晓" else "伤感", type),
                listOf(intent.getStringExtra("id"), intent.getStringExtra("name"), intent.getIntExtra("type", 0)))
            val songs = Robolectric.buildActivity(SingerSongActivity::class.java, intent).setup().get()
            val list = songs.findViewById<RecyclerView>(R.id.recyclerView)
            until { rows(list).isNotEmpty() }
            // s1: r1, r2; theme t1: r2, r4; the language's category c1: r1-r5
            assertEquals(listOf("r1 r2", "r2 r4", "r1 r2 r3 r4 r5")[index], rows(list).joinToString(" ") { (it.data as SearchRingBean).id!! })
        }
        val singers = page(0)
        // Swaps every row for one ad row (itemType 2) with no data behind it.
        rows(singers).apply { clear(); add(MultiItemBean(null, 2)) }
        singers.adapter!!.notifyDataSetChanged()
        assertNull(tap(singers, 0)) // a row without a singer is ignored
    }

    @Test
    fun theSongListPlaysFromTheTappedRowAndOpensTheMoreSheet() {
        val intent = tap(page(0), 0)!!
        val songs = Robolectric.buildActivity(SingerSongActivity::class.java, intent).setup().get()
        val list = songs.findViewById<RecyclerView>(R.id.recyclerView)
        until { "夜空铃声" in TestSupport.texts(list) }
        assertTrue("林晓" in TestSupport.texts(songs.window.decorView))
        // Gives each song URL a 25 s media length, so the shadow media player can prepare it and
        // reach the playing state.
        rows(list).forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource((it.data as SearchRingBean).url), ShadowMediaPlayer.MediaInfo(25000, 0)) }
        // Row 1 is r2; the whole list becomes the playlist with playback starting there.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val play = shadowOf(songs).nextStartedActivity
        assertEquals(listOf(PlayMusicActivity::class.java.name, "r2"), listOf(play.component!!.className, play.getStringExtra("ID")))
        // Two songs queued and position 1 show that playback starts at the tapped row, not at the
        // top.
        assertEquals(listOf(2, 1, "夜空铃声"), listOf(Player.playlist.size, Player.position, Player.currentItem!!.title))
        until { Player.state == PlaybackState.PLAYING }
        // The more button of row 0 opens a sheet, which is found as the latest dialog.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_more).performClick()
        val sheet = TestSupport.latestDialog()!!
        until { sheet.isShowing && "播放" in TestSupport.texts(sheet.window!!.decorView) }
    }

    // The rules of the three page view models, tested on the view models.

    /** A page view model's two lists: the first page (refresh) and the later ones (load more). */
    private class Lists(val refresh: () -> Unit, val loadMore: () -> Unit,
                        val first: MutableLiveData<List<MultiItemBean>>, val more: MutableLiveData<List<MultiItemBean>>)

    /**
     * Lists hides the models' different names; the language model uses reload, items and
     * moreItems.
     */
    private fun singers() = SingerViewModel().run { Lists(::refresh, ::loadNextPage, singerList, loadMoreList) }
    private fun themes() = ThemeViewModel().run { Lists(::refresh, ::loadNextPage, themeList, loadMoreList) }
    private fun languages() = LanguageViewModel().run { Lists(::reload, ::loadNextPage, items, moreItems) }

    /** Runs [action] and answers the list it emits into [data]. */
    private fun next(data: MutableLiveData<List<MultiItemBean>>, action: () -> Unit): List<MultiItemBean> {
        // Clearing first makes the wait see only the list this action emits, not an older one.
        data.value = null
        action()
        until { data.value != null }
        return data.value!!
    }

    /**
     * Positions of the ad rows (itemType 2) in the emitted list.
     */
    private fun ads(rows: List<MultiItemBean>) = rows.indices.filter { rows[it].itemType == 2 }

    @Test
    fun adRowsFollowEverySixthSingerOrThemeAndTheSecondThenEverySixthLanguage() {
        // Twenty items with an ad after every sixth: each earlier ad shifts later positions by
        // one, giving 6, 13 and 20. Languages put an ad after the second item, then after every
        // sixth: 2, 9, 16 and 23.
        assertEquals(listOf(6, 13, 20), singers().run { ads(next(first, refresh)) })
        assertEquals(listOf(6, 13, 20), themes().run { ads(next(first, refresh)) })
        assertEquals(listOf(2, 9, 16, 23), languages().run { ads(next(first, refresh)) })
    }

    @Test
    fun themesAndLanguagesShowLaterPagesOnlyAfterAFirstListOfTwentyRows() {
        // Each pair holds a model and the count of items expected on page 2 once the first list
        // has been cut below twenty rows.
        listOf(themes() to 0, languages() to 0, singers() to 5).forEach { (lists, passed) ->
            lists.run {
                next(first, refresh) // 20 items and their ad rows
                // The seed holds 25 items, so page 2 holds the last 5.
                assertEquals(5, next(more, loadMore).count { it.itemType == 1 })
                next(first, refresh)
                // Leaving 19 rows makes the first list look shorter than a full page.
                first.value = first.value!!.take(19)
                // Page 2 holds 5 more; singers have no gate.
                assertEquals(passed, next(more, loadMore).count { it.itemType == 1 })
            }
        }
    }

    @Test
    fun thePageAdvancesOnlyOnSuccess() {
        // The same "user" file UserManager reads, so the token written here is the one the
        // interceptor sends.
        val prefs = App.context.getSharedPreferences("user", 0)
        for (lists in listOf(singers(), themes(), languages())) lists.run {
            // Loads page 1, so the next load-more asks for page 2.
            next(first, refresh)
            // A token OkHttp refuses as a header value makes every call fail before it is sent.
            prefs.edit().putString("token", "\n").commit()
            // The failed call emits an empty list rather than nothing, so the wait in next still
            // ends.
            assertEquals(0, next(more, loadMore).size)
            // With the token gone, the next call goes out without the header and succeeds.
            prefs.edit().remove("token").commit()
            // The failed page 2 is asked again, not page 3 (which would be empty).
            assertEquals(5, next(more, loadMore).count { it.itemType == 1 })
        }
    }
}
