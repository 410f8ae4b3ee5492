/*
 * Pairs a pending config change with the continuation that is waiting for its ChangeAction
 * outcome. This lets the request be queued and later handed its result. Equality and hash cover
 * both fields, so two requests for the same change with different waiters are distinct.
 */
package app.config;

import F4.Intrinsics;
import kotlin.coroutines.Continuation;

public final class QueuedRequest {

    public final PendingConfigChange pendingConfigChange;

    public final Continuation<ChangeAction> pendingContinuation;

    public QueuedRequest(PendingConfigChange pending, Continuation<ChangeAction> cont) {
        // Only the continuation is checked for null here; the change is stored as given.
        Intrinsics.checkNotNullParameter(cont, "cont");
        this.pendingConfigChange = pending;
        this.pendingContinuation = cont;
    }

     @Override
    public int hashCode() {
        // Multiplies the change hash by 31 and adds the continuation hash, matching the fields
        // that equals compares.
        int result = this.pendingConfigChange.hashCode() * 31;
        return this.pendingContinuation.hashCode() + result;
    }
    @Override
    public String toString() {
        return "QueuedRequest(change=" + this.pendingConfigChange + ", cont=" + this.pendingContinuation + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof QueuedRequest)) {
            return false;
        } else {
            QueuedRequest other = (QueuedRequest)obj;
            if (!Intrinsics.areEqual(this.pendingConfigChange, other.pendingConfigChange)) {
                return false;
            } else {
                // Continuations are compared with their own equals, so a match usually means the
                // same waiting caller.
                return Intrinsics.areEqual(this.pendingContinuation, other.pendingContinuation);
            }
        }
    }

}
