package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.evnelia.dudu.App

private fun Context.isGranted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Runs [onGranted] once every permission in [requiredPermissions] is granted: at once when they
 * already are, else after the system request grants all of them (nothing runs on a denial).
 */
fun FragmentActivity.runWithPermissions(requiredPermissions: List<String>, onGranted: () -> Unit) {
    val missing = requiredPermissions.filterNot { isGranted(it) }
    if (missing.isEmpty()) {
        onGranted()
        return
    }
    var launcher: ActivityResultLauncher<Array<String>>? = null
    launcher = activityResultRegistry.register(
        "runWithPermissions#" + System.nanoTime(),
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { result ->
        launcher?.unregister()
        if (missing.all { result[it] == true }) onGranted()
    }
    launcher.launch(missing.toTypedArray())
}

/** Which runtime permissions the app holds now. */
object PermissionState {
    fun isStorageGranted() = App.context.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)

    fun isPhoneGranted() = App.context.isGranted(Manifest.permission.READ_PHONE_STATE)

    fun isAudioGranted() = App.context.isGranted(Manifest.permission.RECORD_AUDIO)
}
