package strings;

// Stand-in holder: an R8-outlined string concatenation.
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
