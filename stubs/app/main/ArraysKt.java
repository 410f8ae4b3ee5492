package app.main;

// Stand-in holder: kotlin.collections ArraysKt.plus(ByteArray, ByteArray) under an app name.
public final class ArraysKt {
    private ArraysKt() {
    }

    public static byte[] plus(byte[] a, byte[] b) {
        return kotlin.collections.ArraysKt.plus(a, b);
    }
}
