/*
 * Action asking for the session with a given non-null id to be opened. Equality and hash depend
 * only on sessionId, so two actions with the same id are interchangeable.
 */
package app.action;

import app.settings3.AppAction;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSession extends AppAction {
    public final String sessionId;

    public OpenSession(String sessionId) {
        super(0);
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenSession) && Intrinsics.areEqual(sessionId, ((OpenSession) obj).sessionId);
    }

    public int hashCode() {
        return sessionId.hashCode();
    }

    public String toString() {
        return "OpenSession(sessionId=" + sessionId + ")";
    }
}
