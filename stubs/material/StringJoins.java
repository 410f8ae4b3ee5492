package material;

/** Stand-in holder: made-up name material.StringJoins of a string concatenation helper: join(a, b, c) = a + b + c. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
