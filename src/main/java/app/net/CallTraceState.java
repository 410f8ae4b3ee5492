/*
 * Per-call trace data, found by NetTraceListener as a request tag, recording when the request body
 * ended and which connection the call acquired.
 */
package app.net;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class CallTraceState {
    public final AtomicLong requestBodyEndNanos;
    public final AtomicReference connection = new AtomicReference(null);

    public CallTraceState() {
        AtomicLong atomicLong = new AtomicLong(0L);
        this.requestBodyEndNanos = atomicLong;
    }
}
