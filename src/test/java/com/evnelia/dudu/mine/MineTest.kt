/*
 * Robolectric tests for the mine tab of MainActivity and the screens it opens: favourites, ring
 * bills, a bill's sheet and its editor, downloads, listening history and local audio. Before every
 * test, setUp calls startServer, saves the privacy flag, clears Billing.paid, empties the Player
 * queue and resets the play mode, so no queue, mode or billing state carries over between tests. A
 * test reaches a screen by clicking a mine-tab entry, taking the intent that click started from
 * the activity's shadow and building the target activity from that same intent. Server data is
 * seeded and read back through DuduRepository calls wrapped in runBlocking, and results are
 * checked against visible texts, Player state and the next started intent.
 */
package com.evnelia.dudu.mine

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import billing.Billing
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.TestSupport.advance
import com.evnelia.dudu.TestSupport.latestDialog
import com.evnelia.dudu.TestSupport.startServer
import com.evnelia.dudu.TestSupport.texts
import com.evnelia.dudu.TestSupport.waitUntil
import com.evnelia.dudu.db.RingDatabase
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.event.FavoriteEvent
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.main.MineFragment
import com.evnelia.dudu.ui.mine.activity.DownloadRingActivity
import com.evnelia.dudu.ui.mine.activity.EditorSongSheetActivity
import com.evnelia.dudu.ui.mine.activity.FavoriteActivity
import com.evnelia.dudu.ui.mine.activity.PlayLocalMusicActivity
import com.evnelia.dudu.ui.mine.activity.RecentlyListenedActivity
import com.evnelia.dudu.ui.mine.activity.SongSheetActivity
import com.evnelia.dudu.ui.mine.adapter.BellListAdapter
import com.evnelia.dudu.ui.mine.adapter.FavoriteAdapter
import com.evnelia.dudu.ui.mine.adapter.SongSheetAdapter
import com.evnelia.dudu.ui.mine.viewmodel.SongSheetActivityViewModel
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.hnfyring.daily.R
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import snow.player.PlayMode
import snow.player.Player
import unnamed.DuduRepository
import unnamed.Playlist

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * One repository shared by the helpers and tests to seed favourites and bills on the server
     * and to read them back, independently of what any screen has loaded.
     */
    private val repo = DuduRepository()

    @Before
    fun setUp() {
        startServer()
        MMKVUtil.save("privacy_agreed", true)
        Billing.paid = false
        // An empty queue that is not playing, so Player.position and currentItem afterwards come
        // only from what the test taps.
        Player.setPlaylist(Playlist.Builder().build(), 0, false)
        // The play-mode test expects the first click to give LOOP, so the cycle must start from
        // PLAYLIST_LOOP in every test.
        Player.setPlayMode(PlayMode.PLAYLIST_LOOP)
    }

    /**
     * setup() takes MainActivity through create, start and resume before tab index 3 is selected;
     * callers then look up the mine entries and fragments inside the returned activity.
     */
    private fun mineTab() = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { selectTab(3) }

    /** Clicks [view] and starts the activity it asked for. */
    private fun <A : Activity> open(from: Activity, view: View, cls: Class<A>): ActivityController<A> {
        view.performClick()
        // nextStartedActivity takes the oldest intent the shadow recorded; if the click started
        // nothing it is null and the next line fails the test, and a click that started a
        // different activity fails on the class-name check.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // The activity is built from the exact intent the click produced, so any extras the caller
        // put in reach it unchanged; the controller is returned so tests can drive pause and
        // resume themselves.
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /**
     * Returns the activity itself rather than its controller, for tests that never need to change
     * its lifecycle.
     */
    private fun <A : Activity> openFromMine(entry: Int, cls: Class<A>) = mineTab().let { open(it, it.findViewById(entry), cls).get() }

    /**
     * Only holders that are already bound exist, so the !! fails the test when the position has
     * not been laid out yet.
     */
    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** The list that is the whole content of [activity]. */
    private fun list(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView

    /**
     * Checks the three effects of tapping a playable row: Player moved to index, the current item
     * has musicId id, and PlayMusicActivity was started with id under the "ID" extra. Each call
     * consumes one started intent, so two checks in a row each need their own click.
     */
    private fun assertPlaying(from: Activity, index: Int, id: String) {
        assertEquals(index, Player.position)
        assertEquals(id, Player.currentItem!!.musicId)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, intent.component!!.className)
        assertEquals(id, intent.getStringExtra("ID"))
    }

    /**
     * The server's current favourite ringtones; their order is the row order the favourites screen
     * is expected to show, which is why rings[1] is the item played from row 1.
     */
    private fun favorites() = runBlocking { repo.fetchFavoriteRingtones(hashMapOf()) }.data!!.list!!

    private fun openFavorites(): FavoriteActivity {
        // The names are fetched before the screen opens so the wait below has a concrete target;
        // once all of them are visible, the first load has rendered.
        val names = favorites().map { it.musicName }
        val fav = openFromMine(R.id.tvFavorite, FavoriteActivity::class.java)
        waitUntil { texts(fav.window.decorView).containsAll(names) }
        return fav
    }

    @Test
    fun favouritesShowTheServersRingtonesAndVideos() {
        val fav = openFavorites()
        val videos = runBlocking { repo.fetchFavoriteVideos(hashMapOf()) }.data!!.list!!
        // Page index 1 of the pager holds the favourite videos; passing false switches to it at
        // once, with no scroll animation to wait for.
        fav.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        // advance runs inside the condition, so it is repeated on every check until every video
        // title has appeared.
        waitUntil { advance(20); texts(fav.window.decorView).containsAll(videos.map { it.title }) }
    }

    @Test
    fun favouritesPlayAllAndTapPlayFromTheRightRow() {
        // Adding r1 and r3 first ensures the list has at least two ringtone rows to tap.
        listOf("r1", "r3").forEach { runBlocking { repo.addFavoriteRingtone(hashMapOf("id" to it)) } }
        val rings = favorites()
        val fav = openFavorites()
        // Tapping row 1 must start the whole list at index 1, not make a queue that starts with
        // the tapped song.
        row(fav.findViewById(R.id.recycleView), 1).performClick()
        assertPlaying(fav, 1, rings[1].id!!)
        fav.findViewById<View>(R.id.playAll).performClick()
        assertPlaying(fav, 0, rings[0].id!!)
        // Play all skips a leading ad row.
        val adapter = fav.findViewById<RecyclerView>(R.id.recycleView).adapter as FavoriteAdapter
        // An item of type 2 with no data is put before the real rows; Play all must still start at
        // index 0 with rings[0], so the prepended row never becomes a player item.
        adapter.setList(listOf(MultiItemBean(null, 2)) + adapter.data)
        fav.findViewById<View>(R.id.playAll).performClick()
        assertPlaying(fav, 0, rings[0].id!!)
    }

    @Test
    fun playModeButtonCyclesThroughTheThreeModes() {
        val button = openFavorites().findViewById<View>(R.id.ivPlayMode)
        // Each click moves to the next mode and toasts its name. Starting from PLAYLIST_LOOP as
        // set in setUp, three clicks give LOOP, SHUFFLE and then PLAYLIST_LOOP again.
        listOf(PlayMode.LOOP to "单曲循环", PlayMode.SHUFFLE to "列表随机", PlayMode.PLAYLIST_LOOP to "列表循环").forEach { (mode, toast) ->
            button.performClick()
            assertEquals(mode, Player.playMode)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun favouriteListReloadsOnlyOnARingtoneFavouriteEvent() {
        // Removed before the screen opens so the checked title is absent at first, whatever an
        // earlier test left on the server.
        runBlocking { repo.removeFavoriteRingtone(hashMapOf("id" to "r6")) }
        val fav = openFavorites()
        runBlocking { repo.addFavoriteRingtone(hashMapOf("id" to "r6")) }
        // An event of type 2 must not reload the ringtone list; the fixed sleep and advance give
        // any wrongful reload time to land before the title is checked as still missing.
        EventBus.getDefault().post(FavoriteEvent(2))
        Thread.sleep(300)
        advance(100)
        assertFalse("港湾" in texts(fav.window.decorView))
        // Type 1 does cause a reload, which now fetches the re-added r6, so the title appears.
        EventBus.getDefault().post(FavoriteEvent(1))
        waitUntil { "港湾" in texts(fav.window.decorView) }
    }

    private fun billList(main: MainActivity): RecyclerView {
        // The bill list lives in a child fragment of MineFragment, in the flRingBill container,
        // and is that fragment's root view; requireView throws if it has no view yet.
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }
        return mine.childFragmentManager.findFragmentById(R.id.flRingBill)!!.requireView() as RecyclerView
    }

    /**
     * pageSize 100 so the total and the first entry are read from a single page.
     */
    private fun bills() = runBlocking { repo.fetchRingBills(hashMapOf("pageSize" to 100)) }.data!!

    @Test
    fun createTileMakesANamedBillAndRefusesAnEmptyName() {
        val bills = billList(mineTab())
        val tip = "开通会员可创建更多铃单"
        // Before any creation, position 0 is the create tile, and with Billing.paid false it also
        // shows the tip.
        waitUntil { texts(bills).containsAll(listOf("创建铃单", tip)) }
        val before = bills().total
        row(bills, 0).performClick()
        val dialog = latestDialog()!!
        // Confirming with no name only toasts; the dialog must stay open so the user can type one.
        dialog.findViewById<View>(R.id.allowText).performClick()
        assertTrue(dialog.isShowing)
        assertEquals("请输入铃单名称", ShadowToast.getTextOfLatestToast())
        // The nanoTime suffix keeps the name distinct across runs on the same server; for example,
        // nanoTime 123456789012 gives the suffix 89012.
        val name = "铃单" + System.nanoTime() % 100000
        dialog.findViewById<EditText>(R.id.contentEditText).setText(name)
        // Paid is set before the second confirm, so the reloaded list is bound for a paid user and
        // the tip must be gone.
        Billing.paid = true
        dialog.findViewById<View>(R.id.allowText).performClick()
        assertFalse(dialog.isShowing)
        waitUntil { texts(bills).containsAll(listOf(name, "0首")) }
        assertFalse(tip in texts(bills))
        assertEquals(before + 1, bills().total)
        // The server lists the newest bill first, so the one just created is entry 0.
        assertEquals(name, bills().list!![0].title)
        // The create tile's holder, reused for a bill, drops the tip and shows the corner icon.
        Billing.paid = false
        val holder = bills.findViewHolderForAdapterPosition(0)!!
        // Binding position 0 again while unpaid brings the tip back, showing that the tip depends
        // on Billing.paid at bind time.
        bills.adapter!!.bindViewHolder(holder, 0)
        assertTrue(tip in texts(holder.itemView))
        // The same holder bound at position 1, the new bill, must show only its title and count,
        // with no tip left over from the tile.
        bills.adapter!!.bindViewHolder(holder, 1)
        assertEquals(listOf(name, "0首"), texts(holder.itemView))
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.iv).visibility)
    }

    /** A new bill holding r1 and r3, opened from the mine tab. */
    private fun openNewBill(): ActivityController<SongSheetActivity> {
        // Created directly on the server with a fixed title and description, which the sheet
        // header is later expected to show.
        val bill = runBlocking { repo.createRingBill(hashMapOf("title" to "我的测试铃单", "desc" to "简介")) }.data!!
        listOf("r1", "r3").forEach { runBlocking { repo.addRingBillSong(hashMapOf("billId" to bill.id!!, "ringtoneId" to it)) } }
        val main = mineTab()
        val bills = billList(main)
        val adapter = bills.adapter as BellListAdapter
        // The bill's row position is known only once the mine tab's own load includes it, so the
        // test waits for that before looking the row up.
        waitUntil { adapter.data.any { it.id == bill.id } }
        val sheet = open(main, row(bills, adapter.data.indexOfFirst { it.id == bill.id }), SongSheetActivity::class.java)
        // The header texts and both song titles must be visible before any test uses the sheet.
        waitUntil { texts(sheet.get().window.decorView).containsAll(listOf("我的测试铃单", "简介", "晴天来电", "起床号")) }
        return sheet
    }

    @Test
    fun billSheetPlaysAndRemovesASong() {
        val sheet = openNewBill().get()
        val list = sheet.findViewById<RecyclerView>(R.id.recycleView)
        // Row 1 plays r3, so the sheet keeps songs in the order they were added.
        row(list, 1).performClick()
        assertPlaying(sheet, 1, "r3")
        sheet.findViewById<View>(R.id.btnPlayAll).performClick()
        assertPlaying(sheet, 0, "r1")
        // Play all skips a leading ad row.
        val adapter = list.adapter as SongSheetAdapter
        adapter.setList(listOf(MultiItemBean(null, 2)) + adapter.data)
        sheet.findViewById<View>(R.id.btnPlayAll).performClick()
        assertPlaying(sheet, 0, "r1")
        // ViewModelProvider on the activity returns the instance the activity already holds, so
        // this removal goes through the screen's own view model.
        ViewModelProvider(sheet)[SongSheetActivityViewModel::class.java].removeRingtone("r1")
        // A single row left means the reload replaced the data, dropping both the prepended type-2
        // row and r1.
        waitUntil { list.adapter!!.itemCount == 1 }
        assertFalse("晴天来电" in texts(sheet.window.decorView))
    }

    @Test
    fun editedBillShowsOnTheSheetWhenItResumes() {
        val controller = openNewBill()
        val sheet = controller.get()
        // The sheet's lifecycle is driven by hand: it is paused while the editor is in front and
        // resumed after the editor finishes, so the check below sees what the sheet shows on
        // resume.
        val editor = open(sheet, sheet.findViewById(R.id.btnEdit), EditorSongSheetActivity::class.java).get()
        controller.pause()
        val name = editor.findViewById<EditText>(R.id.etName)
        // The editor opens filled in with the bill's current title.
        assertEquals("我的测试铃单", name.text.toString())
        name.setText("改过的铃单")
        editor.findViewById<EditText>(R.id.etDesc).setText("新的简介")
        editor.findViewById<View>(R.id.tvSave).performClick()
        waitUntil { editor.isFinishing }
        controller.resume()
        assertEquals("改过的铃单", sheet.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("新的简介", sheet.findViewById<TextView>(R.id.tvDesc).text.toString())
        // The save must also reach the server, not just the sheet's header.
        assertTrue(bills().list!!.any { it.title == "改过的铃单" && it.desc == "新的简介" })
    }

    @Test
    fun downloadsListTheDatabaseAndPlayTheTappedRow() {
        // The fifth and sixth arguments drive the expected texts: 30 shows as 00:30 and 75 as
        // 01:15, while 5 stays 5 and 12345 becomes 1.2万, that is 12345 / 10000 shown to one
        // decimal.
        RingDatabase.saveDownload(RingDownloadEntity("d1", "下载一", "甲", "", 30, 5, "http://localhost:8686/a.mp3"))
        RingDatabase.saveDownload(RingDownloadEntity("d2", "下载二", "乙", "", 75, 12345, "http://localhost:8686/b.mp3"))
        val downloads = openFromMine(R.id.tvDownload, DownloadRingActivity::class.java)
        // d2 was saved after d1 and is listed first, so the list is newest first.
        assertEquals(listOf("下载二", "乙", "01:15", "1.2万", "下载一", "甲", "00:30", "5"), texts(list(downloads)))
        row(list(downloads), 1).performClick()
        // Row 1 is the older d1, and it plays as index 1 of the same list.
        assertPlaying(downloads, 1, "d1")
    }

    @Test
    fun recentlyListenedListsTheHistoryAndPlaysTheTappedRow() {
        // Same shape as the downloads: 20 and 30 become 00:20 and 00:30.
        RingDatabase.saveHistory(RingHistoryEntity("h1", "听过一", "甲", "", 30, 1, "http://localhost:8686/a.mp3"))
        RingDatabase.saveHistory(RingHistoryEntity("h2", "听过二", "乙", "", 20, 2, "http://localhost:8686/b.mp3"))
        val recent = openFromMine(R.id.tvRecently, RecentlyListenedActivity::class.java)
        // h2, saved last, comes first.
        assertEquals(listOf("听过二", "乙", "00:20", "2", "听过一", "甲", "00:30", "1"), texts(list(recent)))
        row(list(recent), 0).performClick()
        assertPlaying(recent, 0, "h2")
    }

    /** The media store with two audio files. */
    class FakeMediaStore : ContentProvider() {
        override fun onCreate() = true
        /**
         * The uri, selection and sort order are ignored, and the same two rows come back under
         * whatever projection is asked for. The four values fill the projection's columns in
         * order, so the screen's column order decides which value it reads as title, artist,
         * duration and path.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(p).apply {
            // A duration of 65000 ms shows as 01:05, and 1500 ms as 00:01, since the half second
            // is dropped.
            addRow(arrayOf<Any>("晨光", "小明", 65000, "/sdcard/a.mp3"))
            addRow(arrayOf<Any>("夜曲", "小红", 1500, "/sdcard/b.mp3"))
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun localRingsListTheMediaStoreWithDurationsAndPlayTheTappedOne() {
        // Registered under the "media" authority, so the screen's media-store query is answered by
        // this provider.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        // The audio read permission is granted up front so the screen queries without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val local = openFromMine(R.id.tvLocal, PlayLocalMusicActivity::class.java)
        // The song list is the first child of the flLocal container.
        val list = local.findViewById<ViewGroup>(R.id.flLocal).getChildAt(0) as RecyclerView
        assertEquals(listOf("晨光", "小明", "01:05", "夜曲", "小红", "00:01"), texts(list))
        row(list, 1).performClick()
        // For a local file the path is both the music id and the uri.
        assertPlaying(local, 1, "/sdcard/b.mp3")
        assertEquals("/sdcard/b.mp3", Player.currentItem!!.uri)
    }
}
