/*
 * Immutable value for a session entry with id, title and last-update time. equals, hashCode and
 * toString cover all three fields in that order.
 */
package app.data;

import F4.l_2;

import support.DataClassHelpers;

public final class SessionOption {
    public final String id;
    public final String title;
    public final long updatedAt;

    public SessionOption(long updatedAt, String id, String title) {
        // id is passed to l_2.f under its field name; title and updatedAt are stored as given.
        l_2.f(id, "id");
        this.id = id;
        this.title = title;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionOption)) {
            return false;
        }
        SessionOption sessionOption = (SessionOption) obj;
        if (!l_2.a(this.id, sessionOption.id)) {
            return false;
        }
        return l_2.a(this.title, sessionOption.title) && this.updatedAt == sessionOption.updatedAt;
    }

    public final int hashCode() {
        // Long.hashCode(updatedAt) is added to DataClassHelpers.hashWith(31 times the id hash, 31,
        // title). Every field used here is also compared in equals.
        return Long.hashCode(this.updatedAt) + DataClassHelpers.hashWith(this.id.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SessionOption(id=").append(this.id).append(", title=").append(this.title).append(", updatedAt=");
        // The text ends with updatedAt and ")", written through DataClassHelpers.finishWithLong.
        return DataClassHelpers.finishWithLong(this.updatedAt, ")", builder);
    }
}
