/*
 * Carries the raw text, which goes to the ChatBaseException constructor, alongside separate alt
 * and url strings.
 */
package app.chat;

public final class ImageMarkdownBlock extends ChatBaseException {
    public final String alt;
    public final String url;

    public ImageMarkdownBlock(String raw, String alt, String url) {
        super(raw);
        F4.l_2.f(raw, "raw");
        F4.l_2.f(alt, "alt");
        F4.l_2.f(url, "url");
        this.alt = alt;
        this.url = url;
    }
}
