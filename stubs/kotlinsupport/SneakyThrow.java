package kotlinsupport;

/**
 * Stand-in support (no library counterpart): Kotlin code throws checked exceptions without declaring them; the
 * Java decompiled from it throws them through of(t), which rethrows t unchanged (the cast is erased) and is typed
 * RuntimeException so that `throw SneakyThrow.of(e);` compiles in a method without a throws clause.
 */
public final class SneakyThrow {
    private SneakyThrow() {
    }

    public static RuntimeException of(Throwable t) {
        return SneakyThrow.<RuntimeException>raise(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
