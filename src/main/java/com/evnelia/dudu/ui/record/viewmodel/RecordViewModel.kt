/*
 * Drives a record screen through three states: idle (recordState null), recording and finished,
 * always writing to record.m4a in the app's files directory. startRecording toggles: while
 * recording it stops; otherwise it asks for the microphone permission, stops playback, drops any
 * old recorder and starts a new MediaRecorder. listenRecording toggles a MediaPlayer over the same
 * file. saveRecording uploads the file with the measured length, and only once recording has
 * finished. releaseRecorder frees both the recorder and the player.
 */
package com.evnelia.dudu.ui.record.viewmodel

import android.Manifest
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.launch
import unnamed.RecordRepository
import unnamed.handleError
import unnamed.onSuccess
import unnamed.runWithPermissions
import java.io.File

/** Records the microphone to one file in app storage, plays it back, and uploads it as a new recording. */
class RecordViewModel : BaseViewModel<RecordRepository>() {

    companion object {
        private const val RECORDING = 1
        private const val FINISHED = 2

        fun recordingState() = RECORDING
        fun finishedState() = FINISHED
    }

    /** Null while idle, then [recordingState] or [finishedState]. */
    val recordState = MutableLiveData<Int>()
    val title = MutableLiveData("录制铃声")
    /** True while the recording is played back. */
    val listenState = MutableLiveData(false)
    val finishEvent = MutableLiveData<Boolean>()

    private var recorder: MediaRecorder? = null
    private var player: MediaPlayer? = null
    private var file: File? = null
    private var startTime = 0L
    private var seconds = 0

    /** Stops a running recording; otherwise (re)starts one once the microphone may be used. */
    fun startRecording(activity: FragmentActivity) {
        if (recordState.value == RECORDING) return stopRecording()
        activity.runWithPermissions(listOf(Manifest.permission.RECORD_AUDIO)) {
            stopListening()
            releaseRecorder()
            val out = File(activity.filesDir, "record.m4a")
            // Removes the previous take before the new one is written to the same path.
            out.delete()
            @Suppress("DEPRECATION")
            val r = MediaRecorder()
            try {
                r.setAudioSource(MediaRecorder.AudioSource.MIC)
                r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                r.setOutputFile(out.path)
                r.prepare()
                r.start()
            } catch (e: Exception) {
                r.release()
                ToastUtil.showShort("录音失败")
                return@runWithPermissions
            }
            recorder = r
            file = out
            // The start time is taken only after start() succeeds, and stopRecording uses it to
            // compute the length.
            startTime = SystemClock.elapsedRealtime()
            recordState.value = RECORDING
        }
    }

    fun stopRecording() {
        val r = recorder ?: return
        // stop() can throw, for example when it is called right after starting with no data
        // recorded. The recorder is released either way.
        runCatching { r.stop() }
        r.release()
        recorder = null
        // Whole seconds, rounded down: 4,900 ms elapsed gives 4.
        seconds = ((SystemClock.elapsedRealtime() - startTime) / 1000).toInt()
        recordState.value = FINISHED
    }

    /** Plays the recorded file, or stops the playback when it runs. */
    fun listenRecording(activity: FragmentActivity) {
        if (player != null) return stopListening()
        val path = file?.path ?: return
        val p = MediaPlayer()
        try {
            p.setDataSource(path)
            // Reaching the end releases the player and resets listenState, so the next call plays
            // from the start.
            p.setOnCompletionListener { stopListening() }
            p.prepare()
            p.start()
        } catch (e: Exception) {
            p.release()
            ToastUtil.showShort("播放失败")
            return
        }
        player = p
        listenState.value = true
    }

    /** Uploads the recording; the screen closes once the server keeps it. */
    fun saveRecording(activity: FragmentActivity) {
        val out = file ?: return
        // Only a finished take is uploaded; while idle or recording the call does nothing.
        if (recordState.value != FINISHED) return
        stopListening()
        viewModelScope.launch {
            val result = repository.uploadRecord(out, hashMapOf("duration" to seconds))
            result.onSuccess {
                ToastUtil.showShort("保存成功")
                finishEvent.value = true
            }.handleError { ToastUtil.showShort(result.msg) }
        }
    }

    private fun stopListening() {
        player?.release()
        player = null
        listenState.value = false
    }

    fun releaseRecorder() {
        // Releasing without calling stop discards a take still being recorded and leaves
        // recordState as it was.
        recorder?.release()
        recorder = null
        stopListening()
    }
}
