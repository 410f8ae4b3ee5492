package app.chat;

import java.util.List;

/**
 * Own class (missing in the first commit, written from its reader MarkdownParseCache): one item of a parsed
 * markdown list (ParsedText bullets, TokenizedText numbers): its text and the blocks nested under it.
 */
public final class ParsedItem {
    public final String text;
    public final List<NamedValue> children;

    public ParsedItem(String text, List<NamedValue> children) {
        this.text = text;
        this.children = children;
    }
}
