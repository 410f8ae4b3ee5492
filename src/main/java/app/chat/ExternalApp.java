/*
 * Wraps a single url string as a UiComponentsKt subtype. Two instances are equal exactly when
 * their url strings are equal.
 */
package app.chat;

import F4.Intrinsics;
import app.ui3.UiComponentsKt;
import util.StringBuilders;

public final class ExternalApp extends UiComponentsKt {

    public final String url;

    public ExternalApp(String str) {
        this.url = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalApp)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ExternalApp) other).url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        // Produces ExternalApp(url=...) by passing the prefix builder, the url and the closing
        // parenthesis to StringBuilders.finish.
        return StringBuilders.finish(new StringBuilder("ExternalApp(url="), this.url, ")");
    }
}
