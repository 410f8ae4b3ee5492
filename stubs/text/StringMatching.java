package text;

/** Stand-in holder (added by helper W6): made-up name text.StringMatching for kotlin.text's contains(other, ignoreCase). */
public final class StringMatching {
    private StringMatching() {}

    public static boolean includes(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
