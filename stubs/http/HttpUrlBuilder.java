package http;

import okhttp3.HttpUrl;

/**
 * Stand-in: made-up name of okhttp3.HttpUrl.Builder as R8 left String.toHttpUrl() inlined
 * (parse(null, url) then build()); build() is HttpUrl.get(url).
 */
public final class HttpUrlBuilder {
    private String url;

    public HttpUrlBuilder parse(HttpUrl base, String input) {
        this.url = base == null ? input : base.resolve(input).toString();
        return this;
    }

    public HttpUrl build() {
        return HttpUrl.get(url);
    }
}
