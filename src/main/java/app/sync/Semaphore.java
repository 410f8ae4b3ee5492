package app.sync;

import app.settings2.MirrorTestResult;
import java.util.Comparator;

/**
 * Own class (missing in the tree; R8 gave a comparator this name, MirrorManager.concurrencyLimiter = new
 * Semaphore(8)): the order of mirror speed results, reachable mirrors first by latency, failed ones last.
 */
public final class Semaphore implements Comparator<MirrorTestResult> {
    public final int kind;

    public Semaphore(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(MirrorTestResult a, MirrorTestResult b) {
        long la = a.latencyMs != null ? a.latencyMs : Long.MAX_VALUE;
        long lb = b.latencyMs != null ? b.latencyMs : Long.MAX_VALUE;
        return Long.compare(la, lb);
    }
}
