package textutil;

/** Stand-in holder: R8-outlined helpers of kotlin-generated code (string concatenation
 * a + sep + b; Pattern.compile(regex).matcher(input) with its Intrinsics checks). */
public final class TextHelpers {
    private TextHelpers() {}

    public static String concat(String a, String separator, String b) { return a + separator + b; }

    /** checkNotNullExpressionValue(value, message); Pattern.compile(regex) (checked as compileMessage); .matcher(input). */
    public static java.util.regex.Matcher compileMatcher(Object value, String message, String regex, String compileMessage, CharSequence input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, compileMessage);
        return pattern.matcher(input);
    }
}
