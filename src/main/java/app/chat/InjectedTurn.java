/*
 * Holds one non-null assistant id, and equality, hash and text form come from that id alone.
 */
package app.chat;

import F4.Intrinsics;
import util.StringBuilders;

public final class InjectedTurn {

    public final String assistantId;

    public InjectedTurn(String newAssistantId) {
        // A null id fails here under the parameter name newAssistantId, which is also the label
        // toString prints, rather than under the field name.
        Intrinsics.checkNotNullParameter(newAssistantId, "newAssistantId");
        this.assistantId = newAssistantId;
    }

    public final String getAssistantId() {
        return this.assistantId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InjectedTurn)) {
            return false;
        }
        return Intrinsics.areEqual(this.assistantId, ((InjectedTurn) other).assistantId);
    }

    public int hashCode() {
        return this.assistantId.hashCode();
    }

    public String toString() {
        return StringBuilders.finish(new StringBuilder("InjectedTurn(newAssistantId="), this.assistantId, ")");
    }
}
