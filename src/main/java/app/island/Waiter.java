/*
 * Value type pairing a session id with the continuation suspended on its behalf, as kept in
 * SlotLimiter.waiters. Equality and hashing use both fields, so two waiters match only when both
 * the session and the continuation match.
 */
package app.island;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

public final class Waiter {
    public final CancellableContinuation<Unit> continuation;
    public final String sessionId;

    public Waiter(String sessionId, CancellableContinuation<Unit> continuation) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.continuation = continuation;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Waiter)) {
                return false;
            }
            Waiter waiter = (Waiter) obj;
            if (!Intrinsics.areEqual(this.sessionId, waiter.sessionId) || !this.continuation.equals(waiter.continuation)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the sessionId hash plus the continuation hash, built from the same
        // two fields that equals compares.
        return this.continuation.hashCode() + (this.sessionId.hashCode() * 31);
    }

    public final String toString() {
        return "Waiter(sessionId=" + this.sessionId + ", continuation=" + this.continuation + ")";
    }
}
