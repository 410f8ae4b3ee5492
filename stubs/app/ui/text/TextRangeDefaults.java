package app.ui.text;

/** Stand-in holder: made-up name of TextRange's Compose stability marker ($stable, 0), read and unused by the callers. */
public final class TextRangeDefaults {
    private TextRangeDefaults() {}

    public static final int zero = 0;
}
