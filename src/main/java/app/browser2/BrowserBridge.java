/*
 * Receives calls from page JavaScript through @JavascriptInterface on behalf of one WebViewHolder
 * session. resolve and reject complete the session's pendingResult with the page's result string
 * or a JSON error object. saveBlobDownload decodes a data URL sent by the page into bytes and
 * passes them to the session's downloadListener.
 */
package app.browser2;

import app.asset.Logger;
import app.ui.MultiCaseFunction;

import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class BrowserBridge {
    public final WebViewHolder session;

    public BrowserBridge(WebViewHolder session) {
        this.session = session;
    }

    @JavascriptInterface
    public final void blobDownloadError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Log.w("BrowserUseManager", "blob download failed in page JS: ".concat(error));
    }

    @JavascriptInterface
    public final void reject(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // When no result is pending, the value is dropped. CompletableDeferred.complete takes
        // effect only once, so any later resolve or reject for the same deferred is ignored.
        kotlinx.coroutines.CompletableDeferred pending = this.session.pendingResult;
        if (pending != null) {
            // JSONObject.quote escapes quotes and backslashes, so any error text still yields
            // valid JSON of the form {"error":"..."}.
            pending.complete("{\"error\":" + JSONObject.quote(error) + "}");
        }
    }

    @JavascriptInterface
    public final void resolve(String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        kotlinx.coroutines.CompletableDeferred pending = this.session.pendingResult;
        if (pending != null) {
            pending.complete(result);
        }
    }

    @JavascriptInterface
    public final void saveBlobDownload(String dataUrl, String filename) {
        Intrinsics.checkNotNullParameter(dataUrl, "dataUrl");
        Intrinsics.checkNotNullParameter(filename, "filename");
        int commaIndex = O4.r_2.m0(dataUrl, ',', 0, false, 6);
        // A rejected payload is logged by its length only, never by its content, and the listener
        // is not called.
        if (commaIndex < 0 || !O4.y_2.U(dataUrl, "data:", false)) {
            Log.w("BrowserUseManager", "blob download: malformed data URL (len=" + dataUrl.length() + ")");
            return;
        }
        // substring(5, ...) drops five characters, the length of "data:", so the header is the
        // text between that prefix and commaIndex.
        String header = dataUrl.substring(5, commaIndex);
        Intrinsics.checkNotNullExpressionValue(header, "substring(...)");
        String mime = O4.r_2.K0(';', header, header);
        String mimeType = mime.length() == 0 ? null : mime;
        byte[] bytes;
        try {
            if (O4.y_2.K(header, ";base64", false)) {
                String payload = dataUrl.substring(commaIndex + 1);
                Intrinsics.checkNotNullExpressionValue(payload, "substring(...)");
                // Flag 0 is Base64.DEFAULT. A malformed payload throws, and the catch below
                // returns without calling the listener.
                bytes = Base64.decode(payload, 0);
            } else {
                String payload = dataUrl.substring(commaIndex + 1);
                Intrinsics.checkNotNullExpressionValue(payload, "substring(...)");
                bytes = percentDecode(payload);
            }
        } catch (Throwable e) {
            Logger.logError("blob download: payload decode failed: ", e.getMessage(), "BrowserUseManager");
            return;
        }
        Log.i("BrowserUseManager", "blob download decoded: " + filename + " (" + bytes.length + " bytes, mime=" + mimeType + ")");
        MultiCaseFunction listener = this.session.downloadListener;
        if (listener != null) {
            // Without a listener, the decoded bytes are only logged by size and then discarded.
            listener.invoke(bytes, filename, mimeType);
        }
    }

    /**
     * Decodes %XX escapes over the UTF-8 bytes of s and copies every other byte unchanged, so
     * "a%20b" becomes the three bytes a, space, b. A '+' stays a '+'.
     */
    private static byte[] percentDecode(String s) {
        byte[] in = s.getBytes(Charsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length);
        for (int i = 0; i < in.length; i++) {
            if (in[i] == '%') {
                // The single i + 2 < in.length test covers both hex digits, so a '%' in either of
                // the last two positions counts as a bad escape and throws.
                int hi = i + 2 < in.length ? Character.digit(in[i + 1], 16) : -1;
                int lo = i + 2 < in.length ? Character.digit(in[i + 2], 16) : -1;
                if (hi < 0 || lo < 0) {
                    throw new IllegalArgumentException("bad percent escape at " + i);
                }
                out.write((hi << 4) | lo);
                i += 2;
            } else {
                out.write(in[i]);
            }
        }
        return out.toByteArray();
    }
}
