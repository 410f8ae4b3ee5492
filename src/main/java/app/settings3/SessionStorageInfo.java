/*
 * Value type for one session's storage figures: an id, an optional title and two long sizes named
 * minisSize and mediaSize. Equality, hashing and the text form each go through all four fields in
 * that order.
 */
package app.settings3;

import helpers.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import app.pages.DrawUtils;

public final class SessionStorageInfo {
    public final String id;
    public final String title;
    public final long minisSize;
    public final long mediaSize;

    public SessionStorageInfo(String id, String title, long minisSize, long mediaSize) {
        // Only id is null-checked. title may be null: it hashes as 0 and is compared with
        // areEqual, which treats two nulls as equal.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.minisSize = minisSize;
        this.mediaSize = mediaSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionStorageInfo)) {
            return false;
        }
        SessionStorageInfo sessionStorageInfo = (SessionStorageInfo) obj;
        if (!Intrinsics.areEqual(this.id, sessionStorageInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sessionStorageInfo.title)) {
            return false;
        }
        if (this.minisSize != sessionStorageInfo.minisSize) {
            return false;
        }
        return this.mediaSize == sessionStorageInfo.mediaSize;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.title;
        // The hash chains the fields with multiplier 31: id, then title (0 when null), then
        // minisSize mixed in by StringBuilders.hashMixLong, with mediaSize's hash added last.
        int iHashMixLong = StringBuilders.hashMixLong((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.minisSize);
        long j = this.mediaSize;
        return Long.hashCode(j) + iHashMixLong;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionStorageInfo(id=").append(this.id).append(", title=").append(this.title)
                .append(", minisSize=").append(this.minisSize).append(", mediaSize=");
        // mediaSize and the closing text go to DrawUtils.appendLongAndString, whose result is
        // returned as the string.
        return DrawUtils.appendLongAndString(this.mediaSize, ")", sb);
    }
}
