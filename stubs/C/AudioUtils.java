package C;

/** Holder: the name BrowserDownloadListener calls the app's string helper by (real: app.pages.DrawUtils). */
public final class AudioUtils {
    private AudioUtils() {}

    public static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        return app.pages.DrawUtils.concatFive(a, b, c, d, e);
    }
}
