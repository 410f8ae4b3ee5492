package app.http;

import okhttp3.OkHttpClient;

/** Stand-in: made-up name of okhttp3.OkHttpClient; the app makes it from HttpClientBuilder, so this subclass is the real client. */
public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.build());
    }
}
