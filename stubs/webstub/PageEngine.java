// Stand-in: the part of Android's WebView (Chromium) that fetches a page and runs its scripts, which Robolectric's
// WebView does not do. fetch(url) reads http(s) URLs over the network (tests serve them on 127.0.0.1) and file: URLs
// from disk, and tells a page from a download (Content-Disposition: attachment, or a type that is not HTML/text) as
// the WebView does before it hands a download to its DownloadListener. Each page keeps one Rhino scope: its own
// <script>s run when it loads, and evaluate(page, script, interfaces) runs later scripts in the same scope, with the
// objects the app added by addJavascriptInterface. The scope sees a small live DOM over the parsed page (jsoup):
// document.title/URL/body/head, querySelector(All), getElementById, createElement; elements with tagName, id,
// textContent/innerText/innerHTML, value, href, children, get/setAttribute, click(), focus(), add/removeEventListener,
// dispatchEvent, on<event> attributes and properties; Event, window.scrollBy/scrollTo/scrollX/scrollY, setTimeout,
// location, console; Blob, URL.createObjectURL, fetch of those blob URLs, FileReader.readAsDataURL and Promises.
// The result is encoded as WebView.evaluateJavascript encodes it (JSON, "null" for undefined). A Robolectric shadow of
// WebView (test side) calls this on the URLs and scripts the app's code gives its WebView.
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
        /** The page's script scope (made when the page first runs a script). */
        ScriptableObject scope;
        /** Takes the URLs the page's scripts navigate to (set by the WebView's shadow). */
        public java.util.function.Consumer<String> onNavigate;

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

    /** A page the WebView's client answered itself (shouldInterceptRequest): its type and bytes; not HTML/text is a download. */
    public static Page fromData(String url, String mimeType, byte[] data) {
        String mime = mimeType == null ? "text/html" : mimeType;
        if (!(mime.startsWith("text/") || mime.contains("html") || mime.contains("xml"))) return new Page(url, mime, null, data.length, null);
        return new Page(url, mime, null, data.length, Jsoup.parse(new String(data, StandardCharsets.UTF_8), url));
    }

    public static Page fetch(String url, String userAgent) throws Exception {
        if (url.startsWith("file:")) {
            File f = new File(new URI(url));
            String html = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            return new Page(url, "text/html", null, f.length(), Jsoup.parse(html, url));
        }
        if (url.startsWith("data:")) {
            // a data: URL the page does not show (not HTML) is a download, as in the WebView
            int comma = url.indexOf(',');
            String header = comma > 5 ? url.substring(5, comma) : "";
            String mime = header.split(";")[0].isEmpty() ? "text/plain" : header.split(";")[0];
            if (!mime.contains("html")) return new Page(url, mime, null, Math.max(0, url.length() - comma - 1), null);
            String body = java.net.URLDecoder.decode(url.substring(comma + 1), "UTF-8");
            return new Page(url, mime, null, body.length(), Jsoup.parse(body, url));
        }
        if (url.startsWith("blob:")) {
            // a blob: URL lives in the page that made it: loading it is a download the page's script reads
            return new Page(url, "application/octet-stream", null, -1, null);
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

        public Element[] selectIn(Element e, String css) {
            return e.select(css).toArray(new Element[0]);
        }

        public int key(Element e) {
            return System.identityHashCode(e);
        }

        public Element body() {
            return page.doc == null ? null : page.doc.body();
        }

        public Element head() {
            return page.doc == null ? null : page.doc.head();
        }

        public Element root() {
            return page.doc == null ? null : page.doc.child(0);
        }

        public Element create(String tag) {
            return new Element(tag);
        }

        public Element form(Element e) {
            Element f = e.closest("form");
            return f;
        }

        public void setTitle(String title) {
            if (page.doc != null) page.doc.title(title);
        }

        public String origin() {
            try {
                URI u = new URI(page.url);
                return u.getScheme() + "://" + u.getAuthority();
            } catch (Exception e) {
                return "null";
            }
        }

        /** Base64 of the text's bytes as a blob of it holds them (UTF-8). */
        public String base64(String text) {
            return java.util.Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
        }

        /** A script set location: the WebView the page is in loads the URL (the shadow listens). */
        public void navigate(String url) {
            Runnable listener = page.onNavigate == null ? null : () -> page.onNavigate.accept(page.doc == null ? url : resolve(url));
            if (listener != null) listener.run();
        }

        private String resolve(String url) {
            try {
                return new URI(page.url).resolve(url).toString();
            } catch (Exception e) {
                return url;
            }
        }
    }

    private static final String PRELUDE =
            "var window = this; var self = this; var __cache = {}; var __timers = [];\n"
            + "var console = { log: function() {}, warn: function() {}, error: function() {} };\n"
            + "function Event(type, opts) { this.type = String(type); this.bubbles = !!(opts && opts.bubbles); this.defaultPrevented = false; }\n"
            + "Event.prototype.preventDefault = function() { this.defaultPrevented = true; };\n"
            + "Event.prototype.stopPropagation = function() { this.__stop = true; };\n"
            + "function setTimeout(f, ms) { __timers.push(f); return __timers.length; }\n"
            + "function clearTimeout(id) { if (id > 0 && id <= __timers.length) __timers[id - 1] = null; }\n"
            + "function __el(e) { if (e == null) return null; var k = String(__dom.key(e)); if (__cache[k]) return __cache[k];\n"
            + "  var w = { __e: e, __on: {}, tagName: String(e.tagName()).toUpperCase(), style: {},\n"
            + "    getAttribute: function(n) { return e.hasAttr(n) ? String(e.attr(n)) : null; },\n"
            + "    setAttribute: function(n, v) { e.attr(String(n), String(v)); },\n"
            + "    hasAttribute: function(n) { return e.hasAttr(n); },\n"
            + "    appendChild: function(c) { e.appendChild(c.__e); return c; },\n"
            + "    querySelector: function(s) { var a = __dom.selectIn(e, s); return a.length ? __el(a[0]) : null; },\n"
            + "    querySelectorAll: function(s) { var a = __dom.selectIn(e, s), r = []; for (var i = 0; i < a.length; i++) r.push(__el(a[i])); return r; },\n"
            + "    addEventListener: function(t, f) { (this.__on[t] = this.__on[t] || []).push(f); },\n"
            + "    removeEventListener: function(t, f) { var l = this.__on[t] || []; var i = l.indexOf(f); if (i >= 0) l.splice(i, 1); },\n"
            + "    dispatchEvent: function(ev) { if (!ev.target) ev.target = this; ev.currentTarget = this; var l = (this.__on[ev.type] || []).slice();\n"
            + "      for (var i = 0; i < l.length; i++) l[i].call(this, ev);\n"
            + "      var h = this['on' + ev.type]; if (typeof h == 'function') h.call(this, ev);\n"
            + "      else if (e.hasAttr('on' + ev.type)) { (new Function('event', String(e.attr('on' + ev.type)))).call(this, ev); }\n"
            + "      if (ev.bubbles && !ev.__stop && this.parentElement) this.parentElement.dispatchEvent(ev); return !ev.defaultPrevented; },\n"
            + "    click: function() { var ev = new Event('click', { bubbles: true }); this.dispatchEvent(ev);\n"
            + "      if (!ev.defaultPrevented && this.tagName == 'A' && this.href) location.assign(this.href);\n"
            + "      if (!ev.defaultPrevented && this.tagName == 'BUTTON' && String(e.attr('type')) != 'button') { var f = __el(__dom.form(e)); if (f) f.dispatchEvent(new Event('submit', { bubbles: true })); } },\n"
            + "    focus: function() { document.activeElement = this; this.dispatchEvent(new Event('focus')); },\n"
            + "    blur: function() {}, scrollIntoView: function() {} };\n"
            + "  Object.defineProperty(w, 'id', { get: function() { return String(e.id()); }, set: function(v) { e.attr('id', String(v)); } });\n"
            + "  Object.defineProperty(w, 'className', { get: function() { return String(e.className()); } });\n"
            + "  Object.defineProperty(w, 'textContent', { get: function() { return String(e.text()); }, set: function(v) { e.text(String(v)); } });\n"
            + "  Object.defineProperty(w, 'innerText', { get: function() { return String(e.text()); }, set: function(v) { e.text(String(v)); } });\n"
            + "  Object.defineProperty(w, 'innerHTML', { get: function() { return String(e.html()); }, set: function(v) { e.html(String(v)); } });\n"
            + "  Object.defineProperty(w, 'value', { get: function() { return this.__value !== undefined ? this.__value : (e.hasAttr('value') ? String(e.attr('value')) : String(e.tagName()) == 'textarea' ? String(e.text()) : ''); },\n"
            + "    set: function(v) { this.__value = String(v); } });\n"
            + "  Object.defineProperty(w, 'href', { get: function() { return e.hasAttr('href') ? String(e.absUrl('href')) : undefined; }, set: function(v) { e.attr('href', String(v)); } });\n"
            + "  Object.defineProperty(w, 'children', { get: function() { var c = e.children(), r = []; for (var i = 0; i < c.size(); i++) r.push(__el(c.get(i))); return r; } });\n"
            + "  Object.defineProperty(w, 'parentElement', { get: function() { var p = e.parent(); return p == null || String(p.nodeName()) == '#root' ? null : __el(p); } });\n"
            + "  __cache[k] = w; return w; }\n"
            + "var location = { href: String(__dom.url()), toString: function() { return this.href; },\n"
            + "  assign: function(u) { __dom.navigate(String(u)); }, replace: function(u) { __dom.navigate(String(u)); }, reload: function() { __dom.navigate(this.href); } };\n"
            + "window.location = location; window.scrollX = 0; window.scrollY = 0; window.innerWidth = 1080; window.innerHeight = 800;\n"
            + "window.scrollBy = function(x, y) { window.scrollX = Math.max(0, window.scrollX + (x || 0)); window.scrollY = Math.max(0, window.scrollY + (y || 0)); };\n"
            + "window.scrollTo = function(x, y) { window.scrollX = Math.max(0, x || 0); window.scrollY = Math.max(0, y || 0); };\n"
            + "window.addEventListener = function() {};\n"
            + "var document = { URL: String(__dom.url()), activeElement: null,\n"
            + "  querySelector: function(s) { var a = __dom.select(s); return a.length ? __el(a[0]) : null; },\n"
            + "  querySelectorAll: function(s) { var a = __dom.select(s), r = []; for (var i = 0; i < a.length; i++) r.push(__el(a[i])); return r; },\n"
            + "  getElementById: function(id) { var a = __dom.select('#' + id); return a.length ? __el(a[0]) : null; },\n"
            + "  createElement: function(t) { return __el(__dom.create(String(t))); },\n"
            + "  elementFromPoint: function(x, y) { return null; }, addEventListener: function() {} };\n"
            + "Object.defineProperty(document, 'title', { get: function() { return String(__dom.title()); }, set: function(v) { __dom.setTitle(String(v)); } });\n"
            + "Object.defineProperty(document, 'body', { get: function() { return __el(__dom.body()); } });\n"
            + "Object.defineProperty(document, 'head', { get: function() { return __el(__dom.head()); } });\n"
            + "Object.defineProperty(document, 'documentElement', { get: function() { return __el(__dom.root()); } });\n"
            + "var __blobs = {}, __blobCount = 0;\n"
            + "function Blob(parts, opts) { var t = ''; for (var i = 0; i < (parts || []).length; i++) t += String(parts[i]); this.__text = t; this.size = t.length; this.type = opts && opts.type ? String(opts.type) : ''; }\n"
            + "var URL = { createObjectURL: function(b) { var u = 'blob:' + String(__dom.origin()) + '/blob-' + (++__blobCount); __blobs[u] = b; return u; }, revokeObjectURL: function(u) { delete __blobs[u]; } };\n"
            + "function fetch(u) { var b = __blobs[String(u)]; if (!b) return Promise.reject(new Error('Failed to fetch ' + u));\n"
            + "  return Promise.resolve({ ok: true, status: 200, blob: function() { return Promise.resolve(b); }, text: function() { return Promise.resolve(b.__text); } }); }\n"
            + "function FileReader() { this.result = null; }\n"
            + "FileReader.prototype.readAsDataURL = function(b) { var r = this; Promise.resolve().then(function() {\n"
            + "  r.result = 'data:' + (b.type || 'application/octet-stream') + ';base64,' + String(__dom.base64(b.__text));\n"
            + "  if (r.onload) r.onload({ target: r }); if (r.onloadend) r.onloadend({ target: r }); }); };\n";

    /** Runs script on page in the page's scope (its own scripts first); the result encoded as WebView.evaluateJavascript hands it to its callback. */
    public static String evaluate(Page page, String script) {
        return evaluate(page, script, java.util.Collections.emptyMap());
    }

    public static String evaluate(Page page, String script, java.util.Map<String, Object> interfaces) {
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            cx.setLanguageVersion(Context.VERSION_ES6);
            ScriptableObject scope = scope(cx, page);
            for (java.util.Map.Entry<String, Object> e : interfaces.entrySet()) {
                ScriptableObject.putProperty(scope, e.getKey(), Context.javaToJS(e.getValue(), scope));
            }
            ScriptableObject.putProperty(scope, "__script", script);
            Object out;
            try {
                out = cx.evaluateString(scope,
                        "(function() { var r = eval(String(__script)); return r === undefined ? null : JSON.stringify(r); })()",
                        "script", 1, null);
            } catch (RuntimeException e) {
                // a throwing script gives null, as in the WebView
                out = null;
            }
            settle(cx, scope);
            return out == null ? "null" : Context.toString(out);
        } finally {
            Context.exit();
        }
    }

    /** The page's scope: made on first use, with the page's own inline scripts run in it. */
    private static ScriptableObject scope(Context cx, Page page) {
        if (page.scope != null) return page.scope;
        ScriptableObject scope = cx.initStandardObjects();
        page.scope = scope;
        ScriptableObject.putProperty(scope, "__dom", Context.javaToJS(new Dom(page), scope));
        cx.evaluateString(scope, PRELUDE, "prelude", 1, null);
        if (page.doc != null) {
            for (Element s : page.doc.select("script:not([src])")) {
                try {
                    cx.evaluateString(scope, s.data(), "page", 1, null);
                } catch (RuntimeException e) {
                    // a failing page script stops only itself, as in a browser
                }
                settle(cx, scope);
            }
        }
        return scope;
    }

    /** Runs the promise reactions and the timers the script left, as the page's event loop would. */
    private static void settle(Context cx, ScriptableObject scope) {
        for (int round = 0; round < 100; round++) {
            cx.processMicrotasks();
            Object timers = ScriptableObject.getProperty(scope, "__timers");
            if (!(timers instanceof org.mozilla.javascript.NativeArray) || ((org.mozilla.javascript.NativeArray) timers).getLength() == 0) return;
            try {
                cx.evaluateString(scope, "(function() { var t = __timers; __timers = []; for (var i = 0; i < t.length; i++) if (t[i]) t[i](); })()", "timers", 1, null);
            } catch (RuntimeException e) {
                // a failing timer stops only itself
            }
        }
    }
}
