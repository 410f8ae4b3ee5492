// Stand-in: the part of Android's WebView (Chromium) that fetches a page and runs its scripts, which Robolectric's
// WebView does not do. fetch(url) reads http(s) URLs over the network (tests serve them on 127.0.0.1) and file: URLs
// from disk, and tells a page from a download (Content-Disposition: attachment, or a type that is not HTML/text) as
// the WebView does before it hands a download to its DownloadListener. evaluate(page, script) runs the script with
// Rhino over the parsed page (jsoup): document.title, document.body.innerText, document.querySelector(All) with
// textContent/innerText/innerHTML/getAttribute/href, location.href, window; the result is encoded as
// WebView.evaluateJavascript encodes it (JSON, "null" for undefined). A Robolectric shadow of WebView (test side)
// calls this on the URLs and scripts the app's code gives its WebView.
package webstub;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;

public final class PageEngine {
    private PageEngine() {}

    /** A fetched URL: a page (doc set) or a download (doc null). */
    public static final class Page {
        public final String url;
        public final String mimeType;
        public final String contentDisposition;
        public final long contentLength;
        public final Document doc;

        Page(String url, String mimeType, String contentDisposition, long contentLength, Document doc) {
            this.url = url;
            this.mimeType = mimeType;
            this.contentDisposition = contentDisposition;
            this.contentLength = contentLength;
            this.doc = doc;
        }

        public boolean isDownload() {
            return doc == null;
        }

        public String title() {
            return doc == null ? "" : doc.title();
        }
    }

    public static Page fetch(String url, String userAgent) throws Exception {
        if (url.startsWith("file:")) {
            File f = new File(new URI(url));
            String html = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            return new Page(url, "text/html", null, f.length(), Jsoup.parse(html, url));
        }
        if (url.startsWith("about:blank") || url.isEmpty()) {
            return new Page(url, "text/html", null, 0, Jsoup.parse("", url));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setInstanceFollowRedirects(true);
        if (userAgent != null) conn.setRequestProperty("User-Agent", userAgent);
        String type = conn.getContentType();
        String disposition = conn.getHeaderField("Content-Disposition");
        long length = conn.getContentLengthLong();
        String mime = type == null ? "application/octet-stream" : type.split(";")[0].trim();
        boolean attachment = disposition != null && disposition.toLowerCase().startsWith("attachment");
        if (attachment || !(mime.startsWith("text/") || mime.contains("html") || mime.contains("xml"))) {
            conn.disconnect();
            return new Page(url, mime, disposition, length, null);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = conn.getInputStream()) {
            in.transferTo(out);
        }
        String finalUrl = conn.getURL().toString();
        return new Page(finalUrl, mime, disposition, length, Jsoup.parse(out.toString(StandardCharsets.UTF_8), finalUrl));
    }

    /** The page as the script sees it (called from the script through Rhino). */
    public static final class Dom {
        private final Page page;

        Dom(Page page) {
            this.page = page;
        }

        public String url() {
            return page.url;
        }

        public String title() {
            return page.title();
        }

        public String bodyText() {
            return page.doc == null || page.doc.body() == null ? "" : page.doc.body().text();
        }

        public Element[] select(String css) {
            if (page.doc == null) return new Element[0];
            Elements found = page.doc.select(css);
            return found.toArray(new Element[0]);
        }
    }

    private static final String PRELUDE =
            "var window = this; var self = this;\n"
            + "function __el(e) { if (e == null) return null; return {\n"
            + "  tagName: String(e.tagName()).toUpperCase(), id: String(e.id()),\n"
            + "  textContent: String(e.text()), innerText: String(e.text()), innerHTML: String(e.html()),\n"
            + "  href: e.hasAttr('href') ? String(e.absUrl('href')) : undefined,\n"
            + "  getAttribute: function(n) { return e.hasAttr(n) ? String(e.attr(n)) : null; } }; }\n"
            + "var location = { href: String(__dom.url()), toString: function() { return this.href; } };\n"
            + "window.location = location;\n"
            + "var document = { title: String(__dom.title()), URL: String(__dom.url()),\n"
            + "  body: { innerText: String(__dom.bodyText()), textContent: String(__dom.bodyText()) },\n"
            + "  querySelector: function(s) { var a = __dom.select(s); return a.length ? __el(a[0]) : null; },\n"
            + "  querySelectorAll: function(s) { var a = __dom.select(s), r = []; for (var i = 0; i < a.length; i++) r.push(__el(a[i])); return r; } };\n";

    /** Runs script on page; the result encoded as WebView.evaluateJavascript hands it to its callback. */
    public static String evaluate(Page page, String script) {
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            cx.setLanguageVersion(Context.VERSION_ES6);
            ScriptableObject scope = cx.initStandardObjects();
            ScriptableObject.putProperty(scope, "__dom", Context.javaToJS(new Dom(page), scope));
            ScriptableObject.putProperty(scope, "__script", script);
            cx.evaluateString(scope, PRELUDE, "prelude", 1, null);
            Object out = cx.evaluateString(scope,
                    "(function() { var r = eval(String(__script)); return r === undefined ? null : JSON.stringify(r); })()",
                    "script", 1, null);
            return out == null ? "null" : Context.toString(out);
        } catch (RuntimeException e) {
            // a throwing script gives null, as in the WebView
            return "null";
        } finally {
            Context.exit();
        }
    }
}
