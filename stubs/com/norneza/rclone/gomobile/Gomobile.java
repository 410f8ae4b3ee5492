// Stand-in: gomobile binding com.norneza.rclone.gomobile.Gomobile (librclone linked into the app).
// Hands each RPC on to Debian's rclone: rcloneInitialize() starts `rclone rcd` on 127.0.0.1 (random
// port, no auth, its own config file) and rcloneRPC(method, json) POSTs the JSON to it, returning the
// HTTP status and body as librclone's RPC does. One daemon per process keeps async jobs (job/status)
// and config/create remotes alive between calls. Env: RCLONE_BIN (default "rclone"),
// MINIS_RCLONE_CONFIG (config file; default a temp file).
package com.norneza.rclone.gomobile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class Gomobile {
    private static Process daemon;
    private static int port;

    private Gomobile() {}

    public static synchronized void rcloneInitialize() {
        if (daemon != null && daemon.isAlive()) return;
        try {
            try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
                port = s.getLocalPort();
            }
            String bin = System.getenv().getOrDefault("RCLONE_BIN", "rclone");
            String conf = System.getenv("MINIS_RCLONE_CONFIG");
            if (conf == null) {
                File f = File.createTempFile("minis-rclone", ".conf");
                f.deleteOnExit();
                conf = f.getPath();
            }
            ProcessBuilder pb = new ProcessBuilder(bin, "rcd", "--rc-addr", "127.0.0.1:" + port,
                    "--rc-no-auth", "--config", conf, "--log-level", "ERROR");
            pb.redirectErrorStream(true);
            pb.redirectOutput(ProcessBuilder.Redirect.DISCARD);
            daemon = pb.start();
            final Process p = daemon;
            Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
            long deadline = System.currentTimeMillis() + 15000;
            while (System.currentTimeMillis() < deadline) {
                if (post("rc/noop", "{}") [0] != null) return;
                Thread.sleep(100);
            }
            throw new IllegalStateException("rclone rcd did not start on port " + port);
        } catch (Exception e) {
            throw new RuntimeException("rclone stand-in: " + e.getMessage(), e);
        }
    }

    public static RcloneRPCResult rcloneRPC(String method, String input) {
        if (daemon == null || !daemon.isAlive()) rcloneInitialize();
        Object[] r = post(method, input == null || input.isEmpty() ? "{}" : input);
        if (r[0] == null) return new RcloneRPCResult(500, "{\"error\":\"rclone daemon unreachable\"}");
        return new RcloneRPCResult((Integer) r[0], (String) r[1]);
    }

    private static Object[] post(String method, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + method).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setConnectTimeout(2000);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
            int status = c.getResponseCode();
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            if (in != null) { in.transferTo(b); in.close(); }
            return new Object[] {status, b.toString(StandardCharsets.UTF_8)};
        } catch (Exception e) {
            return new Object[] {null, null};
        }
    }
}
