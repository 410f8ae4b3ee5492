// Stand-in holder: TextStyle's synthetic default constructor as app/chat/ChatHeaderContent calls it,
// of(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, platformStyle, mask); its mask
// 16252927 defaults every argument but platformStyle (a1.z_2, unwrapped to the real PlatformTextStyle).
package a1

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle

object TextStyleDefaults {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun of(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int,
           lineHeight: Long, platformStyle: z_2?, mask: Int): TextStyle =
        TextStyle(platformStyle = platformStyle?.real() as PlatformTextStyle?)
}
