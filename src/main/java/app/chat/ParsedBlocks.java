/*
 * An exception subtype that passes the raw text to its superclass and keeps two lists, items and
 * extraItems, as given.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ParsedBlocks extends ChatBaseException {
    public final List items;
    public final List extraItems;

    public ParsedBlocks(String raw, List items, List extraItems) {
        super(raw);
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.items = items;
        this.extraItems = extraItems;
    }
}
