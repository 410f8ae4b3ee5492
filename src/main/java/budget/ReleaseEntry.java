/*
 * Plain index value. rankOf fills releaseDay with yyyyMMdd ints, and because equals is not
 * overridden, entries compare by identity.
 */
package budget;

public final class ReleaseEntry {
    public final int releaseDay;
    public final Double outputCostPerMTok;
    public final Integer contextWindow;

    public ReleaseEntry(int releaseDay, Double outputCostPerMTok, Integer contextWindow) {
        this.releaseDay = releaseDay;
        this.outputCostPerMTok = outputCostPerMTok;
        this.contextWindow = contextWindow;
    }
}
