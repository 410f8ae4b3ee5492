package app.text;

/** Stand-in holder: made-up name of kotlin.text.StringsKt.trimIndent and kotlin.io.CloseableKt.closeFinally
 *  (closeSafely); members hand on to the real functions. */
public final class AudioUtils {
    private AudioUtils() {}

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    public static void closeSafely(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
