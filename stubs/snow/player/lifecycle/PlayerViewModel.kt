// Stands in for snow.player.lifecycle.PlayerViewModel: LiveData mirror of, and commands to, the one Player.
package snow.player.lifecycle

import android.widget.SeekBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import snow.player.PlayMode
import snow.player.Player
import unnamed.MusicItem
import unnamed.PlaybackState
import unnamed.Playlist

class PlayerViewModel : ViewModel() {
    private var player: Player? = null
    private var tracking = false
    private val playMode = MutableLiveData(PlayMode.PLAYLIST_LOOP)
    private val playbackState = MutableLiveData(PlaybackState.NONE)
    private val playProgress = MutableLiveData(0)
    private val textPlayProgress = MutableLiveData(format(0))
    private val duration = MutableLiveData(0)
    private val textDuration = MutableLiveData(format(0))
    private val error = MutableLiveData(false)
    private val playingMusicItem = MutableLiveData<MusicItem?>(null)
    private val playlist = MutableLiveData<Playlist>()
    private val listener: () -> Unit = { sync() }

    /** Starts mirroring [engine]; later calls do nothing (PlayerBinder.bind calls this). */
    fun init(engine: Player) {
        if (player != null) return
        player = engine
        engine.addListener(listener)
        sync()
    }

    fun getPlayMode(): LiveData<PlayMode> = playMode
    fun getPlaybackState(): LiveData<PlaybackState> = playbackState
    fun getPlayProgress(): LiveData<Int> = playProgress
    fun getTextPlayProgress(): LiveData<String> = textPlayProgress
    fun getDuration(): LiveData<Int> = duration
    fun getTextDuration(): LiveData<String> = textDuration
    fun isError(): LiveData<Boolean> = error
    fun getPlayingMusicItem(): LiveData<MusicItem?> = playingMusicItem
    fun getPlaylist(): LiveData<Playlist> = playlist

    fun setPlaylist(playlist: Playlist, position: Int, play: Boolean) = Player.setPlaylist(playlist, position, play)
    fun playPause() = Player.playPause()
    fun pause() = Player.pause()
    fun skipToNext() = Player.skipToNext()
    fun skipToPrevious() = Player.skipToPrevious()
    fun skipToPosition(position: Int) = Player.skipToPosition(position)
    fun setPlayMode(mode: PlayMode) = Player.setPlayMode(mode)

    fun onStartTrackingTouch(seekBar: SeekBar) {
        tracking = true
    }

    fun onStopTrackingTouch(seekBar: SeekBar) {
        tracking = false
        Player.seekTo(seekBar.progress)
    }

    override fun onCleared() {
        player?.removeListener(listener)
        player = null
    }

    private fun sync() {
        val p = player ?: return
        playMode.update(p.playMode)
        playlist.update(p.playlist)
        playingMusicItem.update(p.currentItem)
        duration.update(p.duration)
        textDuration.update(format(p.duration))
        if (!tracking) {
            playProgress.update(p.progress)
            textPlayProgress.update(format(p.progress))
        }
        playbackState.update(p.state)
        // Last: an observer may skip to the next item from here.
        error.update(p.isError)
    }

    private fun <T> MutableLiveData<T>.update(v: T) {
        if (value != v) value = v
    }

    private fun format(seconds: Int) = "%02d:%02d".format(seconds / 60, seconds % 60)
}
