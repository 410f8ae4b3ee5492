/*
 * Carries an image's alt text and URL, while the raw text goes to the ChatBaseException
 * constructor.
 */
package app.chat;

public final class MarkdownImage extends ChatBaseException {
    public final String alt;
    public final String url;

    public MarkdownImage(String raw, String alt, String url) {
        super(raw);
        this.alt = alt;
        this.url = url;
    }
}
