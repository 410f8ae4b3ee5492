// Stand-in holders for the R8 name app.ui.text.P_2 (and the cleaned-up app.ui.text.TextStyle) =
// androidx.compose.ui.text.TextStyle's static copy$default as R8 left it: a/copy/merge(style, color, fontSize,
// fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask). A set mask bit
// means "keep the style's own value" (bit = index of the parameter in TextStyle.copy: 0 color, 1 fontSize,
// 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle).
// The app's variables of these types hold real TextStyles (their declarations name androidx...TextStyle).
@file:JvmName("TextStyleCopy")
package app.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A TextUnit from its packed Long (type in bits 32..39: 1 = sp, 2 = em, 0 = unspecified; value = the low 32 bits). */
fun textUnit(packed: Long): TextUnit {
    val v = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> v.sp
        0x200000000L -> v.em
        else -> TextUnit.Unspecified
    }
}

private fun real(o: Any?): Any? = if (o is e0.Real) o.real() else o

fun copyStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
              textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int): TextStyle {
    fun keep(bit: Int) = (mask shr bit) and 1 != 0
    return style.copy(
        color = if (keep(0)) style.color else Color(color.toULong()),
        fontSize = if (keep(1)) style.fontSize else textUnit(fontSize),
        fontWeight = if (keep(2)) style.fontWeight else real(fontWeight) as FontWeight?,
        fontFamily = if (keep(5)) style.fontFamily else real(fontFamily) as FontFamily?,
        letterSpacing = if (keep(7)) style.letterSpacing else textUnit(letterSpacing),
        textAlign = if (keep(15)) style.textAlign else TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: style.textAlign,
        lineHeight = if (keep(17)) style.lineHeight else textUnit(lineHeight),
        platformStyle = if (keep(19)) style.platformStyle else real(platformStyle) as? PlatformTextStyle,
        lineHeightStyle = if (keep(20)) style.lineHeightStyle else real(lineHeightStyle) as? LineHeightStyle,
    )
}

/** R8's TextStyle constructor (color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
 * platformStyle, defaults mask; a set bit = the default): TextStyle.Default with the given values. */
fun newStyle(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
             lineHeight: Long, platformStyle: Any?, mask: Int): TextStyle =
    copyStyle(TextStyle.Default, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, null, mask or (1 shl 20))

object P_2 {
    /** TextStyle.copy$default (R8's reduced parameter list) */
    @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                     textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int): TextStyle =
        copyStyle(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask)
}

object TextStyle {
    @JvmStatic fun a(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                     textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int) =
        copyStyle(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask)
    @JvmStatic fun copy(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                        textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int) =
        copyStyle(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask)
    @JvmStatic fun merge(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int) =
        copyStyle(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask)
}
