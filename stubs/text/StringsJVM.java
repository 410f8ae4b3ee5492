package text;

/**
 * Stand-in holder: made-up name of kotlin.text.StringsKt (members of O4.StringsFacade, inherited), plus the shapes
 * app/ui3/AppScreens calls: take(n, s), indexOf$default(s, char, start, ignoreCase, mask) and
 * lastIndexOf$default(s, char, start, mask) (mask bit 1 = default start, bit 2 = default ignoreCase).
 */
public final class StringsJVM extends O4.StringsFacade {
    private StringsJVM() {
    }

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static int indexOf(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int lastIndexOf(CharSequence s, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(s) : startIndex, false);
    }

    public static boolean contains(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }
}
