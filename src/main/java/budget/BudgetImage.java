/*
 * Immutable value that holds an image's bytes, an optional path and a MIME type; equality, hashing
 * and text are built from all three fields.
 */
package budget;

import F4.l_2;

import java.util.Arrays;

public final class BudgetImage {
    public final byte[] data;
    public final String linuxPath;
    public final String mimeType;

    /**
     * data and mimeType are passed to l_2.f, but linuxPath is not. The byte array is stored as
     * given, so later writes to it change this image's hash.
     */
    public BudgetImage(byte[] data, String linuxPath, String mimeType) {
        l_2.f(data, "data");
        l_2.f(mimeType, "mimeType");
        this.data = data;
        this.linuxPath = linuxPath;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetImage)) {
            return false;
        }
        BudgetImage that = (BudgetImage) other;
        return l_2.a(this.data, that.data)
                && l_2.a(this.linuxPath, that.linuxPath)
                && l_2.a(this.mimeType, that.mimeType);
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(this.data);
        // A null linuxPath contributes 0, while mimeType is dereferenced directly.
        int hash = (result * 31) + (this.linuxPath == null ? 0 : this.linuxPath.hashCode());
        return (hash * 31) + this.mimeType.hashCode();
    }

    @Override
    public final String toString() {
        return "BudgetImage(data=" + Arrays.toString(this.data) + ", linuxPath=" + this.linuxPath + ", mimeType=" + this.mimeType + ")";
    }
}
