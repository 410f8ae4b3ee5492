/*
 * Keeps an alt string and a url string next to the raw string handed to the NamedValue superclass.
 */
package app.chat;

import F4.Intrinsics;

public final class MarkdownImage2 extends NamedValue {
    public final String alt;
    public final String url;

    public MarkdownImage2(String raw, String alt, String url) {
        super(raw);
        Intrinsics.f(raw, "raw");
        Intrinsics.f(alt, "alt");
        Intrinsics.f(url, "url");
        this.alt = alt;
        this.url = url;
    }
}
