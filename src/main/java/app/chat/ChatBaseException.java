package app.chat;

/**
 * Base of the parsed markdown pieces (own class, written from its subclasses: ParsedText, NestedBlock, PlainTextBlock,
 * LatexFormula, MarkdownImage, ...): each keeps the raw markdown it was parsed from.
 */
public abstract class ChatBaseException {
    public final String raw;

    protected ChatBaseException(String raw) {
        this.raw = raw;
    }

    public final String getRaw() {
        return raw;
    }
}
