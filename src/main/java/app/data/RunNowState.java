/*
 * Immutable record of a run-now request: the task id, its LoadStatus and an optional session id,
 * with equals, hashCode and toString covering all three fields.
 */
package app.data;

import F4.l_2;

import strings.StringBuilders;

public final class RunNowState {
    public final String sessionId;
    public final LoadStatus status;
    public final String taskId;

    public RunNowState(String taskId, LoadStatus status, String sessionId) {
        // Only taskId goes through l_2.f; hashCode still calls status.hashCode(), so a null status
        // makes hashing throw.
        l_2.f(taskId, "taskId");
        this.taskId = taskId;
        this.status = status;
        this.sessionId = sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunNowState)) {
            return false;
        }
        RunNowState runNowState = (RunNowState) obj;
        if (!l_2.a(this.taskId, runNowState.taskId)) {
            return false;
        }
        // status is compared with ==, by reference, while sessionId is compared through l_2.a.
        return this.status == runNowState.status && l_2.a(this.sessionId, runNowState.sessionId);
    }

    public final int hashCode() {
        // A null sessionId contributes 0. With taskId hash t, status hash s and session hash h,
        // the result is (s + 31t) * 31 + h.
        return (this.sessionId == null ? 0 : this.sessionId.hashCode()) + ((this.status.hashCode() + (this.taskId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RunNowState(taskId=").append(this.taskId).append(", status=").append(this.status).append(", sessionId=");
        return StringBuilders.finishWith(builder, this.sessionId, ")");
    }
}
