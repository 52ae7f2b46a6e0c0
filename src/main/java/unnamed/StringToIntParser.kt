/*
 * Trims before parsing, so " 42 " gives 42 while "4.2" gives null.
 */
package unnamed

/** Lenient text to number: null, blank or non-numeric text gives null. */
object StringToIntParser {
    fun parse(text: String?): Int? = text?.trim()?.toIntOrNull()
}
