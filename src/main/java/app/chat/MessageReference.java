/*
 * Value holder pairing a required message id with an optional source and title. equals and
 * hashCode cover all three fields, and toString prints them inside "Ref(...)".
 */
package app.chat;

import F4.Intrinsics;

public final class MessageReference {
    public final String messageId;
    public final String source;
    public final String title;

    public MessageReference(String messageId, String source, String title) {
        Intrinsics.f(messageId, "messageId");
        this.messageId = messageId;
        this.source = source;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageReference)) {
            return false;
        }
        MessageReference messageReference = (MessageReference) other;
        if (!Intrinsics.a(this.messageId, messageReference.messageId)) {
            return false;
        }
        return Intrinsics.a(this.source, messageReference.source) && Intrinsics.a(this.title, messageReference.title);
    }

    /**
     * The hash is (messageIdHash * 31 + sourceHash) * 31 + titleHash; for example, field hashes 1,
     * 2 and 3 give (31 + 2) * 31 + 3 = 1026.
     */
    @Override
    public final int hashCode() {
        // A null title or source hashes to 0.
        return (this.title == null ? 0 : this.title.hashCode()) + ((this.messageId.hashCode() * 31) + (this.source == null ? 0 : this.source.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ref(messageId=");
        sb.append(this.messageId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", title=");
        return c.h_2.n(sb, this.title, ")");
    }
}
