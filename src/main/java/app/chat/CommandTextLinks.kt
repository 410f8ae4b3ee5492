// Own helper (missing in the first commit; written from its one caller, app/chat/CommandBlock, where R8 named it
// g4.m1_2.I): the output text of a command block with its web addresses made links, drawn in linkColor and
// handed to onOpenLink (the chat's link opener) when tapped.
@file:JvmName("CommandTextLinks")

package app.chat

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink

private val webAddress = Regex("""https?://[^\s<>"']+""")

fun linkify(text: String, onOpenLink: Function1<Any?, Any?>, linkColor: Long): AnnotatedString = buildAnnotatedString {
    var last = 0
    for (match in webAddress.findAll(text)) {
        append(text, last, match.range.first)
        val url = match.value
        val style = TextLinkStyles(SpanStyle(color = Color(linkColor.toULong())))
        withLink(LinkAnnotation.Clickable(url, style) { onOpenLink.invoke(url) }) { append(url) }
        last = match.range.last + 1
    }
    append(text, last, text.length)
}
