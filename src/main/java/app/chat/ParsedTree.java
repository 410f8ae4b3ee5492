/*
 * An exception subtype that passes the raw text to its superclass and keeps one list of nodes as
 * given.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ParsedTree extends ChatBaseException {
    public final ArrayList nodes;

    public ParsedTree(String raw, ArrayList nodes) {
        super(raw);
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.nodes = nodes;
    }
}
