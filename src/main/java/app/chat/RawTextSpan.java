/*
 * An exception that carries its raw message along with a kind code and a text. Both raw and text
 * must be non-null.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class RawTextSpan extends ChatBaseException {
    public final int kind;
    public final String text;

    public RawTextSpan(String raw, int kind, String text) {
        super(raw);
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(text, "text");
        this.kind = kind;
        this.text = text;
    }
}
