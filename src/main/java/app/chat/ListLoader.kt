package app.chat

/**
 * Parses [query] into blocks and hands them, together with [store], to [MarkdownParseCache].
 */
class ListLoader(
    val query: String,
    val store: ThemeTokens,
) {
    /**
     * Returns the same list it handed to the cache, after the cache has collected the block text.
     */
    suspend operator fun invoke(): List<ParsedChatBlock> {
        val list = ChatMarkdown.parseBlocks(query)
        MarkdownParseCache.INSTANCE.collectBlockText(list, store)
        return list
    }
}
