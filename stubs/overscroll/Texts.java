package overscroll;

/**
 * Stand-in holder: made-up name overscroll.Texts of the string concatenation R8 outlined: join(a, b) = a + b.
 * Added (e0/ContinuationAction kind 23).
 */
public final class Texts {
    private Texts() {
    }

    public static String join(String a, String b) {
        return a + b;
    }

    /** concat(a, b) = a + b (app/settings3/PresetInstaller). */
    public static String concat(String a, String b) {
        return a + b;
    }
}
