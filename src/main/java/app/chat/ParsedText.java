/*
 * An exception whose message is the raw text and which also carries the parsed blocks list. raw
 * must not be null.
 */
package app.chat;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedText extends ChatBaseException {
    public final ArrayList blocks;

    public ParsedText(String str, ArrayList arrayList) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "raw");
        this.blocks = arrayList;
    }
}
