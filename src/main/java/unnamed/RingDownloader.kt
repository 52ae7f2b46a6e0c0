/*
 * Turns a ringtone's address into a file in the app's private storage and records it as a
 * download. download runs fetch on the IO dispatcher inside the activity's lifecycle scope, then
 * saves a RingDownloadEntity and reports with a toast; RingSetter reuses fetch for its own copy.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.db.RingDatabase
import com.evnelia.dudu.db.table.RingDownloadEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/** Saves a ringtone's file into the app's files and lists it among the downloads. */
object RingDownloader {
    fun download(activity: AdBaseActivity<*, *>, item: MusicItem) {
        activity.lifecycleScope.launch {
            // Any exception from fetch becomes null, so the screen shows a failure toast instead
            // of crashing.
            val file = withContext(Dispatchers.IO) { runCatching { fetch(activity, item.musicId, item.uri) }.getOrNull() }
            if (file == null) return@launch activity.showToast("下载失败")
            RingDatabase.saveDownload(RingDownloadEntity(item.musicId, item.title, item.artist, item.iconUri, item.duration, item.playCount, file.path))
            activity.showToast("下载成功")
        }
    }

    /** The local file of [uri]: a local path as it is, else fetched once into files/ring/ (off the main thread). */
    fun fetch(context: Context, musicId: String, uri: String): File {
        // A path naming an existing local file is returned unchanged; anything else is read as a
        // remote URL.
        File(uri).takeIf { it.isFile }?.let { return it }
        // Prefixing musicId keeps ringtones apart when they share a file name: id "r1" with a URL
        // ending in "b.mp3" gives ring/r1_b.mp3.
        val file = File(context.filesDir, "ring/${musicId}_${Uri.parse(uri).lastPathSegment}")
        if (!file.isFile) {
            file.parentFile?.mkdirs()
            // Writing to ".part" and renaming only after a full copy means a broken transfer never
            // leaves a file the isFile check would accept.
            val part = File(file.path + ".part")
            URL(uri).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
            part.renameTo(file)
        }
        return file
    }
}
