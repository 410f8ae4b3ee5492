package app.net;

/**
 * Stand-in for the app's copy of okhttp3.internal.http2.Http2Connection, which was not kept (decompiled library
 * code): holds the real connection; close(connectionCode, streamCode, cause) takes okhttp ErrorCode positions counted
 * from 1 (1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL, the codes okhttp's reader loop closes with).
 */
public final class FrameConnection {
    public final okhttp3.internal.http2.Http2Connection real;

    public FrameConnection(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    public void close(int connectionCode, int streamCode, java.io.IOException cause) {
        okhttp3.internal.http2.ErrorCode[] codes = okhttp3.internal.http2.ErrorCode.values();
        real.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
