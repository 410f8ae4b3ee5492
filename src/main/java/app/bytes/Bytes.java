/*
 * Wraps a byte array in a value type compared by content: the constructor copies the first length
 * bytes into its own array, of copies a whole array after rejecting null, and equals, hashCode and
 * toString all work on that copy.
 */
package app.bytes;

import app.ui3.QuickTestUi;

import java.util.Arrays;

public final class Bytes {
    public Bytes(int length, byte[] data) {
        this.data = new byte[length];
        // A length above data.length throws ArrayIndexOutOfBoundsException, and a negative one
        // fails earlier allocating the array; a length of 0 gives an empty copy.
        System.arraycopy(data, 0, this.data, 0, length);
    }

    public static Bytes of(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }

        return new Bytes(data.length, data);
    }

    public final byte[] data;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Bytes)) {
            return false;
        }

        Bytes other = (Bytes) o;
        // Two instances holding 1, 2 are equal even though their arrays are distinct objects.
        return Arrays.equals(other.data,data);
    }

    @Override
    public final int hashCode() {
        // Content-based like equals, so equal instances share a hash code.
        return Arrays.hashCode(data);
    }


    @Override
    public final String toString() {
        return "Bytes(" + QuickTestUi.bytesToHex(data) + ")";
    }
}
