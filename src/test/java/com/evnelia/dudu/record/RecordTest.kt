/*
 * Robolectric tests for the record tab of MainActivity, the login it requires, and RecordActivity.
 * newUser signs a new phone number in through the server's send-code and login calls, then uploads
 * count recordings from a 16-byte file, so each test sees only its own data; serverNames reads
 * back what the server holds. Tests build MainActivity on tab 2 and wait on the adapter's data
 * rather than on views, because ad rows are mixed in among the recordings. row forces a tall
 * measure and layout so that holders far down the list exist before they are clicked.
 */
package com.evnelia.dudu.record

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.TestSupport.advance
import com.evnelia.dudu.TestSupport.idle
import com.evnelia.dudu.TestSupport.latestDialog
import com.evnelia.dudu.TestSupport.startServer
import com.evnelia.dudu.TestSupport.texts
import com.evnelia.dudu.TestSupport.waitUntil
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.RecordBean
import com.evnelia.dudu.ui.login.activity.LoginActivity
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.evnelia.dudu.ui.record.RecordActivity
import com.evnelia.dudu.ui.record.RecordFragment
import com.evnelia.dudu.ui.record.viewmodel.RecordViewModel
import com.hnfyring.daily.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import snow.player.Player
import unnamed.DuduRepository
import unnamed.Playlist
import unnamed.RecordRepository
import unnamed.UserManager
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecordTest {
    /**
     * A getter, so every use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startServer()
        MMKVUtil.save("privacy_agreed", true)
        // An empty queue, so Player.position and playlist show only what the test taps.
        Player.setPlaylist(Playlist.Builder().build(), 0, false)
    }

    /** Signs a new user in through the server and gives them [count] recordings (newest first: "rec{count-1}" .. "rec0"). */
    private fun newUser(count: Int = 0) = runBlocking {
        val repo = DuduRepository()
        // 139 followed by eight digits taken from nanoTime; for example, 9876543210 gives
        // 13976543210, so each call signs in a new user.
        val phone = "139%08d".format(System.nanoTime() % 100000000)
        // The send-code call returns the code itself, which the login call then accepts.
        val code = repo.sendCode(hashMapOf("phone" to phone)).data!!
        UserManager.login(repo.login(hashMapOf("phone" to phone, "code" to code)).data!!)
        val file = File(app.cacheDir, "seed.m4a").apply { writeBytes(ByteArray(16)) }
        // Uploaded as rec0 first, so the list, newest first, starts with rec{count-1}; a duration
        // of 3 shows as 00:03.
        repeat(count) { RecordRepository().uploadRecord(file, hashMapOf("name" to "rec$it", "duration" to 3)) }
    }

    private fun serverNames() = runBlocking {
        // A page size of 50 covers every count used here, so all names come from one page, newest
        // first.
        RecordRepository().getRecordList(hashMapOf("page" to 1, "pageSize" to 50)).data!!.list.map { it.name }
    }

    private fun recordTab() = Robolectric.buildActivity(MainActivity::class.java).setup().also { it.get().selectTab(2) }

    private fun list(main: MainActivity) = main.findViewById<RecyclerView>(R.id.rvList)

    /**
     * The adapter's data includes ad rows, so row counts and positions include them.
     */
    private fun rows(main: MainActivity) = (list(main).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data

    /** Waits (long enough for a cold first test) until the list holds [n] rows. */
    private fun waitRows(main: MainActivity, n: Int) = waitUntil(20000) { rows(main).size == n }

    private fun row(main: MainActivity, position: Int): View {
        // measure(0, 0) passes an UNSPECIFIED spec; a layout 20000 tall lets the list bind holders
        // for every row, so deep positions can be found.
        list(main).run { measure(0, 0); layout(0, 0, 1080, 20000) }
        return list(main).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * single fails unless the activity holds exactly one RecordFragment.
     */
    private fun fragment(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<RecordFragment>().single()

    @Test
    fun notSignedInOpensLoginAndSignsInWithTheServersCode() {
        val main = recordTab().get()
        // Not signed in, so the record button opens LoginActivity instead of RecordActivity.
        main.findViewById<View>(R.id.stvRecord).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        login.findViewById<EditText>(R.id.etPhone).setText("13912345678")
        login.findViewById<View>(R.id.tvGetCode).performClick()
        // The server's code is shown in a toast after a fixed prefix; what follows the prefix is
        // the code.
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("验证码：") == true }
        val code = ShadowToast.getTextOfLatestToast().removePrefix("验证码：")
        // Putting x in front makes a code that cannot match, so the refusal is checked before the
        // real code is entered.
        login.findViewById<EditText>(R.id.etCode).setText("x$code")
        login.findViewById<View>(R.id.tvLogin).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(login.isFinishing)

        login.findViewById<EditText>(R.id.etCode).setText(code)
        login.findViewById<View>(R.id.tvLogin).performClick()
        waitUntil { login.isFinishing }
        assertTrue(UserManager.isLoggedIn())
        main.findViewById<View>(R.id.stvRecord).performClick()
        // Once signed in, the same button opens RecordActivity.
        assertEquals(RecordActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun listFillsWithMyRecordings() {
        newUser(2)
        val main = recordTab().get()
        waitRows(main, 2)
        // Both recordings are listed, with their duration of 3 shown as 00:03.
        assertTrue(texts(list(main)).containsAll(listOf("rec1", "rec0", "00:03")))
    }

    @Test
    fun renameAndDeleteChangeTheServerAndTheList() {
        newUser(2)
        val main = recordTab().get()
        waitRows(main, 2)
        // Row 0 is the newest recording, rec1; tapping its name opens the rename dialog.
        row(main, 0).findViewById<View>(R.id.tvName).performClick()
        latestDialog()!!.run {
            findViewById<EditText>(R.id.etName).setText("我的铃声")
            findViewById<View>(R.id.tvConfirm).performClick()
        }
        waitUntil { texts(list(main)).contains("我的铃声") }
        // The server keeps the renamed recording in first place, newest first.
        assertEquals(listOf("我的铃声", "rec0"), serverNames())

        // Delete asks for confirmation before the server call is made.
        row(main, 0).findViewById<View>(R.id.ivDel).performClick()
        latestDialog()!!.findViewById<View>(R.id.tvConfirm).performClick()
        waitRows(main, 1)
        assertEquals(listOf("rec0"), serverNames())
    }

    @Test
    fun tappingARecordingPlaysItWithTheRecordingsOnlyIndex() {
        // Six recordings plus one ad row after the fifth make seven rows: rows 0 to 4 are rec5
        // down to rec1, row 5 is the ad and row 6 is rec0.
        newUser(6)
        val main = recordTab().get()
        waitRows(main, 7)
        row(main, 5).performClick() // the ad row
        // The ad row starts nothing.
        assertEquals(null, shadowOf(main).nextStartedActivity)

        row(main, 6).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("USER_CUSTOM", false))
        // Row 6 maps to playlist index 5 because the ad row is left out of the queue, which holds
        // only rec5 down to rec0.
        assertEquals(5, Player.position)
        assertEquals((5 downTo 0).map { "rec$it" }, Player.playlist.items.map { it.title })
        assertEquals(intent.getStringExtra("ID"), Player.currentItem!!.musicId)

        row(main, 1).findViewById<View>(R.id.ivPlay).performClick()
        // Row 1 (rec4) has no ad row above it, so its play icon gives index 1.
        assertEquals(1, Player.position)
    }

    @Test
    fun recordStopListenSaveAddsItToTheList() {
        // Signed in with no recordings, so the single row after saving can only be the new one.
        newUser()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val tab = recordTab()
        val main = tab.get()
        main.findViewById<View>(R.id.stvRecord).performClick()
        val record = Robolectric.buildActivity(RecordActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(record)[RecordViewModel::class.java]
        record.findViewById<View>(R.id.tvStart).performClick()
        advance(3000)
        record.findViewById<View>(R.id.ivRecord).performClick()
        // The recorder leaves no file here, so the test writes 64 bytes at the path the screen
        // reads and gives it a 3000 ms duration for playback.
        val file = File(record.filesDir, "record.m4a").apply { writeBytes(ByteArray(64)) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(3000, 0))
        record.findViewById<View>(R.id.ivListen).performClick()
        assertEquals(true, vm.listenState.value)

        record.findViewById<View>(R.id.tvSave).performClick()
        // Saving stops listening before the upload.
        assertEquals(false, vm.listenState.value)
        waitUntil { record.isFinishing }
        // Pausing and resuming the main activity makes the tab load again, so the uploaded
        // recording appears.
        tab.pause().resume()
        waitRows(main, 1)
        // The saved recording shows a duration of 3000 ms as 00:03.
        assertTrue(texts(list(main)).contains("00:03"))
        assertEquals(1, serverNames().size)
    }

    @Test
    fun recordScreenStates() {
        newUser()
        val record = Robolectric.buildActivity(RecordActivity::class.java).setup().get()
        fun shown(id: Int) = record.findViewById<View>(id).visibility == View.VISIBLE
        fun state() = texts(record.findViewById(R.id.tvState)).single()
        record.findViewById<View>(R.id.tvStart).performClick() // no microphone permission yet
        assertEquals("录制铃声", state())
        // Without the permission the screen stays at the start: the hint is shown and the actions
        // are hidden.
        assertTrue(shown(R.id.tvStart) && shown(R.id.llHint) && !shown(R.id.llActions))

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        record.findViewById<View>(R.id.tvStart).performClick()
        assertEquals("录制中..", state())
        // While recording, only the actions show; save and listen stay hidden until the recording
        // stops.
        assertTrue(shown(R.id.llActions) && !shown(R.id.tvStart) && !shown(R.id.tvSave) && !shown(R.id.ivListen))

        record.findViewById<View>(R.id.ivRecord).performClick()
        assertEquals("录制结束", state())
        // Stopping offers save and listen and swaps the hint for the tip.
        assertTrue(shown(R.id.tvSave) && shown(R.id.ivListen) && shown(R.id.tvRecordTip) && !shown(R.id.llHint))

        record.findViewById<View>(R.id.ivRecord).performClick() // record again
        assertEquals("录制中..", state())
    }

    @Test
    fun adRowsFollowThe5thAnd9thRecord() {
        newUser(10)
        val main = recordTab().get()
        waitRows(main, 12)
        val types = rows(main).map { (it as MultiItemBean).itemType }
        // Ten recordings make 12 rows; itemType 2 marks the ad rows, at index 5 after the fifth
        // recording and at index 10 after the ninth.
        assertEquals(listOf(5, 10), types.indices.filter { types[it] == 2 })
    }

    @Test
    fun loadMoreShowsTheNextPageAndRefreshTheFirst() {
        newUser(22)
        val main = recordTab().get()
        val refresh = main.findViewById<SmartRefreshLayout>(R.id.smartRefresh)
        val page1 = 24 // 20 records and 4 ad rows
        waitRows(main, page1)
        Thread.sleep(300) // the first resume loads twice; let both answers land
        idle()
        // Calling onLoadMore directly asks for page 2, which holds the remaining 22 - 20 = 2
        // recordings and no ad rows.
        fragment(main).onLoadMore(refresh)
        waitRows(main, page1 + 2)
        // The two pages join with no gap and no repeat, from rec21 down to rec0.
        assertEquals((21 downTo 0).map { "rec$it" }, rows(main).mapNotNull { ((it as MultiItemBean).data as? RecordBean)?.name })
        fragment(main).onRefresh(refresh)
        // Refresh loads page 1 only, back to 24 rows.
        waitRows(main, page1)
    }

    @Test
    fun saveWithoutARecordingFailsBeforeAskingAndLaterCallsGetTheirOwnAnswers() {
        newUser(1)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val record = Robolectric.buildActivity(RecordActivity::class.java).setup().get()
        record.findViewById<View>(R.id.tvStart).performClick()
        record.findViewById<View>(R.id.ivRecord).performClick() // Robolectric's recorder writes no file
        record.findViewById<View>(R.id.tvSave).performClick()
        // Saving an empty recording only toasts; the activity stays open and nothing is uploaded.
        waitUntil { ShadowToast.getTextOfLatestToast() == "录音文件为空" }
        assertFalse(record.isFinishing)
        assertEquals(listOf("rec0"), serverNames())
        // A server call made after the failed save must get its own answer, here the three home
        // tabs, and not a reply left over from the save.
        assertEquals(3, runBlocking { DuduRepository().fetchHomeTabs() }.data!!.size)
    }
}
