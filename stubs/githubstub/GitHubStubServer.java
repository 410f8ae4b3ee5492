package githubstub;

/*
 * Stand-in for GitHub's raw-file host and its contents API, which the skill import downloads from. It listens on
 * 127.0.0.1 at a free port and serves the repositories found in a folder on this machine, laid out as
 * <root>/<user>/<repo>/<branch>/<files...>; every answer is computed from the request and that folder:
 *   GET /raw/<user>/<repo>/<branch>/<path>                     the file's bytes (404 when there is none)
 *   GET /api/repos/<user>/<repo>/contents/<path>?ref=<branch>  a folder's listing as the contents API gives it
 *       (a JSON array of {name, path, type "file"|"dir", size, download_url}), or one file's entry
 * Branch HEAD is the repository's default branch: "main" when it exists, else its only branch folder.
 * Runs point the app's GitHub hosts at webBase()/rawBase()/apiBase() through a setting; no run reaches the internet.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

public final class GitHubStubServer {
    private final HttpServer server;
    private final File root;
    /** The paths asked for, in order (tests look at what the app fetched). */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private GitHubStubServer(HttpServer server, File root) {
        this.server = server;
        this.root = root;
    }

    public static GitHubStubServer start(File root) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        GitHubStubServer stub = new GitHubStubServer(s, root);
        s.createContext("/", stub::handle);
        s.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "githubstub"); t.setDaemon(true); return t; }));
        s.start();
        return stub;
    }

    public String webBase() { return "http://127.0.0.1:" + server.getAddress().getPort(); }
    public String rawBase() { return webBase() + "/raw"; }
    public String apiBase() { return webBase() + "/api"; }
    public void stop() { server.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            String query = ex.getRequestURI().getRawQuery();
            requests.add(path + (query == null ? "" : "?" + query));
            List<String> parts = new ArrayList<>();
            for (String p : path.split("/")) {
                if (p.isEmpty()) continue;
                if (p.equals("..") || p.equals(".")) { send(ex, 400, "text/plain", "bad path"); return; }
                parts.add(p);
            }
            if (parts.size() >= 5 && parts.get(0).equals("raw")) {
                File branch = branchDir(parts.get(1), parts.get(2), parts.get(3));
                File file = branch == null ? null : new File(branch, String.join("/", parts.subList(4, parts.size())));
                if (file == null || !file.isFile()) { send(ex, 404, "text/plain", "404: Not Found"); return; }
                send(ex, 200, "text/plain; charset=utf-8", Files.readAllBytes(file.toPath()));
                return;
            }
            if (parts.size() >= 5 && parts.get(0).equals("api") && parts.get(1).equals("repos") && parts.get(4).equals("contents")) {
                String user = parts.get(2), repo = parts.get(3);
                String ref = param(query, "ref");
                File branch = branchDir(user, repo, ref == null ? "HEAD" : ref);
                String rel = String.join("/", parts.subList(5, parts.size()));
                File target = branch == null ? null : (rel.isEmpty() ? branch : new File(branch, rel));
                if (target == null || !target.exists()) { send(ex, 404, "application/json", "{\"message\":\"Not Found\"}"); return; }
                String rawPrefix = rawBase() + "/" + user + "/" + repo + "/" + branch.getName() + "/";
                if (target.isFile()) {
                    send(ex, 200, "application/json", entry(target, rel, rawPrefix));
                    return;
                }
                File[] children = target.listFiles();
                Arrays.sort(children == null ? new File[0] : children);
                StringBuilder out = new StringBuilder("[");
                for (File child : children == null ? new File[0] : children) {
                    if (out.length() > 1) out.append(',');
                    out.append(entry(child, rel.isEmpty() ? child.getName() : rel + "/" + child.getName(), rawPrefix));
                }
                send(ex, 200, "application/json", out.append(']').toString());
                return;
            }
            send(ex, 404, "text/plain", "404: Not Found");
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    /** The folder of a repository's branch; HEAD is the default branch. Null when there is none. */
    private File branchDir(String user, String repo, String branch) {
        File repoDir = new File(new File(root, user), repo);
        if (!"HEAD".equals(branch)) {
            File dir = new File(repoDir, branch);
            return dir.isDirectory() ? dir : null;
        }
        File main = new File(repoDir, "main");
        if (main.isDirectory()) return main;
        File[] branches = repoDir.listFiles(File::isDirectory);
        return branches != null && branches.length == 1 ? branches[0] : null;
    }

    private static String entry(File file, String path, String rawPrefix) {
        boolean dir = file.isDirectory();
        return "{\"name\":" + quote(file.getName()) + ",\"path\":" + quote(path) + ",\"type\":\"" + (dir ? "dir" : "file")
                + "\",\"size\":" + (dir ? 0 : file.length()) + ",\"download_url\":" + (dir ? "null" : quote(rawPrefix + path)) + "}";
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private static String quote(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
