package app.media;

/** Stand-in: made-up name of the span a TextFactory makes: its source and the defaults it was made with. */
public class TextSpan {
    public final app.ui.text.TextSource source;
    public final Object defaults;

    public TextSpan(app.ui.text.TextSource source, Object defaults) {
        this.source = source;
        this.defaults = defaults;
    }
}
