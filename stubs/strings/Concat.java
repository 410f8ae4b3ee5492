package strings;

// Stand-in holder: an R8-outlined string concatenation.
public final class Concat {
    private Concat() {
    }

    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}
