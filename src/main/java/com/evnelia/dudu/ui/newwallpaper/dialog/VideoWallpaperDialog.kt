/*
 * Shows a video-wallpaper prompt built on QQClearDialog. Its two buttons each dismiss the dialog
 * and then report false or true through the callback given to setOnGranted. With hideConfirm set,
 * the confirm button is hidden and only the decline button remains.
 */
package com.evnelia.dudu.ui.newwallpaper.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.hnfyring.daily.R

class VideoWallpaperDialog : QQClearDialog {


    private var onGranted: ((granted: Boolean) -> Unit)? = null

    private var activity: AppCompatActivity? = null
    private var hideConfirm = false

    /**
     * This constructor leaves activity null, so initViews wires no buttons.
     */
    constructor():super()

    constructor(mActivity: AppCompatActivity,hideConfirm: Boolean = false):super(R.layout.dialog_video_wallpaper_layout){
        this.activity = mActivity
        this.hideConfirm = hideConfirm
    }

    override fun initViews(viewLayout: View) {
        super.initViews(viewLayout)

        // Without an activity the buttons stay unwired and isCancelable keeps its default.
        if (null == activity)
            return
        isCancelable = true

        if (hideConfirm) viewLayout.findViewById<View>(R.id.but_dialog_on_voien).visibility =
            View.GONE

        viewLayout.findViewById<View>(R.id.but_dialog_off_voien).setOnClickListener {
            dismiss()
            // dismiss runs first, so the callback sees the dialog already being dismissed.
            onGranted?.invoke(false)
        }

        viewLayout.findViewById<View>(R.id.but_dialog_on_voien).setOnClickListener {
            dismiss()
            onGranted?.invoke(true)

        }
    }

    /**
     * Set the callback before a button is pressed. If none is set, presses only dismiss the
     * dialog.
     */
    fun setOnGranted(onGranted: (granted: Boolean) -> Unit) {
        this.onGranted = onGranted
    }
}
