package app.net;

/**
 * Stand-in for the app's copy of okhttp3.internal.http2.Http2Reader, which was not kept (decompiled library code):
 * holds the real okhttp reader and hands nextFrame / close on. Only app/browser/SideEffectAction kind 22 (a copy of
 * okhttp's connection ReaderRunnable) names it, and nothing in the app constructs that kind.
 */
public final class Http2Reader implements java.io.Closeable {
    public final okhttp3.internal.http2.Http2Reader real;

    public Http2Reader(okhttp3.internal.http2.Http2Reader real) {
        this.real = real;
    }

    /** nextFrame(requireSettings, handler): the handler must be an okhttp frame handler. */
    public boolean nextFrame(boolean requireSettings, Object handler) throws java.io.IOException {
        if (!(handler instanceof okhttp3.internal.http2.Http2Reader.Handler)) {
            throw new IllegalArgumentException("not an HTTP/2 frame handler: " + handler);
        }
        return real.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
