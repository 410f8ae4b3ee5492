/*
 * Wraps a byte array as a path value whose equality, hash and text follow the array contents. Two
 * instances holding equal bytes therefore compare equal and hash alike.
 */
package agent;

import app.ui3.QuickTestUi;

import strings.StringBuilders;

import java.util.Arrays;

public final class BytesPath extends QuickTestUi {
    public final byte[] data;

    public BytesPath(byte[] data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Arrays.equals compares element by element; reference equality on the arrays would treat
        // equal paths as different.
        return (obj instanceof BytesPath) && Arrays.equals(this.data, ((BytesPath) obj).data);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    public final String toString() {
        return StringBuilders.concatThree("Bytes(data=", Arrays.toString(this.data), ")");
    }
}
