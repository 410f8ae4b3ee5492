/*
 * List entry wrapping a user's ChatMessage with its selection flag; the SelectionEntry getters
 * return a derived id and the fixed kind user.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class UserMessageItem extends SelectionEntry {
    public final ChatMessage message;
    public final boolean selected;
    public final String id;
    public final String kind;

    public UserMessageItem(ChatMessage chatMessage, boolean selected) {
        this.message = chatMessage;
        this.selected = selected;
        // The id is the message id with a user: prefix, so message id 42 gives user:42; a null
        // chatMessage makes this line throw.
        this.id = "user:" + chatMessage.id;
        this.kind = "user";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMessageItem)) {
            return false;
        }
        UserMessageItem userMessageItem = (UserMessageItem) obj;
        // Equality and hashCode use the message and the selected flag, so a selected item is
        // unequal to its unselected form.
        return Intrinsics.areEqual(this.message, userMessageItem.message) && this.selected == userMessageItem.selected;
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
    public final int hashCode() {
        return Boolean.hashCode(this.selected) + (this.message.hashCode() * 31);
    }
}
