/*
 * Describes one visited page by id, URL, title, domain and visit time, with equality and hashing
 * over all five fields. BrowserHistory reads these from and writes them to its JSON file.
 */
package app.browser2;

import kotlin.jvm.internal.Intrinsics;
import app.pages.DrawUtils;

public final class HistoryEntry {
    public final String domain;
    public final String id;
    public final long timestamp;
    public final String title;
    public final String url;

    /**
     * Only id and domain are checked for null; url and title are stored exactly as given.
     */
    public HistoryEntry(String id, String url, String title, String domain, long timestamp) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.id = id;
        this.url = url;
        this.title = title;
        this.timestamp = timestamp;
        this.domain = domain;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry that = (HistoryEntry) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.timestamp != that.timestamp) {
            return false;
        }
        return Intrinsics.areEqual(this.domain, that.domain);
    }

    public final int hashCode() {
        // Chains id, url, title, timestamp and domain with the multiplier 31, in the order equals
        // compares them, so equal entries hash alike.
        return c.h_2.d(DrawUtils.hashMixString(DrawUtils.hashMixString(this.id.hashCode() * 31, 31, this.url), 31, this.title), 31, this.timestamp) + this.domain.hashCode();
    }

    public final String toString() {
        long timestamp = this.timestamp;
        // The printed text begins with "Entry(" instead of the class name.
        StringBuilder sb = new StringBuilder("Entry(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", domain=");
        return c.h_2.n(sb, this.domain, ")");
    }
}
