package app.checks;

/** Stand-in holder: the cleaned-up name app.checks.Preconditions of the require failure R8 outlined (foundation.layout's
 * weight check): check(message) throws IllegalArgumentException with the message. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
