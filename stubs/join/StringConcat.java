package join;

/** Stand-in holder: made-up name of an R8 string-concatenation outline: concat(a, b) = a + b. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
