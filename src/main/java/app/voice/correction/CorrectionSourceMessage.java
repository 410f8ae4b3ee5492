/*
 * Pairs a message's role with its text. Text must be non-null; role is not checked, but hashCode
 * calls role.hashCode, so a null role throws there. Roles are compared by reference in equals.
 */
package app.voice.correction;

import app.data.model.MessageRole;

import kotlin.jvm.internal.Intrinsics;

public final class CorrectionSourceMessage {
    public final MessageRole role;
    public final String text;

    public CorrectionSourceMessage(MessageRole role, String text) {
        // Only text is checked; a null role is accepted here.
        Intrinsics.checkNotNullParameter(text, "text");
        this.role = role;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorrectionSourceMessage)) {
            return false;
        }
        CorrectionSourceMessage message = (CorrectionSourceMessage) other;
        return this.role == message.role && Intrinsics.areEqual(this.text, message.text);
    }

    @Override
    public final int hashCode() {
        // A null role throws here although equals tolerates it.
        return this.text.hashCode() + (this.role.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CorrectionSourceMessage(role=" + this.role + ", text=" + this.text + ")";
    }
}
