package overscroll;

// Stand-in holder: made-up name of kotlin.text.StringsKt (trim, removePrefix) and of the compiler's
// string concatenation; members hand on to the real library.
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    // Member added: e = the compiler's string concatenation under its R8 name (AgentGroupItem's key).
    public static String e(String a, String b) {
        return a + b;
    }

    // Member added: the two sentences of a settings note joined by a space (SettingsScreenContent6).
    public static String joinText(String a, String b) {
        return a + " " + b;
    }

    // Member added: the prefix and the text joined (TerminalActionHandler kind 6's file:// URL).
    public static String withPrefix(String prefix, String text) {
        return prefix + text;
    }
}
