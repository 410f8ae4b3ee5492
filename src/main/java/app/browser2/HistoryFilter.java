/*
 * Works as a one-argument function that takes a DownloadEntry, rejects null, and returns
 * DownloadEntry.copy of it with the held startMs and endMs, null, null, false and the mask 487 as
 * the other arguments.
 */
package app.browser2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryFilter implements Function1 {
    public final long endMs;
    public final long startMs;

    public HistoryFilter(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadEntry it = (DownloadEntry) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return DownloadEntry.copy(it, this.startMs, this.endMs, null, null, false, 487);
    }
}
