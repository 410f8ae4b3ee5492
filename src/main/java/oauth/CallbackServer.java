package oauth;

import app.asset.Logger;
import app.dispatch.OAuthTaskRunnable;
import app.main.EmptyList;
import java.net.ServerSocket;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Local http server that catches an oauth redirect on a local port.
 */
public final class CallbackServer {
    /**
     * Primary port; also the initial value of boundPort.
     */
    public final int port;

    /**
     * Alternate ports to try if the default port is already bound.
     */
    public final List<Integer> fallbackPorts;


    /** Listening socket; closed by {@link #stop()} to unblock the accept loop. */
    public ServerSocket serverSocket;

    public final Function2 handler;

    public volatile boolean running;

    /**
     * Invoked once when the server is stopped while still running; cleared
     * when consumed.
     */
    public volatile Function0 cancelCallback;

    public CallbackServer(int port, Function2 handler, List fallbackPorts) {
        this.port = port;
        this.fallbackPorts = fallbackPorts;
        this.handler = handler;
        boundPort = port;
    }

    public CallbackServer(int port, Function2 handler) {
        this(port, handler, EmptyList.INSTANCE);
    }

    /** Port this server ultimately bound to (primary or a fallback). */

    public int boundPort = 0;


    /**
     * Starts accepting connections on a background thread.
     */
    public final void start2() {
        // Set before the thread starts, so a stop() right after start2() still counts as stopping
        // a running server and fires the cancel callback.
        running = true;

        new Thread(new OAuthTaskRunnable(15, this)).start();
    }

    /**
     * Closes the listening socket. When the server was still running, the
     * cancel callback is notified once.
     */
    public final void stop() {
        // Read before clearing, so only the first stop of a running server fires the callback;
        // later calls see false.
        boolean wasRunning = running;

        running = false;

        // Close failures are swallowed; the socket field is still cleared and the callback still
        // runs.
        try {
            ServerSocket socket = serverSocket;

            if (socket != null) {
                socket.close();
            }
        } catch (Exception ex ) {
        }

        serverSocket = null;

        // Stopped while still running: hand the cancellation to the callback once.
        if (wasRunning) {
            Function0 callback = cancelCallback;

            // Cleared before the call, so the callback runs at most once.
            cancelCallback = null;

            if (callback != null) {
                try {
                    callback.invoke();
                } catch (Exception e) {
                    // A throwing callback is logged, not rethrown, so stop() always returns
                    // normally.
                    Logger.warn("onExternalCancel threw: ", e.getMessage(), "OAuthCallbackServer");
                }
            }
        }
    }
}
