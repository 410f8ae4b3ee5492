/*
 * A value type holding an id, a text and a list of attachments, each checked non-null at
 * construction. equals compares all three. hashCode seeds with id's hash times 31, folds in text,
 * and adds the attachments' hash last.
 */
package app.chat;

import app.pages.DrawUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A prompt queued with its attachments.
 */
public final class QueuedPrompt {
    public final String id;
    public final String text;
    public final List attachments;

    public QueuedPrompt(String id, String text, List attachments) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.id = id;
        this.text = text;
        // The list reference is stored as given, so later changes to the caller's list change this
        // prompt's equality and hash.
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueuedPrompt)) {
            return false;
        }
        QueuedPrompt other = (QueuedPrompt) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        // Attachments compare element by element, so the same items in a different order make two
        // prompts unequal.
        if (!Intrinsics.areEqual(attachments, other.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = DrawUtils.addStringHash(id.hashCode() * 31, 31, text);
        return attachments.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "QueuedPrompt(id=" + id + ", text=" + text + ", attachments=" + attachments + ")";
    }
}
