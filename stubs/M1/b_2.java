package M1;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in: R8 name of okhttp3.Request.Builder (an open class; the app makes it, so this subclass
 * is the real builder). y = url, u = method, s = header, k = build.
 */
public class b_2 extends Request.Builder {
    public final b_2 y(String url) {
        url(url);
        return this;
    }

    public final b_2 u(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public final b_2 s(String name, String value) {
        header(name, value);
        return this;
    }

    public final Request k() {
        return build();
    }
}
