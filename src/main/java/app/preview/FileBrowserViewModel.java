/*
 * WebViewClient that serves local files to the page and keeps it from leaving the app.
 * shouldInterceptRequest matches each https request against the asset loader's mounts. It streams
 * the file from the matching directory and refuses paths that resolve outside it.
 * shouldOverrideUrlLoading lets the WebView follow only https links on
 * appassets.androidplatform.net and about: URLs. It blocks the rest with a log line and a toast.
 */
package app.preview;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;
import com.norneza.app.R;

import com.norneza.app.webapp.WebAppActivity;

import app.settings3.Z1_2;

import v3.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.zip.GZIPInputStream;

public final class FileBrowserViewModel extends WebViewClient {
    public final androidx.webkit.WebViewAssetLoader assetLoader;
    public final WebAppActivity activity;

    public FileBrowserViewModel(androidx.webkit.WebViewAssetLoader assetLoader, WebAppActivity webAppActivity) {
        this.assetLoader = assetLoader;
        this.activity = webAppActivity;
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        F4.l_2.f(webView, "view");
        F4.l_2.f(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        Iterator iterator = this.assetLoader.b.iterator();
        WebResourceResponse response;
        String prefix;
        h2.a_2 handler;
        // Find the first mount whose https authority and path prefix match the request.
        do {
            boolean hasNext = iterator.hasNext();
            response = null;
            if (!hasNext) {
                // No mount matched: returning null leaves the request to the WebView's normal
                // loading.
                return response;
            }
            h2.b_2 matcher = (h2.b_2) iterator.next();
            // Plain http requests never get a handler, so only https URLs with a matching
            // authority and path prefix reach the file lookup.
            boolean isHttp = url.getScheme().equals("http");
            prefix = matcher.b;
            if (isHttp || !url.getScheme().equals("http") && !url.getScheme().equals("https")
                    || !url.getAuthority().equals(matcher.a) || !url.getPath().startsWith(prefix)) {
                handler = null;
            } else {
                handler = matcher.c;
            }
        } while (handler == null);
        // Strips the mount prefix: prefix "/assets/" and path "/assets/css/a.css" give
        // "css/a.css". replaceFirst reads the prefix as a regular expression.
        String relativePath = url.getPath().replaceFirst(prefix, "");
        File directory = handler.a;
        try {
            String canonicalDir = Z1_2.p(directory);
            String canonicalPath = new File(directory, relativePath).getCanonicalPath();
            File file;
            // Refuse paths that resolve outside the mounted directory.
            if (canonicalPath.startsWith(canonicalDir)) {
                file = new File(canonicalPath);
            } else {
                file = null;
            }
            if (file != null) {
                // A missing or unreadable file throws here and ends in the catch below.
                InputStream stream = new FileInputStream(file);
                // .svgz files are gunzipped on the fly, so the page receives plain SVG bytes.
                InputStream content = file.getPath().endsWith(".svgz") ? new GZIPInputStream(stream) : stream;
                String mimeType = Z1_2.r(relativePath);
                return new WebResourceResponse(mimeType, null, content);
            }
            Log.e("WebViewAssetLoader",
                    String.format("The requested file: %s is outside the mounted directory: %s", relativePath, directory));
        } catch (IOException exception) {
            Log.e("WebViewAssetLoader", "Error opening the requested path: " + relativePath, exception);
        }
        // Rejected paths and read errors get an empty response rather than null. The request is
        // answered here instead of falling through to normal loading.
        response = new WebResourceResponse(null, null, null);
        return response;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        F4.l_2.f(webView, "view");
        F4.l_2.f(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        // A request without a URL is blocked outright.
        if (url == null) {
            return true;
        }
        String scheme = url.getScheme();
        String str = null;
        // Scheme and host are lower-cased with Locale.ROOT so the checks ignore case. A missing
        // part stays null and fails every comparison.
        String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        String host = url.getHost();
        if (host != null) {
            str = host.toLowerCase(Locale.ROOT);
            F4.l_2.e(str, "toLowerCase(...)");
        }
        if (F4.l_2.a(lowerCase, "https") && F4.l_2.a(str, "appassets.androidplatform.net")) {
            return false;
        }
        // about: URLs such as about:blank stay inside the WebView.
        if (F4.l_2.a(lowerCase, "about")) {
            return false;
        }
        Logger logger = Logger.INSTANCE;
        // Anything else is logged, reported with a short toast and cancelled by returning true.
        logger.d(this.activity.logTag, "Blocked external navigation: " + url);
        Toast.makeText(this.activity, R.string.webapp_blocked_navigation, 0).show();
        return true;
    }
}
