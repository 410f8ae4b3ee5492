package app.chat

/**
 * Own class (missing in the first commit; written from its readers MarkdownParseCache, SnippetLoader and
 * app/actions/SwitchLambda): the colours the chat's inline markdown is styled with (InlineMarkdown.parse). It is half
 * of the inline cache's key (with the text), so it is a value class: equal colours give equal keys. Colours are packed
 * Compose colours (0 = the text colour, left as it is).
 */
data class ThemeTokens @JvmOverloads constructor(
    /** Links ([label](url) and bare http(s) addresses). */
    @JvmField val linkColor: Long,
    /** The background of `inline code`. */
    @JvmField val codeBackground: Long,
    /** The text of `inline code`. */
    @JvmField val codeColor: Long,
    /** A markdown table's outline and cell lines (SectionListContent). */
    @JvmField val borderColor: Long = 0L,
    /** The background of a table's header row (SectionListContent). */
    @JvmField val headerBackground: Long = 0L,
    /** The text of a table's cells (SectionListContent). */
    @JvmField val textColor: Long = 0L,
)
