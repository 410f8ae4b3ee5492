package app.strings;

// Holder: another name the callers import for util.StringBuilders (R8-outlined snippets); members are inherited.
// Added for app/chat/ColdPrewarmJob (startWithTwoInts).
public class StringBuilders extends util.StringBuilders {
    protected StringBuilders() {
    }

    /** A StringBuilder holding prefix + a + middle + b + suffix, for the caller to append to ("rows=3 chars=120 prewarmMs="). */
    public static StringBuilder startWithTwoInts(int a, int b, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix);
    }
}
