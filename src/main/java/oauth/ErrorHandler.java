package oauth;

import kotlin.jvm.functions.Function1;

/**
 * Completion handler: stops the callback server and clears the cached
 * state of the owning flow so a retry starts fresh.
 */
public final class ErrorHandler implements Function1 {
    /**
     * 0 clears ApiKeyFlows.cachedKey; any other value clears OpenRouterOAuth.cachedVerifier.
     */
    public final int kind;

    public final CallbackServer server;

    public ErrorHandler(CallbackServer server, int kind) {
        this.kind = kind;
        this.server = server;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object it) {
        switch (kind) {
            case 0:
                Throwable th = (Throwable) it;

                // Runs for every completion cause; stop() tolerates a server that is already
                // stopped.
                this.server.stop();

                ApiKeyFlows.cachedKey = null;

                return kotlin.Unit.INSTANCE;

            default: {
                Throwable th2 = (Throwable) it;

                this.server.stop();

                OpenRouterOAuth.cachedVerifier = null;

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
