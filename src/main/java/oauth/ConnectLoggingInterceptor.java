/*
 * Logs, at debug level under the CodexOAuth tag, each request's URL with the proxy and socket
 * address of the route it uses, then passes the request on unchanged.
 */
package oauth;

import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.internal.connection.RealConnection;
import okhttp3.Response;
import okhttp3.Route;
import app.log.Logger;
import okhttp3.internal.connection.RealCall;
import java.net.InetSocketAddress;
import java.net.Proxy;

/**
 * Logs the request URL together with the proxy and socket address of the
 * connection before the request proceeds.
 */
public final class ConnectLoggingInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        RealCall call = (RealCall) chain.call();
        // When the call has no connection yet, route stays null, and proxy and socket are logged
        // as null instead of failing.
        RealConnection connection = call != null ? call.getConnection() : null;
        Route route = connection != null ? connection.route() : null;

        Logger logger = Logger.logger;
        Request request = chain.request();

        HttpUrl url = request.url();
        Proxy proxy = route != null ? route.proxy() : null;
        InetSocketAddress socketAddress = route != null ? route.socketAddress() : null;

        logger.debug("CodexOAuth", "okhttp connect: url=" + url + " via proxy=" + proxy + " socket=" + socketAddress);

        return chain.proceed(request);
    }
}
