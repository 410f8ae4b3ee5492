/*
 * Value holding the outcome of probing one mirror: MirrorManager.testMirror fills latencyMs on
 * success and error on failure, leaving the other null. Equality and hashing cover all three
 * fields, so results compare by content.
 */
package app.settings2;

import java.util.Objects;

/**
 * Individual mirror test result.
 */
public final class MirrorTestResult {
    public final Mirror mirror;
    public final Integer latencyMs;
    public final String error;

    public MirrorTestResult(Mirror mirror, Integer latencyMs, String error) {
        this.mirror = mirror;
        this.latencyMs = latencyMs;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MirrorTestResult)) {
            return false;
        }
        MirrorTestResult other = (MirrorTestResult) o;
        return Objects.equals(mirror, other.mirror)
                && Objects.equals(latencyMs, other.latencyMs)
                && Objects.equals(error, other.error);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null mirror, while a null latency or error hashes as 0. Fields are folded
        // with a factor of 31 in the same order equals compares them.
        int result = mirror.hashCode() * 31;
        result = (result + (latencyMs == null ? 0 : latencyMs.hashCode())) * 31;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MirrorTestResult(mirror=" + mirror + ", latencyMs=" + latencyMs + ", error=" + error + ")";
    }
}
