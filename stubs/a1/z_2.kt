// Stand-in: R8 name a1.z_2 of androidx.compose.ui.text.PlatformTextStyle as the app makes it (new z_2(): on Android
// PlatformTextStyle(includeFontPadding = false)); real() is the desktop PlatformTextStyle, which has no font padding
// to turn off. The TextStyle copy holders (app.ui.text.P_2) unwrap it. Added (app/chat/ChatContent).
package a1

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.PlatformTextStyle

class z_2 : e0.Real {
    override fun real(): Any = PlatformTextStyle(null as PlatformSpanStyle?, null as PlatformParagraphStyle?)
}
