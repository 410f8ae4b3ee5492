package overscroll;

// Stand-in holder: made-up name of kotlin.io.CloseableKt (closeFinally); members hand on to the real class.
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
