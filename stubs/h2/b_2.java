package h2;

/**
 * Stand-in: R8 name of androidx.webkit's WebViewAssetLoader.PathMatcher: a = authority (host), b = path prefix
 * ("/x/", slashes at both ends as the library keeps it), c = the path handler; http requests match only when
 * httpEnabled.
 */
public final class b_2 {
    public final String a;
    public final String b;
    public final a_2 c;
    public final boolean httpEnabled;

    public b_2(String authority, String path, boolean httpEnabled, a_2 handler) {
        if (path.isEmpty() || path.charAt(0) != '/') throw new IllegalArgumentException("Path should start with a slash '/'.");
        if (!path.endsWith("/")) throw new IllegalArgumentException("Path should end with a slash '/'");
        this.a = authority;
        this.b = path;
        this.httpEnabled = httpEnabled;
        this.c = handler;
    }
}
