// Stands in for snow.player's PlayerService/PlayerClient: the one process-wide player, over android.media.MediaPlayer.
package snow.player

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import unnamed.MusicItem
import unnamed.PlaybackState
import unnamed.Playlist
import kotlin.random.Random

/**
 * Playlist, current position, play mode, state and progress (seconds). Call on the main thread;
 * listeners hear every change synchronously. A failed item sets [state] ERROR and [isError] true so
 * the player screen skips on; once every item of the playlist failed in a row, [isError] stays
 * false (no endless skipping) until [play]/[setPlaylist] tries again.
 */
object Player {
    private val handler = Handler(Looper.getMainLooper())
    private val listeners = mutableListOf<() -> Unit>()
    private var appContext: Context? = null
    private var media: MediaPlayer? = null
    private var prepared = false
    private var playWhenReady = false
    private var startReported = false
    private var failures = 0

    var playlist: Playlist = Playlist.Builder().build(); private set
    var position = -1; private set
    var playMode = PlayMode.PLAYLIST_LOOP; private set
    /** PLAYING also while an item asked to play is still preparing; STOPPED = loaded, not started. */
    var state = PlaybackState.NONE; private set
    var isError = false; private set
    var progress = 0; private set
    var duration = 0; private set
    val currentItem: MusicItem? get() = playlist.items.getOrNull(position)

    /** Called when a loaded item first starts playing (not on resume or single-loop repeats). */
    var onItemStarted: ((MusicItem) -> Unit)? = null

    private val tick = object : Runnable {
        override fun run() {
            if (state != PlaybackState.PLAYING || !prepared) return
            readProgress()
            notifyChanged()
            handler.postDelayed(this, 1000)
        }
    }

    fun init(context: Context) {
        if (appContext == null) appContext = context.applicationContext
    }

    fun addListener(listener: () -> Unit) {
        listeners += listener
    }

    fun removeListener(listener: () -> Unit) {
        listeners -= listener
    }

    fun setPlaylist(list: Playlist, position: Int, play: Boolean) {
        playlist = list
        failures = 0
        if (list.size == 0) {
            release()
            this.position = -1
            state = PlaybackState.NONE
            isError = false
            progress = 0
            duration = 0
            notifyChanged()
        } else {
            load(position.coerceIn(0, list.size - 1), play)
        }
    }

    fun playPause() = if (state == PlaybackState.PLAYING) pause() else play()

    fun play() {
        if (currentItem == null) return
        failures = 0
        val player = media
        when {
            player == null -> load(position, true)
            !prepared -> {
                playWhenReady = true
                state = PlaybackState.PLAYING
                notifyChanged()
            }
            else -> start(player)
        }
    }

    fun pause() {
        playWhenReady = false
        if (state != PlaybackState.PLAYING) return
        if (prepared) runCatching { media?.pause() }
        handler.removeCallbacks(tick)
        readProgress()
        state = PlaybackState.PAUSED
        notifyChanged()
    }

    fun skipToNext() = skip(1)

    fun skipToPrevious() = skip(-1)

    fun skipToPosition(index: Int) {
        if (index in 0 until playlist.size) load(index, true)
    }

    fun seekTo(seconds: Int) {
        val player = media ?: return
        if (!prepared) return
        runCatching { player.seekTo(seconds * 1000) }
        progress = seconds
        notifyChanged()
    }

    fun setPlayMode(mode: PlayMode) {
        playMode = mode
        notifyChanged()
    }

    private fun skip(step: Int) {
        val size = playlist.size
        if (size == 0) return
        load(if (playMode == PlayMode.SHUFFLE) randomOther() else (position + step + size) % size, true)
    }

    private fun randomOther(): Int {
        val size = playlist.size
        return if (size < 2) position.coerceAtLeast(0) else (position + 1 + Random.nextInt(size - 1)) % size
    }

    private fun load(index: Int, play: Boolean) {
        release()
        val item = playlist[index]
        position = index
        playWhenReady = play
        startReported = false
        isError = false
        progress = 0
        duration = item.duration
        state = if (play) PlaybackState.PLAYING else PlaybackState.STOPPED
        val player = MediaPlayer()
        media = player
        player.setOnPreparedListener { if (it === media) onPrepared(it) }
        player.setOnCompletionListener { if (it === media) onCompletion(it) }
        player.setOnErrorListener { p, _, _ ->
            if (p === media) fail()
            true
        }
        try {
            val context = appContext
            if (context != null && (item.uri.startsWith("content:") || item.uri.startsWith("android.resource:"))) {
                player.setDataSource(context, Uri.parse(item.uri))
            } else {
                player.setDataSource(item.uri)
            }
            player.prepareAsync()
        } catch (e: Exception) {
            // Reported later, like a MediaPlayer error, so a skipping observer never recurses here.
            handler.post { if (player === media) fail() }
        }
        notifyChanged()
    }

    private fun onPrepared(player: MediaPlayer) {
        prepared = true
        failures = 0
        val length = runCatching { player.duration }.getOrDefault(-1)
        if ((currentItem?.isAutoDuration == true || duration <= 0) && length > 0) duration = (length + 500) / 1000
        if (playWhenReady) start(player) else notifyChanged()
    }

    private fun start(player: MediaPlayer) {
        if (runCatching { player.start() }.isFailure) return fail()
        playWhenReady = true
        state = PlaybackState.PLAYING
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, 1000)
        val item = currentItem
        if (!startReported && item != null) {
            startReported = true
            onItemStarted?.invoke(item)
        }
        notifyChanged()
    }

    private fun onCompletion(player: MediaPlayer) {
        handler.removeCallbacks(tick)
        when (playMode) {
            PlayMode.LOOP -> {
                runCatching { player.seekTo(0) }
                progress = 0
                start(player)
            }
            PlayMode.SHUFFLE -> load(randomOther(), true)
            PlayMode.PLAYLIST_LOOP -> load((position + 1) % playlist.size, true)
        }
    }

    private fun fail() {
        release()
        failures++
        state = PlaybackState.ERROR
        isError = failures < playlist.size
        progress = 0
        notifyChanged()
    }

    private fun readProgress() {
        val player = media ?: return
        if (prepared) progress = runCatching { player.currentPosition / 1000 }.getOrDefault(progress)
    }

    private fun release() {
        handler.removeCallbacks(tick)
        val player = media ?: return
        media = null
        prepared = false
        player.setOnPreparedListener(null)
        player.setOnCompletionListener(null)
        player.setOnErrorListener(null)
        runCatching { player.release() }
    }

    private fun notifyChanged() {
        listeners.toList().forEach { it() }
    }
}
