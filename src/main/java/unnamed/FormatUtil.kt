package unnamed

import java.util.Locale

/** Texts for durations and counts in the lists. */
object FormatUtil {

    /** 75 -> "01:15"; minutes are not wrapped into hours. */
    fun formatDuration(seconds: Int): String {
        val s = seconds.coerceAtLeast(0)
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }

    /** A recording's length, as [formatDuration]. */
    fun formatTime(seconds: Int): String = formatDuration(seconds)

    /** 9999 -> "9999", 12345 -> "1.2万". */
    fun formatPlayCount(count: Int): String =
        if (count < 10000) count.toString() else String.format(Locale.US, "%.1f万", count / 10000f)

    fun formatCount(count: Int): String = formatPlayCount(count)
}
