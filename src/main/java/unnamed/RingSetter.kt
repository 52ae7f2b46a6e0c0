/*
 * Makes a ringtone the phone's default ringtone. Without the write-settings permission it only
 * shows a tip dialog leading to the system's permission screen. With it, it fetches the file
 * through RingDownloader on the IO dispatcher, copies it into a new MediaStore audio entry under
 * Ringtones, points the default ringtone at that entry and reports whether it took.
 */
package unnamed

import android.content.ContentValues
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.cssq.base.base.AdBaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Sets a ringtone as the phone's ringtone (needs the "modify system settings" permission). */
object RingSetter {
    fun setRing(activity: AdBaseActivity<*, *>, anchor: View, uri: String, title: String, musicId: String, fm: FragmentManager) {
        // setActualDefaultRingtoneUri writes system settings, so nothing is attempted until this
        // permission is held.
        if (!Settings.System.canWrite(activity)) {
            DialogManager.showPermissionTipDialog(activity, "设置铃声", 2) {
                activity.startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.packageName)))
            }
            // Nothing is set here; the user has to ask again after granting the permission.
            return
        }
        activity.lifecycleScope.launch {
            val success = withContext(Dispatchers.IO) {
                runCatching {
                    val file = RingDownloader.fetch(activity, musicId, uri)
                    val resolver = activity.contentResolver
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                        put(MediaStore.MediaColumns.TITLE, title)
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES)
                        put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true)
                    }
                    val ring = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)!!
                    resolver.openOutputStream(ring)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
                    RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, ring)
                    // Success is read back from the system, not assumed: true only when the stored
                    // default equals the new entry, while any exception, including the two null
                    // checks above, gives false.
                    RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE) == ring
                }.getOrDefault(false)
            }
            // Runs on the main thread again once withContext returns, so the dialog can be shown.
            DialogManager.showSettingsResultDialog(activity, 3, success)
        }
    }
}
