/*
 * Immutable value holding a message's id, preview text and creation time, with equals, hashCode
 * and toString all built over those three fields.
 */
package app.data;

import F4.l_2;

import support.DataClassHelpers;

public final class MessageOption {
    public final long createdAt;
    public final String id;
    public final String preview;

    public MessageOption(long createdAt, String id, String preview) {
        // id goes through l_2.f under its field name before it is stored; preview and createdAt
        // get no such call.
        l_2.f(id, "id");
        this.id = id;
        this.preview = preview;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageOption)) {
            return false;
        }
        MessageOption messageOption = (MessageOption) obj;
        if (!l_2.a(this.id, messageOption.id)) {
            return false;
        }
        return l_2.a(this.preview, messageOption.preview) && this.createdAt == messageOption.createdAt;
    }

    public final int hashCode() {
        // The result is Long.hashCode(createdAt) added to DataClassHelpers.hashWith(31 times the
        // id hash, 31, preview), so every field that equals compares also feeds the hash.
        return Long.hashCode(this.createdAt) + DataClassHelpers.hashWith(this.id.hashCode() * 31, 31, this.preview);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MessageOption(id=").append(this.id).append(", preview=").append(this.preview).append(", createdAt=");
        return DataClassHelpers.finishWithLong(this.createdAt, ")", builder);
    }
}
