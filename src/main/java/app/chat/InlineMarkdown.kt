package app.chat

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle

/**
 * Own class (missing in the first commit; written for MarkdownParseCache.parseInline, which the first
 * commit has call SessionRepository.parseMarkdown): the chat's inline markdown as styled text. Handled: **bold** /
 * __bold__, *italic* / _italic_ (an underscore only at word edges), ~~strikethrough~~, `code`, [label](url) and bare
 * http(s) links, and backslash escapes; an opening mark without its close is kept as text. Math ($...$) is left as
 * it is: MarkdownParseCache.parseMath finds those spans separately.
 */
object InlineMarkdown {
    @JvmStatic
    fun parse(text: String, tokens: ThemeTokens?): AnnotatedString = buildAnnotatedString { appendInline(this, text, tokens) }

    private fun colorOf(packed: Long?): Color = if (packed == null || packed == 0L) Color.Unspecified else Color(packed.toULong())

    private fun appendInline(out: AnnotatedString.Builder, text: String, tokens: ThemeTokens?) {
        var i = 0
        val plain = StringBuilder()
        fun flush() {
            if (plain.isNotEmpty()) {
                out.append(plain.toString())
                plain.clear()
            }
        }
        while (i < text.length) {
            val c = text[i]
            // Backslash escape of a markdown mark.
            if (c == '\\' && i + 1 < text.length && text[i + 1] in "\\`*_~[]()#+-.!$") {
                plain.append(text[i + 1])
                i += 2
                continue
            }
            if (c == '`') {
                val end = text.indexOf('`', i + 1)
                if (end > i + 1) {
                    flush()
                    // Tagged "inline_code" with the code: ActionHandler copies it on a tap, InlineCodeDrawer draws its
                    // rounded background (a table cell's RichText; its tokens leave the span background out).
                    out.pushStringAnnotation("inline_code", text.substring(i + 1, end))
                    out.withStyle(SpanStyle(fontFamily = FontFamily.Monospace, color = colorOf(tokens?.codeColor),
                        background = colorOf(tokens?.codeBackground))) { append(text.substring(i + 1, end)) }
                    out.pop()
                    i = end + 1
                    continue
                }
            }
            val strong = text.startsWith("**", i) || text.startsWith("__", i)
            if (strong && (text[i] == '*' || wordEdgeBefore(text, i))) {
                val mark = text.substring(i, i + 2)
                val end = text.indexOf(mark, i + 2)
                if (end > i + 2) {
                    flush()
                    out.withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { appendInline(out, text.substring(i + 2, end), tokens) }
                    i = end + 2
                    continue
                }
            }
            if (text.startsWith("~~", i)) {
                val end = text.indexOf("~~", i + 2)
                if (end > i + 2) {
                    flush()
                    out.withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) {
                        appendInline(out, text.substring(i + 2, end), tokens)
                    }
                    i = end + 2
                    continue
                }
            }
            if ((c == '*' || (c == '_' && wordEdgeBefore(text, i))) && i + 1 < text.length && !text[i + 1].isWhitespace()) {
                var end = text.indexOf(c, i + 1)
                while (end > 0 && end + 1 < text.length && text[end + 1] == c) end = text.indexOf(c, end + 2)
                if (end > i + 1 && !text[end - 1].isWhitespace() && (c == '*' || wordEdgeAfter(text, end))) {
                    flush()
                    out.withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { appendInline(out, text.substring(i + 1, end), tokens) }
                    i = end + 1
                    continue
                }
            }
            if (c == '[') {
                val close = text.indexOf(']', i + 1)
                if (close > i && close + 1 < text.length && text[close + 1] == '(') {
                    val end = text.indexOf(')', close + 2)
                    if (end > close + 1) {
                        flush()
                        link(out, text.substring(close + 2, end).trim(), text.substring(i + 1, close), tokens)
                        i = end + 1
                        continue
                    }
                }
            }
            if ((text.startsWith("http://", i) || text.startsWith("https://", i)) && wordEdgeBefore(text, i)) {
                var end = i
                while (end < text.length && !text[end].isWhitespace() && text[end] != ')' && text[end] != '>') end++
                // Trailing sentence punctuation is not part of the address.
                while (end > i && text[end - 1] in ".,;:!?") end--
                flush()
                val url = text.substring(i, end)
                link(out, url, url, tokens)
                i = end
                continue
            }
            plain.append(c)
            i++
        }
        flush()
    }

    private fun link(out: AnnotatedString.Builder, url: String, label: String, tokens: ThemeTokens?) {
        val style = SpanStyle(color = colorOf(tokens?.linkColor), textDecoration = TextDecoration.Underline)
        // A tap opens it through the first commit's LinkClickHandler (an app's own link first, else ACTION_VIEW).
        val context = app.island.SessionTracker.appContext
        out.withLink(LinkAnnotation.Url(url, TextLinkStyles(style), context?.let { app.markdown.LinkClickHandler(it) })) {
            // A label that is the address itself is shown as it is: read inline again it would be the same link.
            if (label == url) out.append(label) else appendInline(out, label, tokens)
        }
    }

    private fun wordEdgeBefore(text: String, i: Int): Boolean = i == 0 || !text[i - 1].isLetterOrDigit()

    private fun wordEdgeAfter(text: String, end: Int): Boolean = end + 1 >= text.length || !text[end + 1].isLetterOrDigit()
}
