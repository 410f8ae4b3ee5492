package m5;

/** Stand-in holder: R8 name of okhttp3.internal.Util (c = checkOffsetAndCount); members hand on to the real function. */
public final class b_2 {
    private b_2() {}

    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
