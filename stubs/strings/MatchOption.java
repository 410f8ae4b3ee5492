package strings;

/** Stand-in holder: made-up name strings.MatchOption of kotlin.text.RegexOption as the app reads it (IGNORE_CASE; the
 * value is only read, R8 kept the read of the enum class). */
public final class MatchOption {
    public static final MatchOption IGNORE_CASE = new MatchOption(kotlin.text.RegexOption.IGNORE_CASE);

    public final kotlin.text.RegexOption real;

    private MatchOption(kotlin.text.RegexOption real) {
        this.real = real;
    }
}
