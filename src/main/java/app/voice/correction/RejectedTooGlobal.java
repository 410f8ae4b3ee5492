/*
 * CollectHelper variant carrying a locality value. equals uses Double.compare, so NaN equals NaN
 * and 0.0 differs from -0.0; hashCode uses Double.hashCode, which agrees with those cases.
 */
package app.voice.correction;

import collect.CollectHelper;

public final class RejectedTooGlobal extends CollectHelper {
    public final double locality;

    /**
     * No range check is made on locality; it is stored exactly as given.
     */
    public RejectedTooGlobal(double locality) {
        this.locality = locality;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RejectedTooGlobal)) {
            return false;
        }
        return Double.compare(this.locality, ((RejectedTooGlobal) other).locality) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.locality);
    }

    @Override
    public final String toString() {
        return "RejectedTooGlobal(locality=" + this.locality + ")";
    }
}
