/*
 * Drives the search screen end to end under Robolectric. Before each test, the stub server is
 * started, the player's playlist is emptied and consent is stored. The home screen's search entry
 * is then tapped, and SearchActivity is built from the intent that tap started. Queries go in
 * through the etSearch box with the ivQuery button, the keyboard's search action or the Enter key.
 * Results are read from the fragment tagged SearchResultFragment, whose ViewPager holds a ring
 * page and a video page. Expected data comes straight from DuduRepository, so the screen's lists
 * are compared with what the server answers rather than with copied values.
 */
package com.evnelia.dudu.search

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.TestSupport.advance
import com.evnelia.dudu.TestSupport.idle
import com.evnelia.dudu.TestSupport.startServer
import com.evnelia.dudu.TestSupport.texts
import com.evnelia.dudu.TestSupport.waitUntil
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.evnelia.dudu.ui.search.SearchActivity
import com.evnelia.dudu.ui.search.fragment.SearchRingFragment
import com.evnelia.dudu.ui.search.fragment.SearchVideoFragment
import com.hnfyring.daily.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import snow.player.Player
import unnamed.DuduRepository
import unnamed.Playlist

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * Reassigned by fromVideoOpensOnTheVideoPage, so every helper below works on whichever
     * activity was opened last.
     */
    private lateinit var search: SearchActivity
    /**
     * A getter rather than a stored view, so it follows search when that is reassigned.
     */
    private val box get() = search.findViewById<EditText>(R.id.etSearch)
    /**
     * Asks the same server directly, to build the expected lists that the screen's rows are
     * compared with.
     */
    private val repo = DuduRepository()

    @Before
    fun openSearchFromHome() {
        // The server goes first because MainActivity and the repository both reach it as soon as
        // they are used.
        startServer()
        // Player is reached statically, so without this a playlist left by an earlier test would
        // remain and the currentItem checks would not start from nothing.
        Player.setPlaylist(Playlist.Builder().build(), 0, false)
        MMKVUtil.save("privacy_agreed", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tvSearch).performClick()
        // Robolectric only records the started intent. Building SearchActivity from it keeps
        // whatever extras the home screen put on it.
        search = open(shadowOf(main).nextStartedActivity)
    }

    private fun open(intent: Intent) = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()

    /**
     * Each query ends with idle() before any result is read.
     */
    private fun query(text: String) {
        box.setText(text)
        search.findViewById<View>(R.id.ivQuery).performClick()
        idle()
    }

    /**
     * Null before any search is accepted and after back leaves the results; the empty-query and
     * back tests rely on that.
     */
    private fun result() = search.supportFragmentManager.findFragmentByTag("SearchResultFragment")

    /**
     * Throws if no result fragment exists, so call it only after an accepted search.
     */
    private fun pager() = result()!!.requireView().findViewById<ViewPager>(R.id.viewPager)

    private fun rows(list: RecyclerView): List<List<String>> {
        // Only the item views the RecyclerView has laid out are read, not its adapter's full
        // count.
        waitUntil { list.childCount > 0 }
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /** The list of results page [i] (0 rings, 1 videos), selected. */
    private fun list(i: Int): RecyclerView {
        // The page is selected first, and only then is its fragment looked up among the child
        // fragments. first() throws if no fragment of that class is there.
        pager().currentItem = i
        idle()
        val cls = if (i == 0) SearchRingFragment::class.java else SearchVideoFragment::class.java
        return result()!!.childFragmentManager.fragments.first(cls::isInstance).requireView().findViewById(R.id.recyclerView)
    }

    private fun rows(i: Int) = rows(list(i))

    /**
     * Registers each URL with ShadowMediaPlayer as a 3000 ms source with no preparation delay,
     * because the shadow player rejects sources it has no MediaInfo for.
     */
    private fun playable(urls: List<String?>) = urls.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), MediaInfo(3000, 0)) }

    @Test
    fun emptySearchShowsToastAndNoResults() {
        query("")
        // An empty query gives only a toast; no result fragment is added.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertNull(result())
    }

    @Test
    fun keywordShowsMatchingRingsAndVideosAndHidesKeyboard() {
        val imm = search.getSystemService(InputMethodManager::class.java)
        // The keyboard is shown first, so the assertion below proves that the search itself hid
        // it.
        imm.showSoftInput(box, 0)
        query("晴天")
        assertFalse(shadowOf(imm).isSoftInputVisible)
        // One ring row with four texts; the video page's row has two.
        assertEquals(listOf(listOf("晴天来电", "林晓", "30秒", "15200")), rows(0))
        assertEquals(listOf(listOf("晴天来电视频", "3200")), rows(1))
    }

    @Test
    fun clearEmptiesBoxAndHidesClearButton() {
        val clear = search.findViewById<View>(R.id.ivClear)
        box.setText("铃声")
        assertEquals(View.VISIBLE, clear.visibility)
        clear.performClick()
        assertEquals("", box.text.toString())
        assertEquals(View.GONE, clear.visibility)
    }

    @Test
    fun backFromResultsShowsRecommendThenCloses() {
        query("晴天")
        search.onBackPressed()
        idle()
        assertNull(result())
        assertNotNull(search.supportFragmentManager.findFragmentByTag("SearchRecommendFragment"))
        assertFalse(search.isFinishing)
        search.onBackPressed()
        assertTrue(search.isFinishing)
    }

    @Test
    fun tagTapSearchesIt() {
        // The first tag holds a single text, which is also the keyword the tap should put in the
        // box.
        val text = rows(search.findViewById(R.id.rvTags))[0].single()
        search.findViewById<RecyclerView>(R.id.rvTags).getChildAt(0).performClick()
        idle()
        assertEquals(text, box.text.toString())
        val expected = runBlocking { repo.fetchSearchRingtones(hashMapOf("keyword" to text)) }.data!!.list!!
        assertEquals(expected.map { it.musicName }, rows(0).map { it[0] })
    }

    @Test
    fun keyboardSearchActionSearches() {
        box.setText("港湾")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        // Only the ring titles are compared here.
        assertEquals(listOf("港湾"), rows(0).map { it[0] })
    }

    @Test
    fun searchesWithin500msOfAnAcceptedOneAreDropped() {
        // A key-down of Enter in the box starts a search the same way as the button.
        val enter = { box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)); idle() }
        query("晴天")
        val first = result()
        box.setText("港湾")
        // Sent right after the accepted 晴天 search, so it falls inside the 500 ms window.
        enter()
        // The same fragment instance proves the second search was dropped, not rerun.
        assertSame(first, result())
        // After exactly 500 ms a search is accepted again.
        advance(500)
        enter()
        assertEquals(listOf("港湾"), rows(0).map { it[0] })
    }

    @Test
    fun discoveredTapPlaysThatRingtone() {
        val discovered = runBlocking { repo.fetchDiscoveredRingtones() }.data!!
        playable(discovered.map { it.url })
        // Waits until the discovered list has laid out its rows before one is tapped.
        rows(search.findViewById(R.id.rvDiscovered))
        // The second row, so the check below expects discovered[1] rather than the first item.
        search.findViewById<RecyclerView>(R.id.rvDiscovered).getChildAt(1).performClick()
        assertEquals(discovered[1].id, Player.currentItem?.musicId)
        assertEquals(PlayMusicActivity::class.java.name, shadowOf(search).nextStartedActivity.component?.className)
    }

    @Test
    fun ringResultTapPlaysTheResultsFromThatRow() {
        val rings = runBlocking { repo.fetchSearchRingtones(hashMapOf("keyword" to "林晓")) }.data!!.list!!
        playable(rings.map { it.url })
        query("林晓")
        val list = list(0).also { rows(it) }
        list.getChildAt(1).performClick()
        // The whole result list becomes the playlist, in server order.
        assertEquals(rings.map { it.id }, Player.playlist.items.map { it.musicId })
        assertEquals(rings[1].id, Player.currentItem?.musicId)
        // The player screen is opened with the tapped ringtone's id in the "ID" extra.
        assertEquals(rings[1].id, shadowOf(search).nextStartedActivity.getStringExtra("ID"))
    }

    @Test
    fun anAcceptedSearchIsReportedToTheServer() {
        query("issue6词")
        // Polls the hot tags with a page size of 100 until the reported keyword shows up. A
        // keyword no seed tag uses is needed, so the check can only pass through the report.
        waitUntil { runBlocking { repo.fetchHotTags(hashMapOf("pageSize" to 100)) }.data!!.contains("issue6词") }
    }

    @Test
    fun noMatchShowsTheEmptyLayout() {
        query("没有这个词")
        // With no match, the ring page shows a single row with the empty layout's text.
        assertEquals(listOf(listOf("暂无数据")), rows(0))
    }

    @Test
    fun fromVideoOpensOnTheVideoPage() {
        // Reopened with from_video set; the activity from setup stays, but every helper now uses
        // this one.
        search = open(Intent(search, SearchActivity::class.java).putExtra("from_video", true))
        query("海边")
        // The results open on the video page (index 1) without any page change.
        assertEquals(1, pager().currentItem)
        assertEquals(listOf(listOf("海边日落", "1800")), rows(1))
    }
}
