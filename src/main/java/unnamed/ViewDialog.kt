package unnamed

import android.app.Dialog
import android.content.Context

/**
 * Dialog whose window fills the screen and is see-through: the content view draws its own
 * dimmed backdrop and card, so a tap on the backdrop reaches the content's root view.
 */
class ViewDialog(context: Context) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
