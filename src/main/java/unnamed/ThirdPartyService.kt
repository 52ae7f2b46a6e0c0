/*
 * Gates the CRBT set-up behind membership, a rewarded video or a purchase. VideoRewardAction is
 * itself a function returning Dialog: members get the result dialog at once, and others get the
 * reward dialog, whose two buttons lead to billing or the video. Both paths end in the same result
 * dialog, and ConfirmAction only forwards to it.
 */
package unnamed

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import billing.Billing
import com.cssq.ad.rewardvideo.RewardVideoAd
import com.cssq.base.config.ProjectConfig

/**
 * The CRBT third-party service set-up for [videoId]. Members get it at once; others choose between
 * a rewarded video and opening VIP (billing). Returns the dialog it shows; the outcome shows as a
 * ring-setting result dialog. [isShowDialog] tells whether the user already confirmed in a tips dialog.
 */
class VideoRewardAction(
    private val activity: FragmentActivity,
    @Suppress("unused") private val isShowDialog: Boolean,
    private val videoId: String,
) : () -> Dialog {

    override fun invoke(): Dialog {
        if (ProjectConfig.config.isMemberADFree) return showResult(true)
        return DialogManager.showRewardVideoDialog(
            activity,
            onCancel = { Billing.pay(activity, videoId) { showResult(it) } },
            onAllowClick = { RewardVideoAd.show(activity, videoId) { showResult(it) } },
            second = 5,
        )
    }

    /**
     * Every path ends here, so all three outcomes look the same to the user.
     */
    private fun showResult(done: Boolean) = DialogManager.showSettingsResultDialog(activity, 3, done)
}

/** The tips dialog's confirm: runs the set-up. */
class ConfirmAction(private val action: VideoRewardAction) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
