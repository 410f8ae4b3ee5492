/*
 * Holds one immutable set of six memory figures, all in MB, and turns them into log text. describe
 * builds a single-line form with a derived heap-usage percentage, and toString gives a labelled
 * dump of the raw fields. equals and hashCode both cover all six fields, so two snapshots with the
 * same numbers compare equal and hash alike.
 */
package app.diagnostics;

/**
 * 粗粒度内存快照，数值单位为 MB。
 */
public final class MemorySnapshot {
    /** Java 堆已用量。 */
    public final long javaHeapMB;

    /** Java 堆上限。 */
    public final long javaHeapMaxMB;

    /** 常驻内存。 */
    public final long rssMB;

    /** 常驻内存峰值。 */
    public final long peakRssMB;

    /** 虚拟内存大小。 */
    public final long vmSizeMB;

    /** 原生内存原始值。 */
    public final long nativeRawMB;

    /**
     * Values are stored as given, with no range checks or unit conversion.
     */
    public MemorySnapshot(long javaHeapMB, long javaHeapMaxMB, long rssMB, long peakRssMB, long vmSizeMB, long nativeRawMB) {
        this.javaHeapMB = javaHeapMB;
        this.javaHeapMaxMB = javaHeapMaxMB;
        this.rssMB = rssMB;
        this.peakRssMB = peakRssMB;
        this.vmSizeMB = vmSizeMB;
        this.nativeRawMB = nativeRawMB;
    }

    public final String describe() {
        // A heap limit of zero or below yields a ratio of 0.0 instead of dividing by zero, so an
        // unknown limit shows as 0%.
        double ratio = javaHeapMaxMB > 0
                ? (double) javaHeapMB / (double) javaHeapMaxMB
                : 0.0;
        // The cast truncates toward zero: 511 of 512 MB gives 0.998, shown as 99%, and 256 of 512
        // gives 50%.
        int percent = (int) (ratio * 100);

        return "javaHeapMB=" + javaHeapMB + "/" + javaHeapMaxMB
                + " (" + percent + "%)"
                + " rssMB=" + rssMB
                + " peakRssMB=" + peakRssMB
                + " vmSizeMB=" + vmSizeMB
                + " nativeRawMB=" + nativeRawMB;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemorySnapshot)) {
            return false;
        }
        MemorySnapshot other = (MemorySnapshot) o;
        if (javaHeapMB != other.javaHeapMB) {
            return false;
        }
        if (javaHeapMaxMB != other.javaHeapMaxMB) {
            return false;
        }
        if (rssMB != other.rssMB) {
            return false;
        }
        if (peakRssMB != other.peakRssMB) {
            return false;
        }
        if (vmSizeMB != other.vmSizeMB) {
            return false;
        }
        return nativeRawMB == other.nativeRawMB;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds each field's high and low 32 bits together, and the running total is
        // multiplied by 31 before the next field is added, so field order matters and int overflow
        // simply wraps.
        int result = Long.hashCode(javaHeapMB) * 31;
        result = (result + Long.hashCode(javaHeapMaxMB)) * 31;
        result = (result + Long.hashCode(rssMB)) * 31;
        result = (result + Long.hashCode(peakRssMB)) * 31;
        result = (result + Long.hashCode(vmSizeMB)) * 31;
        return Long.hashCode(nativeRawMB) + result;
    }

    @Override
    public final String toString() {
        return "MemorySnapshot(javaHeapMB=" + javaHeapMB
                + ", javaHeapMaxMB=" + javaHeapMaxMB
                + ", rssMB=" + rssMB
                + ", rssPeakMB=" + peakRssMB
                + ", vmSizeMB=" + vmSizeMB
                + ", nativeHeapRawMB=" + nativeRawMB
                + ")";
    }
}
