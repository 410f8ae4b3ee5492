package app.media;

/** Stand-in: made-up name of the default settings a TextSpan is made with (DEFAULT). */
public final class TextDefaults {
    public static final TextDefaults DEFAULT = new TextDefaults();

    private TextDefaults() {
    }
}
