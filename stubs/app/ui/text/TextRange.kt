// Stand-in holder: made-up name (app.ui.text.TextRange) of androidx.compose.ui.text.TextRangeKt as the app's Java
// code calls it. TextRange is a value class (a packed long: start in the high 32 bits, end in the low 32 bits), so
// Java code reaches it through these functions: of = TextRange(start, end) packed, selectionOf = a
// TextFieldValue's selection packed, fieldValue = TextFieldValue(text, selection) (the int is the R8 default mask
// of the constructor: bit 4 = no composition).
package app.ui.text

import androidx.compose.ui.text.input.TextFieldValue

object TextRange {
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun selectionOf(value: TextFieldValue): Long = of(value.selection.start, value.selection.end)

    @JvmStatic
    fun fieldValue(selection: Long, mask: Int, text: String): TextFieldValue =
        TextFieldValue(text, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt()))
}
