package oauth;

import app.actions.Chain;
import app.http.HttpRequest;
import app.http.HttpUrl;
import app.http.Interceptor;
import app.http.RealConnection;
import app.http.Response;
import app.http.Route;
import app.log.Logger;
import app.pages.Call;
import java.net.InetSocketAddress;
import java.net.Proxy;

/**
 * Logs the request URL together with the proxy and socket address of the
 * connection before the request proceeds.
 */
public final class ConnectLoggingInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) {
        // call, connection and route may each be absent; proxy and socket then log as "null"
        // instead of failing.
        Call call = (Call) chain.call;
        RealConnection connection = call != null ? (RealConnection) call.connection : null;
        Route route = connection != null ? connection.route : null;

        Logger logger = Logger.logger;
        HttpRequest request = (HttpRequest) chain.request;

        HttpUrl url = request.url;
        Proxy proxy = route != null ? route.proxy : null;
        InetSocketAddress socketAddress = route != null ? route.socketAddress : null;

        logger.debug("CodexOAuth", "okhttp connect: url=" + url + " via proxy=" + proxy + " socket=" + socketAddress);

        // The request is forwarded unchanged; this step only logs.
        return chain.proceed(request);
    }
}
