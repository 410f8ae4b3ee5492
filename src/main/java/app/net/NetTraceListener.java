/*
 * Traces each stage of an OkHttp call by writing one line per event under the tag OkHttpNetTrace.
 * The stages run from proxy selection and DNS through connect, TLS, headers and bodies to end,
 * failure or cancellation. Every line names the call by callId and gives the milliseconds from
 * elapsedMillis. All times therefore count from when this listener was built, not from when the
 * call started. Two callbacks also write into a CallTraceState carried as a tag on the call's
 * request: connectionAcquired stores the connection and requestBodyEnd stores a nanoTime stamp, so
 * other code can read them later; requests without that tag are only logged.
 */
package app.net;

import common.AddressFormatter;

import F4.l_2;

import P5.d_2;

import text.StringBuilders;

import logging.Logger;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.CipherSuite;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

import app.main.m_2;

public final class NetTraceListener extends EventListener {
    public final long startNanos = System.nanoTime();

    // Identifies a call by its identity hash in hex.
    public static String callId(Call call) {
        // System.identityHashCode depends on the object, not its contents, so every event for the
        // same Call object gets the same id; a hash of 255 becomes call#ff. Integer.toString is
        // signed, so a negative hash would carry a leading minus sign.
        int hashCode = System.identityHashCode(call);
        d_2.e(16);
        String hex = Integer.toString(hashCode, 16);
        l_2.e(hex, "toString(...)");
        return "call#".concat(hex);
    }

    // Milliseconds since this listener was created.
    public final long elapsedMillis() {
        // Integer division truncates: 2,500,000,000 ns gives 2500 ms and 1,999,999 ns gives 1 ms.
        // If one listener serves several calls, a later call's first event does not read 0.
        return (System.nanoTime() - this.startNanos) / 1000000L;
    }

    /**
     * Logs the normal end of a call with no extra fields; the line carries only the id and elapsed
     * time.
     */
    @Override
    public final void callEnd(Call call) {
        l_2.f(call, "call");
        Logger logger = Logger.logger;
        String id = callId(call);
        StringBuilders.appendAndLog(StringBuilders.newBuilder(elapsedMillis(), "[", id, "] +"), "ms callEnd", logger, "OkHttpNetTrace");
    }

    @Override
    public final void callFailed(Call call, IOException iOException) {
        l_2.f(call, "call");
        Logger logger = Logger.logger;
        String id = callId(call);
        long elapsed = elapsedMillis();
        // Only the exception's simple class name and message are logged, not its stack. A null
        // message is appended as the text null, e.g. err=SocketTimeoutException:null.
        String simpleName = iOException.getClass().getSimpleName();
        String message = iOException.getMessage();
        logger.i("OkHttpNetTrace",
                StringBuilders.newBuilder(elapsed, "[", id, "] +").append("ms callFailed err=").append(simpleName)
                .append(":").append(message).toString());
    }

    @Override
    public final void callStart(Call call) {
        l_2.f(call, "call");
        Logger logger = Logger.logger;
        String id = callId(call);
        long elapsed = elapsedMillis();
        // The full URL of the request is logged, query string included.
        HttpUrl url = call.request().url();
        logger.d("OkHttpNetTrace", StringBuilders.newBuilder(elapsed, "[", id, "] +").append("ms callStart url=").append(url).toString());
    }

    @Override
    public final void canceled(Call call) {
        l_2.f(call, "call");
        Logger logger = Logger.logger;
        String id = callId(call);
        StringBuilders.appendAndLog(StringBuilders.newBuilder(elapsedMillis(), "[", id, "] +"), "ms canceled", logger, "OkHttpNetTrace");
    }

    @Override
    public final void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        l_2.f(call, "call");
        l_2.f(inetSocketAddress, "inetSocketAddress");
        Logger logger = Logger.logger;
        String id = callId(call);
        // The target is the resolved socket address rather than the URL's host name. OkHttp may
        // pass a null protocol here, which is appended as the text null.
        logger.d("OkHttpNetTrace",
                StringBuilders.newBuilder(elapsedMillis(), "[", id, "] +").append("ms connectEnd target=")
                .append(inetSocketAddress).append(" proxy=").append(proxy).append(" proto=").append(protocol)
                .toString());
    }

    @Override
    public final void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException iOException) {
        l_2.f(call, "call");
        l_2.f(inetSocketAddress, "inetSocketAddress");
        Logger logger = Logger.logger;
        String id = callId(call);
        long elapsed = elapsedMillis();
        // Carries the same fields as connectEnd plus the error, so a failed attempt can be told
        // apart from a later attempt on another target.
        String simpleName = iOException.getClass().getSimpleName();
        String message = iOException.getMessage();
        logger.i("OkHttpNetTrace",
                StringBuilders.newBuilder(elapsed, "[", id, "] +").append("ms connectFailed target=")
                .append(inetSocketAddress).append(" proxy=").append(proxy).append(" proto=").append(protocol)
                .append(" err=").append(simpleName).append(":").append(message).toString());
    }

    @Override
    public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        l_2.f(call, "call");
        l_2.f(inetSocketAddress, "inetSocketAddress");
        Logger logger = Logger.logger;
        String id = callId(call);
        // For HTTPS the tlsStart and tlsEnd lines fall between this line and the matching
        // connectEnd, so the gap between connectStart and connectEnd includes the handshake.
        logger.d("OkHttpNetTrace",
                StringBuilders.newBuilder(elapsedMillis(), "[", id, "] +").append("ms connectStart target=")
                .append(inetSocketAddress).append(" proxy=").append(proxy).toString());
    }

    @Override
    public final void connectionAcquired(Call call, Connection connection) {
        l_2.f(call, "call");
        l_2.f(connection, "connection");
        // The connection is named by its identity hash in the same way as in connectionReleased,
        // so the conn# values of an acquire and its release match.
        int hashCode = System.identityHashCode(connection);
        d_2.e(16);
        String hex = Integer.toString(hashCode, 16);
        l_2.e(hex, "toString(...)");
        // The connection is stored only when the request carries a CallTraceState tag. A later
        // acquisition for the same request overwrites the stored value.
        CallTraceState callTraceState = call.request().tag(CallTraceState.class);
        if (callTraceState != null) {
            AtomicReference atomicReference = callTraceState.connection;
            if (atomicReference != null) {
                atomicReference.set(connection);
            }
        }
        Logger logger = Logger.logger;
        String id = callId(call);
        long elapsed = elapsedMillis();
        Protocol protocol = connection.protocol();
        l_2.c(protocol);
        // Unlike the other callbacks, this line is built by plain concatenation, giving [call#id]
        // +Nms connectionAcquired conn#hex route=... proto=....
        logger.d("OkHttpNetTrace",
                "[" + id + "] +" + elapsed + "ms connectionAcquired conn#" + hex + " route=" + connection.route() + " proto=" + protocol);
    }

    @Override
    public final void connectionReleased(Call call, Connection connection) {
        l_2.f(call, "call");
        l_2.f(connection, "connection");
        int hashCode = System.identityHashCode(connection);
        d_2.e(16);
        String hex = Integer.toString(hashCode, 16);
        l_2.e(hex, "toString(...)");
        Logger logger = Logger.logger;
        String id = callId(call);
        logger.d("OkHttpNetTrace",
                StringBuilders.newBuilder(elapsedMillis(), "[", id, "] +").append("ms connectionReleased conn#").append(hex).toString());
    }

    @Override
    public final void dnsEnd(Call call, String str, List list) {
        l_2.f(call, "call");
        Logger logger = Logger.logger;
        String id = callId(call);
        long elapsed = elapsedMillis();
        // resolved counts every returned address, while addrs shows only the leading few: for 5
        // addresses the line reads resolved=5 with three entries.
        int size = list.size();
        // Lists at most the first three resolved addresses.
        String addresses = m_2.T0(m_2.g1(list, 3), ",", null, null, new AddressFormatter(17), 30);
        logger.d("OkHttpNetTrace",
                StringBuilders.newBuilder(elapsed, "[", id, "] +").append("ms dnsEnd host=").append(str)
                .append(" resolved=").append(size).append(" addrs=").append(addresses).toString());
    }

    @Override
    public final void dnsStart(Call call, String str) {
        l_2.f(call, "call");
        Logger logger = Logger.logger;
        String id = callId(call);
        logger.d("OkHttpNetTrace", StringBuilders.newBuilder(elapsedMillis(), "[", id, "] +").append("ms dnsStart host=").append(str).toString());
    }

    @Override
    public final void proxySelectEnd(Call call, HttpUrl httpUrl, List list) {
        l_2.f(call, "call");
        l_2.f(httpUrl, "url");
        Logger logger = Logger.logger;
        String id = callId(call);
        long elapsed = elapsedMillis();
        // The whole proxy list is passed to the join, without the three-entry cut that dnsEnd
        // applies.
        String chain = m_2.T0(list, ",", null, null, new AddressFormatter(16), 30);
        logger.d("OkHttpNetTrace",
                StringBuilders.newBuilder(elapsed, "[", id, "] +").append("ms proxySelectEnd host=").append(httpUrl.host())
                .append(" chain=").append(chain).toString());
    }

    @Override
    public final void proxySelectStart(Call call, HttpUrl httpUrl) {
        l_2.f(call, "call");
        l_2.f(httpUrl, "url");
        Logger logger = Logger.logger;
        String id = callId(call);
        StringBuilders.appendAndLog(StringBuilders.newBuilder(elapsedMillis(), "[", id, "] +").append("ms proxySelectStart host="), httpUrl.host(), logger, "OkHttpNetTrace");
    }

    @Override
    public final void requestBodyEnd(Call call, long j) {
        l_2.f(call, "call");
        // The stamp is the raw System.nanoTime value, not an offset from startNanos, so it can
        // only be compared with other nanoTime readings. For a tagged request, the stored value
        // stays at its initial 0 until this runs.
        CallTraceState callTraceState = call.request().tag(CallTraceState.class);
        if (callTraceState != null) {
            AtomicLong atomicLong = callTraceState.requestBodyEndNanos;
            if (atomicLong != null) {
                atomicLong.set(System.nanoTime());
            }
        }
        Logger logger = Logger.logger;
        String id = callId(call);
        logger.d("OkHttpNetTrace", StringBuilders.newBuilder(elapsedMillis(), "[", id, "] +").append("ms requestBodyEnd bytes=").append(j).toString());
    }

    @Override
    public final void requestBodyStart(Call call) {
        l_2.f(call, "call");
        Logger logger = Logger.logger;
        String id = callId(call);
        StringBuilders.appendAndLog(StringBuilders.newBuilder(elapsedMillis(), "[", id, "] +"), "ms requestBodyStart", logger, "OkHttpNetTrace");
    }

    @Override
    public final void requestHeadersEnd(Call call, Request httpRequest) {
        l_2.f(call, "call");
        l_2.f(httpRequest, "request");
        Logger logger = Logger.logger;
        String id = callId(call);
        // The request passed in is not logged; only the timing of the header write is recorded.
        StringBuilders.appendAndLog(StringBuilders.newBuilder(elapsedMillis(), "[", id, "] +"), "ms requestHeadersEnd", logger, "OkHttpNetTrace");
    }

    @Override
    public final void requestHeadersStart(Call call) {
        l_2.f(call, "call");
        Logger logger = Logger.logger;
        String id = callId(call);
        StringBuilders.appendAndLog(StringBuilders.newBuilder(elapsedMillis(), "[", id, "] +"), "ms requestHeadersStart", logger, "OkHttpNetTrace");
    }

    @Override
    public final void responseBodyEnd(Call call, long j) {
        l_2.f(call, "call");
        Logger logger = Logger.logger;
        String id = callId(call);
        // bytes is the response body length OkHttp reports as read. Its distance from the
        // responseBodyStart line gives the download time.
        logger.d("OkHttpNetTrace", StringBuilders.newBuilder(elapsedMillis(), "[", id, "] +").append("ms responseBodyEnd bytes=").append(j).toString());
    }

    @Override
    public final void responseBodyStart(Call call) {
        l_2.f(call, "call");
        Logger logger = Logger.logger;
        String id = callId(call);
        StringBuilders.appendAndLog(StringBuilders.newBuilder(elapsedMillis(), "[", id, "] +"), "ms responseBodyStart", logger, "OkHttpNetTrace");
    }

    @Override
    public final void responseHeadersEnd(Call call, Response response) {
        l_2.f(call, "call");
        Logger logger = Logger.logger;
        String id = callId(call);
        // Logs the HTTP status and the protocol the response came over, e.g. status=200 proto=h2.
        logger.d("OkHttpNetTrace",
                StringBuilders.newBuilder(elapsedMillis(), "[", id, "] +").append("ms responseHeadersEnd status=")
                .append(response.code()).append(" proto=").append(response.protocol()).toString());
    }

    @Override
    public final void responseHeadersStart(Call call) {
        l_2.f(call, "call");
        Logger logger = Logger.logger;
        String id = callId(call);
        // The gap from the last request event to this line is the time the server took before
        // sending its first byte.
        StringBuilders.appendAndLog(StringBuilders.newBuilder(elapsedMillis(), "[", id, "] +"), "ms responseHeadersStart (server first byte)", logger, "OkHttpNetTrace");
    }

    @Override
    public final void secureConnectEnd(Call call, Handshake handshake) {
        l_2.f(call, "call");
        Logger logger = Logger.logger;
        String id = callId(call);
        long elapsed = elapsedMillis();
        // The handshake may be null, and then both fields are appended as null, e.g. tlsEnd
        // version=null cipher=null.
        TlsVersion tlsVersion = handshake != null ? handshake.tlsVersion() : null;
        CipherSuite cipherSuite = handshake != null ? handshake.cipherSuite() : null;
        logger.d("OkHttpNetTrace",
                StringBuilders.newBuilder(elapsed, "[", id, "] +").append("ms tlsEnd version=").append(tlsVersion)
                .append(" cipher=").append(cipherSuite).toString());
    }

    @Override
    public final void secureConnectStart(Call call) {
        l_2.f(call, "call");
        Logger logger = Logger.logger;
        String id = callId(call);
        // Labelled tlsStart to pair with the tlsEnd line written by secureConnectEnd.
        StringBuilders.appendAndLog(StringBuilders.newBuilder(elapsedMillis(), "[", id, "] +"), "ms tlsStart", logger, "OkHttpNetTrace");
    }
}
