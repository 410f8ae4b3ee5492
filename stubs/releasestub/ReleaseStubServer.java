package releasestub;

/*
 * Stand-in for the GitHub releases API the app's update check asks (GET /repos/<owner>/<repo>/releases?per_page=N).
 * It listens on 127.0.0.1 at a free port and answers from the request: the releases published to it for the
 * repository the path names (newest published first, as GitHub lists them), at most per_page of them, drafts and
 * prereleases flagged as given; an unknown repository is 404. A release with an APK gets one asset
 * "<repo>-<tag>.apk" whose browser_download_url points back at this server (GET /download/<owner>/<repo>/<tag>.apk
 * serves as many bytes as the asset's size says). A run points the app at it through the setting
 * update_prefs/releases_url (see app.core3.UpdateUtils.releasesUrl).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReleaseStubServer {
    private static final class Release {
        final String tag, name, body;
        final boolean apk, prerelease, draft;
        Release(String tag, String name, String body, boolean apk, boolean prerelease, boolean draft) {
            this.tag = tag; this.name = name; this.body = body; this.apk = apk; this.prerelease = prerelease; this.draft = draft;
        }
    }

    private final HttpServer server;
    private final Map<String, List<Release>> releases = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();

    private ReleaseStubServer(HttpServer server) {
        this.server = server;
    }

    public static ReleaseStubServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ReleaseStubServer stub = new ReleaseStubServer(http);
        http.createContext("/", stub::handle);
        http.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    /** The releases list URL of owner/repo on this server (what update_prefs/releases_url takes). */
    public String releasesUrl(String owner, String repo) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/repos/" + owner + "/" + repo + "/releases?per_page=30";
    }

    /** Publishes a release of owner/repo; the latest published is listed first. */
    public synchronized void publish(String owner, String repo, String tag, String notes, boolean withApk, boolean prerelease, boolean draft) {
        releases.computeIfAbsent(owner + "/" + repo, k -> new ArrayList<>()).add(0, new Release(tag, "Release " + tag, notes, withApk, prerelease, draft));
    }

    /** The request lines received ("GET /path?query"). */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private static long apkSize(String tag) {
        return 1024L + tag.length() * 7L;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        synchronized (this) {
            requests.add(exchange.getRequestMethod() + " " + path + (query != null ? "?" + query : ""));
        }
        String[] parts = path.split("/");
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (parts.length == 5 && parts[1].equals("repos") && parts[4].equals("releases") && exchange.getRequestMethod().equals("GET")) {
            List<Release> list;
            synchronized (this) {
                list = releases.containsKey(parts[2] + "/" + parts[3]) ? new ArrayList<>(releases.get(parts[2] + "/" + parts[3])) : null;
            }
            if (list == null) {
                send(exchange, 404, "application/json", "{\"message\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            int perPage = 30;
            if (query != null) {
                for (String pair : query.split("&")) {
                    if (pair.startsWith("per_page=")) perPage = Integer.parseInt(pair.substring(9));
                }
            }
            StringBuilder json = new StringBuilder("[");
            for (int i = 0; i < Math.min(perPage, list.size()); i++) {
                Release r = list.get(i);
                if (i > 0) json.append(',');
                json.append("{\"tag_name\":").append(quote(r.tag)).append(",\"name\":").append(quote(r.name))
                        .append(",\"body\":").append(quote(r.body)).append(",\"draft\":").append(r.draft)
                        .append(",\"prerelease\":").append(r.prerelease).append(",\"assets\":[");
                if (r.apk) {
                    json.append("{\"name\":").append(quote(parts[3] + "-" + r.tag + ".apk")).append(",\"size\":").append(apkSize(r.tag))
                            .append(",\"browser_download_url\":").append(quote("http://" + host + "/download/" + parts[2] + "/" + parts[3] + "/" + r.tag + ".apk"))
                            .append('}');
                }
                json.append("]}");
            }
            json.append(']');
            send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
        } else if (parts.length == 5 && parts[1].equals("download") && parts[4].endsWith(".apk")) {
            String tag = parts[4].substring(0, parts[4].length() - 4);
            send(exchange, 200, "application/vnd.android.package-archive", new byte[(int) apkSize(tag)]);
        } else {
            send(exchange, 404, "application/json", "{\"message\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c == '\n') out.append("\\n");
            else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.append('"').toString();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
