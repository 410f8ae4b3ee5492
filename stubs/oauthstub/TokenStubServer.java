package oauthstub;

// Stand-in for the OAuth sign-in services (xAI / OpenRouter / Google token endpoints, the device
// authorization endpoint and the user's browser). Not the real services: a plain HTTP server on
// 127.0.0.1 that computes its answers from the request. The app's fixed token URLs are pointed here
// by the system property "oauth.endpoint" (read by oauth.OAuthEndpoints.resolve).
//   GET  .../authorize?redirect_uri|callback_url&state&code_challenge  -> 302 to the redirect with a new code
//   POST .../token  grant_type=authorization_code (S256(code_verifier) must equal the challenge),
//                   refresh_token, urn:ietf:params:oauth:grant-type:device_code (pending until approved)
//   POST .../keys   JSON {code, code_verifier, code_challenge_method} -> {"key": ...} (OpenRouter style)
//   POST .../device/code -> device_code, user_code, verification_uri(_complete), interval
//   GET  .../device?user_code=  approves a device code (the user's browser step)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public final class TokenStubServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, String> codeChallenges = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> deviceUserCodes = new ConcurrentHashMap<>();
    private final Map<String, Boolean> approvedUserCodes = new ConcurrentHashMap<>();
    public volatile long expiresIn = 3600;
    public volatile int tokenRequests;

    public TokenStubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static String sha256(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
    }

    private static Map<String, String> form(String s) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String p : s.split("&")) {
            int i = p.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? p : p.substring(0, i), "UTF-8");
            m.put(k, i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        in.transferTo(b);
        return b.toString(StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            String body = read(ex.getRequestBody());
            if (path.endsWith("/authorize") || path.endsWith("/auth")) {
                String redirect = q.getOrDefault("redirect_uri", q.get("callback_url"));
                String code = UUID.randomUUID().toString();
                codeChallenges.put(code, q.getOrDefault("code_challenge", ""));
                String loc = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                        + (q.containsKey("state") ? "&state=" + java.net.URLEncoder.encode(q.get("state"), "UTF-8") : "");
                ex.getResponseHeaders().add("Location", loc);
                send(ex, 302, "");
            } else if (path.endsWith("/device/code")) {
                String device = UUID.randomUUID().toString();
                String user = Integer.toHexString(device.hashCode()).toUpperCase();
                deviceUserCodes.put(device, user);
                JSONObject o = new JSONObject().put("device_code", device).put("user_code", user)
                        .put("verification_uri", baseUrl() + "/device")
                        .put("verification_uri_complete", baseUrl() + "/device?user_code=" + user)
                        .put("expires_in", 600).put("interval", 1);
                send(ex, 200, o.toString());
            } else if (path.endsWith("/device")) {
                approvedUserCodes.put(q.getOrDefault("user_code", ""), true);
                send(ex, 200, "approved");
            } else if (path.endsWith("/keys")) {
                JSONObject in = new JSONObject(body);
                String challenge = codeChallenges.remove(in.optString("code"));
                if (challenge == null || !challenge.equals(sha256(in.optString("code_verifier")))) {
                    send(ex, 400, new JSONObject().put("error", "invalid_grant").toString());
                } else {
                    send(ex, 200, new JSONObject().put("key", "sk-stub-" + UUID.randomUUID()).toString());
                }
            } else if (path.endsWith("/token")) {
                tokenRequests++;
                Map<String, String> f = form(body);
                String grant = f.getOrDefault("grant_type", "");
                if (grant.equals("authorization_code")) {
                    String challenge = codeChallenges.remove(f.getOrDefault("code", ""));
                    if (challenge == null || !challenge.equals(sha256(f.getOrDefault("code_verifier", "")))) {
                        send(ex, 400, new JSONObject().put("error", "invalid_grant").toString());
                    } else {
                        send(ex, 200, issue().toString());
                    }
                } else if (grant.equals("refresh_token")) {
                    if (refreshTokens.remove(f.getOrDefault("refresh_token", "")) == null) {
                        send(ex, 400, new JSONObject().put("error", "invalid_grant").toString());
                    } else {
                        send(ex, 200, issue().toString());
                    }
                } else if (grant.endsWith("device_code")) {
                    String user = deviceUserCodes.get(f.getOrDefault("device_code", ""));
                    if (user == null) {
                        send(ex, 400, new JSONObject().put("error", "expired_token").toString());
                    } else if (!approvedUserCodes.containsKey(user)) {
                        send(ex, 400, new JSONObject().put("error", "authorization_pending").toString());
                    } else {
                        deviceUserCodes.remove(f.get("device_code"));
                        send(ex, 200, issue().toString());
                    }
                } else {
                    send(ex, 400, new JSONObject().put("error", "unsupported_grant_type").toString());
                }
            } else {
                send(ex, 404, "");
            }
        } catch (Exception e) {
            send(ex, 500, String.valueOf(e));
        }
    }

    private JSONObject issue() throws Exception {
        String refresh = "rt-" + UUID.randomUUID();
        refreshTokens.put(refresh, "");
        return new JSONObject().put("access_token", "at-" + UUID.randomUUID()).put("token_type", "Bearer")
                .put("expires_in", expiresIn).put("refresh_token", refresh);
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", body.startsWith("{") ? "application/json" : "text/plain");
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
        ex.close();
    }

    /** The user's browser: opens an authorization URL and follows the redirect to the app's callback. */
    public static int browse(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        int code = c.getResponseCode();
        String loc = c.getHeaderField("Location");
        c.disconnect();
        if (code / 100 == 3 && loc != null) return browse(URI.create(loc).toString());
        return code;
    }

    /** The redirect the authorization page answers with (the browser step, not followed). */
    public static String redirectOf(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        c.getResponseCode();
        String loc = c.getHeaderField("Location");
        c.disconnect();
        return loc;
    }

    /** The browser step with a forged state (an attacker's redirect). */
    public static int browseWithState(String url, String state) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        c.getResponseCode();
        String loc = c.getHeaderField("Location").replaceAll("state=[^&]*", "state=" + state);
        c.disconnect();
        return browse(loc);
    }
}
