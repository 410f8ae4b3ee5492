package C5;

/**
 * Stand-in holder: made-up name C5.CollectHelper of kotlin.io's TextStreamsKt: readText(reader). Added
 * (e0/ContinuationAction kind 14).
 */
public final class CollectHelper {
    private CollectHelper() {
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
