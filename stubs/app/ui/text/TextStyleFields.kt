// Stand-in holder (for chat/ui/ChatButtonKt): fields of androidx.compose.ui.text.TextStyle that R8
// code reads directly (style.a.b = spanStyle.fontSize) and Java cannot read (value class): fontSize as the packed
// TextUnit long (type in bits 32..39: 1 = sp, 2 = em, 0 = unspecified; value = the low 32 bits as float bits).
@file:JvmName("TextStyleFields")
package app.ui.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnitType

fun fontSize(style: TextStyle): Long {
    val size = style.fontSize
    val type = when (size.type) {
        TextUnitType.Sp -> 0x100000000L
        TextUnitType.Em -> 0x200000000L
        else -> 0L
    }
    return type or (size.value.toRawBits().toLong() and 0xffffffffL)
}
