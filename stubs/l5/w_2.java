package l5;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stand-in: R8 name of okhttp3.OkHttpClient.Builder (final in the library). It records what the
 * app sets (a/b/c = connect/read/write timeout; fields d = interceptors, b = connection pool,
 * l = proxy selector, A = route database, which R8 inlined as field writes) and build() applies it
 * to a real Builder; l5.x_2(w_2) makes the client from it.
 */
public final class w_2 {
    public final List<Object> d = new ArrayList<>();
    public Object b;
    public ProxySelector l;
    public Object A;
    private long connectMillis = -1, readMillis = -1, writeMillis = -1;

    public w_2 a(long timeout, TimeUnit unit) {
        connectMillis = unit.toMillis(timeout);
        return this;
    }

    public w_2 b(long timeout, TimeUnit unit) {
        readMillis = unit.toMillis(timeout);
        return this;
    }

    public w_2 c(long timeout, TimeUnit unit) {
        writeMillis = unit.toMillis(timeout);
        return this;
    }

    public OkHttpClient.Builder build() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (connectMillis >= 0) builder.connectTimeout(connectMillis, TimeUnit.MILLISECONDS);
        if (readMillis >= 0) builder.readTimeout(readMillis, TimeUnit.MILLISECONDS);
        if (writeMillis >= 0) builder.writeTimeout(writeMillis, TimeUnit.MILLISECONDS);
        if (b instanceof ConnectionPool) builder.connectionPool((ConnectionPool) b);
        if (l != null) builder.proxySelector(l);
        for (Object interceptor : d) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        return builder;
    }
}
