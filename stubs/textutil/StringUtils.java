package textutil;

/** Stand-in holder: made-up name of kotlin.text.StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue) as
 * app/media/player/PlayerContentLambda calls it. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String substringAfterLast(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing);
    }
}
