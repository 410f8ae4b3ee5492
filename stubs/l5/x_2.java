package l5;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in: R8 name of okhttp3.OkHttpClient; the app makes it from l5.w_2, so this subclass is the
 * real client (http.HttpClient is its made-up superclass name); x_2() = OkHttpClient(). a = newCall.
 */
public class x_2 extends http.HttpClient {
    public x_2() {
        super(new OkHttpClient.Builder());
    }

    public x_2(w_2 builder) {
        super(builder.build());
    }

    public final Call a(Request request) {
        return newCall(request);
    }
}
