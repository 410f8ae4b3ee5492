/*
 * Accumulates token usage for one model: the identifying fields are fixed at construction, while
 * the four counters are plain mutable longs and the day and session sets are filled by callers.
 * The two totals are computed on each call from the current counters rather than stored. Equality,
 * hashing and the text form cover all ten fields, counters and sets included, so two stats objects
 * are equal only when their identity, counts and collected days and sessions all match.
 */
package app.settings3;

import app.pages.DrawUtils;
import c.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ModelStats {
    public final Attribution attribution;
    public long cacheCreationTokens;
    public long cacheReadTokens;
    public final String displayName;
    /**
     * Insertion-ordered sets, so a day or session added twice is held once and their sizes count
     * distinct entries.
     */
    public final Set distinctDays;
    public final Set distinctSessions;
    public long inputTokens;
    public final String modelId;
    public long outputTokens;
    public final String provider;

    public ModelStats(String modelId, String displayName, String provider, Attribution attribution) {
        // Only displayName and provider are checked for null here.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.modelId = modelId;
        this.displayName = displayName;
        this.provider = provider;
        this.attribution = attribution;
        this.distinctDays = new LinkedHashSet();
        this.distinctSessions = new LinkedHashSet();
    }

    /** Input, cache-read and cache-creation tokens together. */
    public final long totalInputTokens() {
        // For example 100 input, 40 cache-read and 10 cache-creation tokens give 150.
        return this.inputTokens + this.cacheReadTokens + this.cacheCreationTokens;
    }

    /** Input (with cache reads and creations) and output tokens together; the usage list sorts by it. */
    public final long totalTokens() {
        // Continuing the example, 25 output tokens give a total of 175.
        return totalInputTokens() + this.outputTokens;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelStats)) {
            return false;
        }
        ModelStats modelStats = (ModelStats) obj;
        // Attribution is compared by reference and the sets by content, so the sets' insertion
        // order does not matter.
        if (!Intrinsics.areEqual(this.modelId, modelStats.modelId) || !Intrinsics.areEqual(this.displayName, modelStats.displayName) || !Intrinsics.areEqual(this.provider, modelStats.provider) || this.attribution != modelStats.attribution || this.inputTokens != modelStats.inputTokens || this.outputTokens != modelStats.outputTokens || this.cacheCreationTokens != modelStats.cacheCreationTokens || this.cacheReadTokens != modelStats.cacheReadTokens || !Intrinsics.areEqual(this.distinctDays, modelStats.distinctDays) || !Intrinsics.areEqual(this.distinctSessions, modelStats.distinctSessions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31: ids and attribution first, then
        // the four counters, then the two set hashes, so a change to any counter or set changes
        // the input.
        return this.distinctSessions.hashCode() + ((this.distinctDays.hashCode() + StringBuilders.hashMixLong(StringBuilders.hashMixLong(StringBuilders.hashMixLong(StringBuilders.hashMixLong((this.attribution.hashCode() + DrawUtils.hashMixString(DrawUtils.hashMixString(this.modelId.hashCode() * 31, 31, this.displayName), 31, this.provider)) * 31, 31, this.inputTokens), 31, this.outputTokens), 31, this.cacheCreationTokens), 31, this.cacheReadTokens)) * 31);
    }

    public final String toString() {
        long inputTokens = this.inputTokens;
        long outputTokens = this.outputTokens;
        long cacheCreationTokens = this.cacheCreationTokens;
        long cacheReadTokens = this.cacheReadTokens;
        StringBuilder sb = new StringBuilder("ModelStats(modelId=");
        sb.append(this.modelId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", attribution=");
        sb.append(this.attribution);
        sb.append(", inputTokens=");
        sb.append(inputTokens);
        sb.append(", outputTokens=");
        sb.append(outputTokens);
        sb.append(", cacheCreationTokens=");
        sb.append(cacheCreationTokens);
        sb.append(", cacheReadTokens=");
        sb.append(cacheReadTokens);
        sb.append(", distinctDays=");
        sb.append(this.distinctDays);
        sb.append(", distinctSessions=");
        sb.append(this.distinctSessions);
        sb.append(")");
        return sb.toString();
    }
}
