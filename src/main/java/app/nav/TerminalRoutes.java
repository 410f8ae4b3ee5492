package app.nav;

import android.net.Uri;

/**
 * Routes to the terminal screen, registered as "terminal?initCommand={initCommand}&sessionId={sessionId}"
 * (both optional). The *WithDefaults forms follow Kotlin's $default convention: bit 1 of mask leaves
 * initCommand out, bit 2 leaves sessionId out.
 */
public final class TerminalRoutes {
    private TerminalRoutes() {
    }

    public static String buildRoute(String initCommand, String sessionId) {
        StringBuilder route = new StringBuilder("terminal");
        char separator = '?';
        if (initCommand != null) {
            route.append(separator).append("initCommand=").append(Uri.encode(initCommand));
            separator = '&';
        }
        if (sessionId != null) {
            route.append(separator).append("sessionId=").append(Uri.encode(sessionId));
        }
        return route.toString();
    }

    public static String buildRouteWithDefaults(String initCommand, int mask, String sessionId) {
        return buildRoute((mask & 1) != 0 ? null : initCommand, (mask & 2) != 0 ? null : sessionId);
    }

    public static String buildRouteWithDefaults$default(String initCommand, int mask, String sessionId) {
        return buildRouteWithDefaults(initCommand, mask, sessionId);
    }

    public static String buildRoute(String initCommand, int mask, String sessionId) {
        return buildRouteWithDefaults(initCommand, mask, sessionId);
    }
}
