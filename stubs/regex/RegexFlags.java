package regex;

/** Stand-in holder: made-up name regex.RegexFlags of kotlin.text's ensureUnicodeCase (Regex flags): a case-insensitive
 * pattern is made Unicode-aware too. */
public final class RegexFlags {
    private RegexFlags() {}

    public static int withUnicodeCase(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }
}
