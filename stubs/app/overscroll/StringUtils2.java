package app.overscroll;

/**
 * Stand-in holder: made-up name app.overscroll.StringUtils2 of Kotlin's outlined string concatenation (String.plus) as
 * app/chat/DiffBlock calls it: concat(a, b) = a + b.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
