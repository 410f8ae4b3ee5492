/*
 * Immutable ranking record built by ModelReleaseIndex.rankOf: a nullable release day, an output
 * cost, a context window and a required display name.
 */
package budget;

import F4.l_2;

public final class Rank {
    public final Integer releaseDay;
    public final double outputCostPerMTok;
    public final int contextWindow;
    public final String displayName;

    /**
     * displayName goes to l_2.f; the other fields are stored unchecked, so releaseDay may be null.
     */
    public Rank(Integer releaseDay, double outputCostPerMTok, int contextWindow, String displayName) {
        l_2.f(displayName, "displayName");
        this.releaseDay = releaseDay;
        this.outputCostPerMTok = outputCostPerMTok;
        this.contextWindow = contextWindow;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rank)) {
            return false;
        }
        Rank that = (Rank) other;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, unlike ==.
        return l_2.a(this.releaseDay, that.releaseDay)
                && Double.compare(this.outputCostPerMTok, that.outputCostPerMTok) == 0
                && this.contextWindow == that.contextWindow
                && l_2.a(this.displayName, that.displayName);
    }

    @Override
    public final int hashCode() {
        // A null releaseDay hashes as 0. The result is ((day*31 + cost)*31 + context)*31 + name
        // hash, in the same field order that equals uses.
        int releaseDayHash = this.releaseDay == null ? 0 : this.releaseDay.hashCode();
        int costHash = (Double.hashCode(this.outputCostPerMTok) + (releaseDayHash * 31)) * 31;
        return (costHash + this.contextWindow) * 31 + this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return "Rank(releaseDay=" + this.releaseDay
                + ", outputCostPerMTok=" + this.outputCostPerMTok
                + ", contextWindow=" + this.contextWindow
                + ", displayName=" + this.displayName + ")";
    }
}
