package text;

/** Stand-in holder: an R8-outlined string concatenation of five parts (made-up name text.TextConcat). */
public final class TextConcat {
    private TextConcat() {
    }

    public static String of(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
