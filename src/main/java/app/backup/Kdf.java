/*
 * Parameters of a key-derivation function: an algorithm name, a salt, and four optional integers
 * (memory in KiB, time cost, parallelism and iterations). The one-argument constructor produces a
 * fixed PBKDF2 setup with only iterations set. KdfSerializer can rebuild any combination through
 * the bit-mask constructor. Equality and hashing compare all six fields.
 */
package app.backup;

import app.pages.DrawUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Kdf {
    public static final KdfCompanion Companion = new KdfCompanion();
    public final String algorithm;
    public final String salt;
    public final Integer memoryKib;
    public final Integer timeCost;
    public final Integer parallelism;
    public final Integer iterations;

    // Deserialization constructor: bit n of seen marks field n as present; alg and salt are required.
    public Kdf(int seen, String algorithm, String salt, Integer memoryKib, Integer timeCost, Integer parallelism, Integer iterations) {
        // alg (bit 0) and salt (bit 1) must both be present. seen = 0x23 passes, while seen = 0x21
        // lacks salt and the constructor does not return.
        if (3 != (seen & 3)) {
            f5.O_2.f(seen, 3, KdfSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.algorithm = algorithm;
        this.salt = salt;
        // Absent optional fields become null. For example, seen = 0x23 (alg, salt, iterations)
        // leaves memoryKib, timeCost and parallelism null and keeps the decoded iterations.
        if ((seen & 4) == 0) {
            this.memoryKib = null;
        } else {
            this.memoryKib = memoryKib;
        }
        if ((seen & 8) == 0) {
            this.timeCost = null;
        } else {
            this.timeCost = timeCost;
        }
        if ((seen & 0x10) == 0) {
            this.parallelism = null;
        } else {
            this.parallelism = parallelism;
        }
        if ((seen & 0x20) == 0) {
            this.iterations = null;
        } else {
            this.iterations = iterations;
        }
    }

    public Kdf(String salt) {
        // Builds pbkdf2-hmac-sha256 with 600000 iterations. PBKDF2 takes a salt and an iteration
        // count but no memory, time or parallelism setting, so those three stay null.
        Integer defaultIterations = 600000;
        this.algorithm = "pbkdf2-hmac-sha256";
        this.salt = salt;
        this.memoryKib = null;
        this.timeCost = null;
        this.parallelism = null;
        this.iterations = defaultIterations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Kdf)) {
            return false;
        }
        Kdf kdf = (Kdf) obj;
        if (!Intrinsics.areEqual(this.algorithm, kdf.algorithm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salt, kdf.salt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memoryKib, kdf.memoryKib)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeCost, kdf.timeCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parallelism, kdf.parallelism)) {
            return false;
        }
        return Intrinsics.areEqual(this.iterations, kdf.iterations);
    }

    @Override
    public final int hashCode() {
        // algorithm is dereferenced directly, so it must be non-null. A null Integer contributes
        // 0: Kdf("s") adds 0 for the three null slots and Integer.hashCode(600000) = 600000 for
        // iterations.
        int hash = DrawUtils.hashMixString(this.algorithm.hashCode() * 31, 31, this.salt);
        Integer memoryKib = this.memoryKib;
        int withMemory = (hash + (memoryKib == null ? 0 : memoryKib.hashCode())) * 31;
        Integer timeCost = this.timeCost;
        int withTime = (withMemory + (timeCost == null ? 0 : timeCost.hashCode())) * 31;
        Integer parallelism = this.parallelism;
        int withParallelism = (withTime + (parallelism == null ? 0 : parallelism.hashCode())) * 31;
        Integer iterations = this.iterations;
        return withParallelism + (iterations != null ? iterations.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses the short labels (alg, mKib, t, p) rather than field names, and prints the salt as
        // stored.
        StringBuilder sb = new StringBuilder("KDF(alg=");
        sb.append(this.algorithm);
        sb.append(", salt=");
        sb.append(this.salt);
        sb.append(", mKib=");
        sb.append(this.memoryKib);
        sb.append(", t=");
        sb.append(this.timeCost);
        sb.append(", p=");
        sb.append(this.parallelism);
        sb.append(", iterations=");
        sb.append(this.iterations);
        sb.append(")");
        return sb.toString();
    }
}
