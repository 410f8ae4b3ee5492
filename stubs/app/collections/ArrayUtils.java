package app.collections;

/** Stand-in holder: made-up name for kotlin.collections.ArraysKt.joinToString(ByteArray, separator = "", transform). */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static String join(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
