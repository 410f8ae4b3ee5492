package app.http;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * Stand-in: made-up name of okhttp3.OkHttpClient.Builder (final in the library). It records what
 * the app sets (connect/read timeouts, and callTimeoutMillis that R8 inlined as a field write) and
 * build() applies it to a real Builder; app.http.HttpClient(builder) makes the client.
 */
public final class HttpClientBuilder {
    public int callTimeoutMillis;
    private long connectMillis = -1, readMillis = -1;

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        connectMillis = unit.toMillis(timeout);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        readMillis = unit.toMillis(timeout);
        return this;
    }

    public OkHttpClient.Builder build() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (connectMillis >= 0) builder.connectTimeout(connectMillis, TimeUnit.MILLISECONDS);
        if (readMillis >= 0) builder.readTimeout(readMillis, TimeUnit.MILLISECONDS);
        if (callTimeoutMillis > 0) builder.callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS);
        return builder;
    }
}
