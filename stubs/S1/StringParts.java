package S1;

/**
 * Stand-in holder: made-up name S1.StringParts of the string concatenation R8 outlined (StringBuilder appends):
 * join(a, b, c, d) = a + b + c + d. Added (e0/ContinuationAction kind 8).
 */
public final class StringParts {
    private StringParts() {
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
