package format;

/** Stand-in holder: made-up name of an R8 string-concatenation outline (as join.StringConcat): concat(a, b) = a + b
 * (app/media/player/PlayerContentLambda). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return join.StringConcat.concat(a, b);
    }
}
