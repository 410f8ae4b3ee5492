package app.chat;

/**
 * Base of the parsed markdown pieces (own class, written from its subclasses: ParsedText, NestedBlock, PlainTextBlock,
 * LatexFormula, MarkdownImage, ...): each keeps the raw markdown it was parsed from. It is a NamedValue (the block
 * type MarkdownParseCache.parseBlocks returns), named by that raw markdown.
 */
public abstract class ChatBaseException extends NamedValue {
    public final String raw;

    protected ChatBaseException(String raw) {
        super(raw);
        this.raw = raw;
    }

    public final String getRaw() {
        return raw;
    }
}
