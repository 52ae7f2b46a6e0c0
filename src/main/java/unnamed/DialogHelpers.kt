package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.DialogCreateRingBellBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

/** False, with [hint] as a toast, when [text] is blank. */
fun checkInput(text: String, hint: String): Boolean {
    if (text.isBlank()) {
        ToastUtil.showShort(hint)
        return false
    }
    return true
}

/** Dims the create button of the ring bill dialog while the name is empty. */
class NameTextWatcher(private val binding: DialogCreateRingBellBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        binding.allowText.alpha = if (s.isNullOrEmpty()) 0.5f else 1f
    }
}

/**
 * Calls [onTick] with the seconds left (totalSeconds, ..., 1), one second apart, then [onFinish].
 * Cancelling the returned job stops both.
 */
fun startCountdown(totalSeconds: Long, onTick: (Long) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job =
    scope.launch {
        for (left in totalSeconds downTo 1) {
            onTick(left)
            delay(1000)
        }
        onFinish()
    }

object CountdownFormatter {
    /** 300 -> "00:05:00". */
    fun formatHms(seconds: Long): CharSequence =
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}
