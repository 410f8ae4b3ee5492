package w0;

/** Stand-in holder: R8 name of androidx.compose.ui.geometry.Size's functions on the packed value (width in the high
 *  32 bits, height in the low 32): b = height, c = minDimension, d = width. */
public final class e_2 {
    private e_2() {}

    public static float d(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

    public static float b(long size) { return Float.intBitsToFloat((int) (size & 0xffffffffL)); }

    public static float c(long size) { return Math.min(Math.abs(d(size)), Math.abs(b(size))); }
}
