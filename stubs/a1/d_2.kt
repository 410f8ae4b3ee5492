// Stand-in: R8 name a1.d_2 of androidx.compose.ui.text.AnnotatedString.Builder as the app builds it with new (a final
// library class, so this holds a real builder): c = append(AnnotatedString), j = toAnnotatedString. Added
// (app/chat/MarkdownParseCache).
package a1

import androidx.compose.ui.text.AnnotatedString

class d_2 {
    @JvmField val real = AnnotatedString.Builder()

    /** append(text) */
    fun c(text: AnnotatedString) = real.append(text)

    /** toAnnotatedString() */
    fun j(): AnnotatedString = real.toAnnotatedString()
}
