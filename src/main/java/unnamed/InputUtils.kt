package unnamed

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText

/** Form checks of the settings screens. */
object InputChecker {
    /** False, with [emptyMessage] as a toast, when [value] is blank (the dialogs' checkInput). */
    fun check(value: String, emptyMessage: String): Boolean = checkInput(value, emptyMessage)
}

object PasswordVisibilityUtil {
    /** Shows [editText]'s text in clear when [visible], else as dots; the cursor stays at the end. */
    fun set(editText: EditText, visible: Boolean) {
        editText.transformationMethod =
            if (visible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        editText.setSelection(editText.text.length)
    }
}
