package app.ui.text;

/** Stand-in: made-up name of the source a TextFactory (app.media) makes a span for: the text it covers. */
public class TextSource {
    public final CharSequence text;

    public TextSource(CharSequence text) {
        this.text = text;
    }
}
