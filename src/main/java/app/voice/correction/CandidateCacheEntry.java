/*
 * Holds a candidate list and a long timestamp with value equality: two entries match when their
 * lists compare equal and their timestamps are the same.
 */
package app.voice.correction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Cached candidate list with the timestamp it was stored at.
 */
public final class CandidateCacheEntry {
    public final List candidates;
    public final long at;

    public CandidateCacheEntry(List candidates, long at) {
        this.candidates = candidates;
        this.at = at;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandidateCacheEntry)) {
            return false;
        }
        CandidateCacheEntry cacheEntry = (CandidateCacheEntry) other;
        if (!Intrinsics.areEqual(this.candidates, cacheEntry.candidates)) {
            return false;
        }
        return this.at == cacheEntry.at;
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal entries hash alike; for example, a list
        // hash of 2 and a timestamp of 5 give 2 * 31 + 5 = 67.
        return (this.candidates.hashCode() * 31) + Long.hashCode(this.at);
    }

    public String toString() {
        return "CacheEntry(candidates=" + this.candidates + ", at=" + this.at + ")";
    }
}
