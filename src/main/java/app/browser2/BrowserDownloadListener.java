/*
 * Routes each WebView download request by URL scheme. A blob: URL can only be read inside the
 * page, so a script is posted to the main thread. It fetches the blob, turns it into a data URL
 * with FileReader, and hands it back through the page's __minis__ object. A data: URL already
 * holds its bytes and goes straight to the holder's bridge with a guessed file name. Any other URL
 * is passed unchanged to the holder's download handler.
 */
package app.browser2;

import android.util.Log;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import org.json.JSONObject;

import C.AudioUtils;
import app.terminal.ShellTask;
import F4.Intrinsics;

public final class BrowserDownloadListener implements DownloadListener {
    public final WebViewHolder manager;

    public BrowserDownloadListener(WebViewHolder webViewHolder) {
        this.manager = webViewHolder;
    }

    /**
     * Android passes URL, user agent, content disposition, MIME type and content length in that
     * order; the last three go to URLUtil.guessFileName to build the saved name.
     */
    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        Intrinsics.checkNotNull(str);
        Log.i("BrowserUseManager", AudioUtils.concatFive("onDownloadStart: ", O4.r_2.N0(120, str), " mime=", str4, " len=").append(j).toString());
        boolean zStartsWith = O4.y_2.startsWith(str, "blob:", false);
        WebViewHolder webViewHolder = this.manager;
        if (zStartsWith) {
            webViewHolder.getClass();
            // JSONObject.quote turns the URL and file name into escaped string literals, so quotes
            // or backslashes in them cannot break the injected script.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new ShellTask(9, webViewHolder, O4.s_2.E("\n            (function() {\n                fetch(" + JSONObject.quote(str) + ")\n                    .then(function(r) { return r.blob(); })\n                    .then(function(blob) {\n                        var reader = new FileReader();\n                        reader.onloadend = function() {\n                            __minis__.saveBlobDownload(reader.result, " + JSONObject.quote(URLUtil.guessFileName(str, str3, str4)) + ");\n                        };\n                        reader.onerror = function() { __minis__.blobDownloadError('FileReader error'); };\n                        reader.readAsDataURL(blob);\n                    })\n                    .catch(function(e) { __minis__.blobDownloadError(String(e)); });\n            })();\n        ")));
            return;
        }
        if (O4.y_2.startsWith(str, "data:", false)) {
            String strGuessFileName = URLUtil.guessFileName(str, str3, str4);
            BrowserBridge browserBridge = webViewHolder.bridge;
            Intrinsics.checkNotNull(strGuessFileName);
            browserBridge.saveBlobDownload(str, strGuessFileName);
            return;
        }
        DownloadHandler downloadHandler = webViewHolder.downloadHandler;
        // With no handler set, an ordinary download is dropped without any message.
        if (downloadHandler != null) {
            downloadHandler.invoke(str, str2, str3, str4, Long.valueOf(j));
        }
    }
}
