package app.chat

/**
 * Own class (missing in the first commit; written by helper P3 from its readers MarkdownParseCache, SnippetLoader and
 * app/actions/SwitchLambda): the colours the chat's inline markdown is styled with (InlineMarkdown.parse). It is half
 * of the inline cache's key (with the text), so it is a value class: equal colours give equal keys. Colours are packed
 * Compose colours (0 = the text colour, left as it is).
 */
data class ThemeTokens(
    /** Links ([label](url) and bare http(s) addresses). */
    @JvmField val linkColor: Long,
    /** The background of `inline code`. */
    @JvmField val codeBackground: Long,
    /** The text of `inline code`. */
    @JvmField val codeColor: Long,
)
