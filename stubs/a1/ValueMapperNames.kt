// Stand-in names (Kotlin): R8 names in package a1 = androidx.compose.ui.text: g_2 AnnotatedString (g_2(annotations,
// text) = its (annotations, text) constructor), r_2 AnnotatedString.Range (b = start, c_3 = end), u_2 ParagraphStyle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.ui.text.AnnotatedString

typealias g_2 = AnnotatedString
typealias r_2 = AnnotatedString.Range<*>
typealias u_2 = androidx.compose.ui.text.ParagraphStyle

@Suppress("UNCHECKED_CAST")
fun g_2(annotations: List<Any?>?, text: String): AnnotatedString =
    AnnotatedString(annotations as List<AnnotatedString.Range<out AnnotatedString.Annotation>>?, text)

val AnnotatedString.Range<*>.b: Int get() = start
val AnnotatedString.Range<*>.c_3: Int get() = end
