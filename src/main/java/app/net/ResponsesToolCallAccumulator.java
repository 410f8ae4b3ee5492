/*
 * Collects one tool call: its fixed call id and name, argument text built up in `args`, and a flag
 * set once by markStarted. Equality, hashing and `toString` cover all four fields.
 */
package app.net;


public final class ResponsesToolCallAccumulator {

    public final String callId;

    public final String name;

    /**
     * Mutable and appended to by callers. The StringBuilder instance itself is compared in
     * `equals` and hashed in `hashCode`.
     */
    public final StringBuilder args;

    /**
     * Only ever set to true, through markStarted. Hashing includes it, so the hash changes when it
     * flips.
     */
    public boolean started;



    public ResponsesToolCallAccumulator(String callId, String name) {

        StringBuilder sb = new StringBuilder();

        this.callId = callId;

        this.name = name;

        this.args = sb;

        this.started = false;

    }



    public final void markStarted() {

        this.started = true;

    }



    /**
     * All four fields must match. The builders are compared through F4.l_2.a, not by their current
     * text.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof ResponsesToolCallAccumulator)) {

            return false;

        }

        ResponsesToolCallAccumulator responsesToolCallAccumulator = (ResponsesToolCallAccumulator) obj;

        if (!F4.l_2.a(this.callId, responsesToolCallAccumulator.callId) || !F4.l_2.a(this.name, responsesToolCallAccumulator.name) || !F4.l_2.a(this.args, responsesToolCallAccumulator.args)) {

            return false;

        }

        return this.started == responsesToolCallAccumulator.started;

    }



    /**
     * Folds callId, name and args with multiplier 31, then adds Boolean.hashCode(started).
     * Example: hashes 1, 2 and 3 with started false give (3 + (2 + 31)*31)*31 + 1237 = 33043.
     */
    public final int hashCode() {

        return Boolean.hashCode(this.started) + ((this.args.hashCode() + (this.name.hashCode() + this.callId.hashCode() * 31) * 31) * 31);

    }



    public final String toString() {

        return "ResponsesToolCallAccumulator(callId=" + this.callId + ", name=" + this.name + ", args=" + this.args + ", started=" + this.started + ")";

    }

}
