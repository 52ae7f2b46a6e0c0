/*
 * Connects PictureSelector to the app. PickedPathCallback takes the first picked item's path,
 * closes the dialog that opened the picker and passes the path on. Its camera and gallery
 * subclasses add nothing but their names. ImageEngines gives the picker a single Glide-backed
 * ImageEngine that loads full-size images, album covers and grid cells, and that pauses and
 * resumes Glide's requests.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Gives the picked file's path to [onPath] and closes the picker's [dialog]; a cancel keeps it open. */
abstract class PickedPathCallback(
    private val onPath: (String) -> Unit,
    private val dialog: Dialog,
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null or empty result returns here before dismiss, so the dialog stays up, just as on a
        // cancel.
        val media = result?.firstOrNull() ?: return
        dialog.dismiss()
        // realPath is used when it is set, else availablePath; the dialog is already dismissed
        // when onPath runs.
        onPath(media.realPath ?: media.availablePath)
    }

    override fun onCancel() {}
}

/** The photo just taken with the camera. */
class CameraResultCallback(onResult: (String) -> Unit, dialog: Dialog) : PickedPathCallback(onResult, dialog)

/** The photo chosen from the gallery. */
class GalleryResultCallback(onResult: (String) -> Unit, dialog: Dialog) : PickedPathCallback(onResult, dialog)

/** PictureSelector's image loading, done by Glide. */
object ImageEngines {
    fun create(): ImageEngine = GlideEngine

    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            // The picker's maximum width and height become Glide's target size in place of the
            // view's own size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            // Covers load as bitmaps at 180x180 px, center-cropped; grid cells below use 200x200
            // px.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
