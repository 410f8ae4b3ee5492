package O4;

/** Stand-in holder: made-up name of kotlin.io.CloseableKt (closeFinally, same as s_2.f). */
public final class AudioUtils {
    private AudioUtils() {}

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        s_2.f(resource, cause);
    }
}
