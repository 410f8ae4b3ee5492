/*
 * CollectHelper variant carrying a similarity value. equals uses Double.compare, so NaN equals NaN
 * and 0.0 differs from -0.0; hashCode uses Double.hashCode, which agrees with those cases.
 */
package app.voice.correction;

import collect.CollectHelper;

public final class Homophone extends CollectHelper {
    public final double sim;

    /**
     * No range check is made on sim.
     */
    public Homophone(double sim) {
        this.sim = sim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Homophone)) {
            return false;
        }
        return Double.compare(this.sim, ((Homophone) other).sim) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.sim);
    }

    @Override
    public final String toString() {
        return "Homophone(sim=" + this.sim + ")";
    }
}
