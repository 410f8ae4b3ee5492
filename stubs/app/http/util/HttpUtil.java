package app.http.util;

import java.util.concurrent.TimeUnit;

/** Stand-in holder: made-up name for okhttp3.internal.Util.checkDuration (the timeout in ms as an int); hands on. */
public final class HttpUtil {
    private HttpUtil() {}

    public static int checkDuration(long duration, TimeUnit unit) { return okhttp3.internal.Util.checkDuration("timeout", duration, unit); }
}
