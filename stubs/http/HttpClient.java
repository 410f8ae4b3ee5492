package http;

import okhttp3.OkHttpClient;

/**
 * Stand-in: made-up name of okhttp3.OkHttpClient as some screens hold the OAuth client
 * (BaseOAuthManager.httpClient, an l5.x_2, which extends this class).
 */
public class HttpClient extends OkHttpClient {
    protected HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
