package unnamed

import android.view.View
import androidx.fragment.app.FragmentManager
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean

/** The "more" sheet of a ringtone (more_bottom_sheet_dialog with MoreSheetAdapter rows). */
object RingtoneMenu {
    fun show(
        activity: AdBaseActivity<*, *>, anchor: View, fragmentManager: FragmentManager, ringtoneBean: RingtoneBean,
        showReport: Boolean = false, onPlay: () -> Unit = {}, showAddToSheet: Boolean = true,
        onRemoveFromSheet: (() -> Unit)? = null,
    ) {
        // TODO sheet
    }
}
