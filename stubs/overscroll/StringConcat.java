package overscroll;

/** Stand-in holder: made-up name of an R8 string-concatenation outline (as join.StringConcat): prefixed(a, b) = a + b
 * (app/settings4/ChoiceSetting's "must be one of: " message). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String prefixed(String prefix, String text) {
        return join.StringConcat.concat(prefix, text);
    }
}
