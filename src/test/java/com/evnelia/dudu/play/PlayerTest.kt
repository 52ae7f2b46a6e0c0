/*
 * Robolectric tests for PlayMusicActivity and the shared Player: transport controls, play mode,
 * skipping an item that cannot be played, favourite toggling, download, setting the system
 * ringtone, the queue dialog and adding to a new ring bill. Each test calls open, which gives
 * ShadowMediaPlayer media info for every item except the broken one, queues the three items
 * starting at start with playback on, and builds the player screen for that item's id. click
 * performs a view click and then advances time by 700, so the work the click starts has run before
 * the assertions. While a test is registered with EventBus, FavoriteEvent types are collected in
 * favorites.
 */
package com.evnelia.dudu.play

import android.app.AppOpsManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Process
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.dudu.App
import com.evnelia.dudu.TestSupport.advance
import com.evnelia.dudu.TestSupport.idle
import com.evnelia.dudu.TestSupport.latestDialog
import com.evnelia.dudu.TestSupport.startServer
import com.evnelia.dudu.TestSupport.texts
import com.evnelia.dudu.TestSupport.waitUntil
import com.evnelia.dudu.db.RingDatabase
import com.evnelia.dudu.event.FavoriteEvent
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.hnfyring.daily.R
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import snow.player.PlayMode
import snow.player.Player
import unnamed.DuduRepository
import unnamed.MusicItem
import unnamed.PlaybackState.PAUSED
import unnamed.PlaybackState.PLAYING
import unnamed.Playlist
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/** The player screen and its actions. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    /**
     * An ordered map whose order is the playlist order: index 0 is r1, 1 is r4 and 2 is r5, and
     * elementAt(start) gives the id for the intent.
     */
    private val names = mapOf("r1" to "晴天来电", "r4" to "雨后", "r5" to "笑出声")
    /**
     * FavoriteEvent types received while this test instance is registered with EventBus.
     */
    private val favorites = mutableListOf<Int>()
    private lateinit var activity: PlayMusicActivity

    /**
     * With no threadMode given, EventBus calls this on the thread that posts the event.
     */
    @Subscribe
    fun onFavorite(event: FavoriteEvent) {
        favorites += event.type
    }

    @Before
    fun setUp() {
        startServer()
        // Reset so the play-mode cycle is checked from PLAYLIST_LOOP.
        Player.setPlayMode(PlayMode.PLAYLIST_LOOP)
    }

    /** Plays r1, r4, r5 from [start] ([broken] has no playable media) and opens the player on it. */
    private fun open(start: Int = 0, broken: String? = null) {
        val list = Playlist.Builder()
        names.forEach { (id, name) ->
            val url = "http://localhost:8686/files/audio/$id.wav"
            // A url with no media info cannot be prepared by the shadow player, which is how the
            // broken item is made to fail. MediaInfo(30000, 0) gives a 30000 ms duration with no
            // preparation delay.
            if (id != broken) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(30000, 0))
            list.append(MusicItem.Builder().setId(id).setName(name).setSinger("歌手").setUrl(url).build())
        }
        // true starts playback at once, at index start.
        Player.setPlaylist(list.build(), start, true)
        val intent = Intent(App.context, PlayMusicActivity::class.java).putExtra("ID", names.keys.elementAt(start))
        activity = Robolectric.buildActivity(PlayMusicActivity::class.java, intent).setup().get()
        // Lets the main looper finish the startup work before the test acts.
        idle()
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        advance(700)
    }

    /**
     * The dialog's list fills after the dialog is shown, so the wait for at least one attached row
     * comes before any row is read.
     */
    private fun dialogRows() = latestDialog()!!.findViewById<RecyclerView>(R.id.recyclerView).also { waitUntil { it.childCount > 0 } }

    @Test
    fun controlsChangeWhatIsPlayedAndEachStartIsListened() {
        open()
        waitUntil { Player.state == PLAYING }
        assertTrue(texts(activity.window.decorView).containsAll(listOf("晴天来电", "歌手")))
        // The first click pauses playback, and the state is checked at once.
        click(R.id.ivPlay)
        assertEquals(PAUSED, Player.state)
        // The second click resumes playback, so the skip below starts from a playing state.
        click(R.id.ivPlay)
        click(R.id.ivNext)
        waitUntil { Player.state == PLAYING && texts(activity.window.decorView).contains("雨后") }
        // history() has the newest entry first, so starting r4 must have recorded it there.
        assertEquals("r4", RingDatabase.history().first().musicId)
        click(R.id.ivPrevious)
        // Previous from r4 at index 1 goes back to index 0.
        assertEquals(0, Player.position)
    }

    @Test
    fun playModeCyclesListLoopSingleLoopShuffle() {
        open()
        // Three clicks from PLAYLIST_LOOP give LOOP, SHUFFLE and then PLAYLIST_LOOP again.
        val modes = (1..3).map { click(R.id.ivPlayMode); Player.playMode }
        assertEquals(listOf(PlayMode.LOOP, PlayMode.SHUFFLE, PlayMode.PLAYLIST_LOOP), modes)
    }

    @Test
    fun anItemThatFailsIsSkipped() {
        open(broken = "r1")
        // r1 has no media info, so the player moves on by itself to index 1 and plays it.
        waitUntil { Player.position == 1 && Player.state == PLAYING }
    }

    @Test
    fun favouriteIsToggledOnTheServerAndAnnounced() {
        // Asks the server for r5's favourite state on every call, so the wait compares the live
        // state with the state before the click.
        val state = { runBlocking { DuduRepository().fetchFavoriteRingtoneState(hashMapOf("id" to "r5")).data!! } }
        val before = state()
        open(start = 2)
        // Registered only after open, so favorites holds only events caused by the click below,
        // and exactly one event of type 1 must arrive.
        EventBus.getDefault().register(this)
        click(R.id.llFavorite)
        waitUntil { state() != before && favorites == listOf(1) }
        // Unregistered so events from later tests never reach this instance.
        EventBus.getDefault().unregister(this)
    }

    @Test
    fun downloadSavesTheFileAndRecordsIt() {
        open(start = 1)
        click(R.id.llDownload)
        // Needs a recorded r4 entry with its title and a file at its uri that is not empty.
        waitUntil { RingDatabase.downloads().any { it.musicId == "r4" && it.title == "雨后" && File(it.uri).length() > 0 } }
    }

    /** MediaStore as the ringtone API uses it (the file is a registered stream). */
    class Media : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every insert returns id 7 under the given uri, so the inserted ringtone gets the uri the
         * test registers streams for and later expects as the default ringtone.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "7")
        override fun getType(uri: Uri) = "audio/wav"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun setRingtoneAsksForThePermissionThenSetsIt() {
        open()
        val canWrite = { mode: Int ->
            shadowOf(activity.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.packageName, mode)
        }
        // With the write-settings op denied, the ring action must show the permission dialog and
        // set nothing.
        canWrite(AppOpsManager.MODE_ERRORED)
        click(R.id.llRing)
        assertTrue(texts(latestDialog()!!.window!!.decorView).contains("需要使用系统设置权限"))
        latestDialog()!!.dismiss()
        canWrite(AppOpsManager.MODE_ALLOWED)
        val saved = ByteArrayOutputStream()
        val ring = Uri.parse("content://media/external/audio/media/7")
        Robolectric.setupContentProvider(Media::class.java, "media")
        // Streams for the inserted uri: one byte to read, and saved captures what the screen
        // writes so the test can see that audio was copied.
        shadowOf(activity.contentResolver).registerInputStream(ring, ByteArrayInputStream(ByteArray(1)))
        shadowOf(activity.contentResolver).registerOutputStream(ring, saved)
        click(R.id.llRing)
        // The success dialog must be showing, with the success message as its only text.
        waitUntil { latestDialog()?.isShowing == true && texts(latestDialog()!!.window!!.decorView) == listOf("铃声设置成功") }
        assertEquals(ring, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE))
        assertTrue(saved.size() > 0)
    }

    @Test
    fun tappingAQueueItemPlaysIt() {
        open()
        click(R.id.ivPlayList)
        val queue = dialogRows()
        // Each queue row shows the item's name and singer joined by a dash, in playlist order.
        assertEquals(listOf("晴天来电 - 歌手", "雨后 - 歌手", "笑出声 - 歌手"), texts(queue))
        queue.getChildAt(2).performClick()
        assertEquals(2, Player.position)
    }

    @Test
    fun aNewRingBillGetsTheCurrentRingtone() {
        open()
        click(R.id.llMore)
        val rows = dialogRows()
        // Row 0 of the more dialog opens the dialog that creates a bill.
        rows.getChildAt(0).performClick()
        // The suffix keeps the name unique across runs; for example, nanoTime 123456789 gives the
        // suffix 6789.
        val name = "通勤" + System.nanoTime() % 10000
        latestDialog()!!.findViewById<EditText>(R.id.contentEditText).setText(name)
        latestDialog()!!.findViewById<View>(R.id.allowText).performClick()
        // Once created, the bill appears in the same list with its song count after its name.
        waitUntil { texts(rows).contains("$name（0首）") }
        // Tapping the new bill's row adds the current ringtone, so the server count must become 1.
        rows.getChildAt(texts(rows).indexOf("$name（0首）")).performClick()
        waitUntil { runBlocking { DuduRepository().fetchRingBills(HashMap()) }.data!!.list!!.any { it.title == name && it.count == 1 } }
    }
}
