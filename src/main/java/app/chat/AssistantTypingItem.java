/*
 * A list entry standing for an assistant message that is still being typed, identified only by its
 * messageId; the SelectionEntry getters return its derived id and the fixed kind typing.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class AssistantTypingItem extends SelectionEntry {
    public final String messageId;
    public final String id;
    public final String kind;

    public AssistantTypingItem(String str) {
        Intrinsics.checkNotNullParameter(str, "messageId");
        this.messageId = str;
        // The id is derived once from the typing: prefix and the message id and is never changed
        // afterwards.
        this.id = r.x0_2.e("typing:", str);
        this.kind = "typing";
    }

    @Override // app.chat.SelectionEntry
    public final String getModalityLabel() {
        return this.kind;
    }

    @Override // app.chat.SelectionEntry
    public final String getModelDisplayName() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantTypingItem)) {
            return false;
        }
        AssistantTypingItem assistantTypingItem = (AssistantTypingItem) obj;
        // Equality and hashCode use messageId alone, since id is derived from it and kind is
        // fixed.
        return Intrinsics.areEqual(this.messageId, assistantTypingItem.messageId);
    }

    @Override
    public final int hashCode() {
        return this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        return c.h_2.n(new StringBuilder("AssistantTyping(messageId="), this.messageId, ")");
    }
}
