/*
 * Runs one file action chosen by the kind code: opening the file in another app with a fixed or
 * extension-derived MIME type, sharing it through a chooser, or loading it into an off-screen
 * WebView that is given a PrintingWebViewClient. The Context and FileItem are fixed at
 * construction, and invoke reads them once and always returns Unit. Opening is delegated to
 * FilePreview.openExternally. The share and WebView branches catch their own exceptions and report
 * them through a log line and a short Toast instead of throwing.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.asset.Logger;
import kotlin.jvm.functions.Function0;
import app.io.FileUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Kind codes: 0 opens as an Android package, 1 opens with the MIME type looked up from the
 * extension, 2 opens as PDF, 3 shares, and any other value takes the WebView path.
 */
public final class FileAction implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    public final int kind;
    public final Context context;
    public final FileItem item;

    public FileAction(Context context, FileItem item, int kind) {
        this.kind = kind;
        this.context = context;
        this.item = item;
    }

    /**
     * This form fixes kind to 1, the extension lookup; its argument order is item before context,
     * unlike the three-argument constructor.
     */
    public FileAction(FileItem item, Context context) {
        this.kind = 1;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Substituted into the failure Toasts when an exception has a null message, so the format
        // string never receives null.
        String fallback = "";
        Unit unit = Unit.INSTANCE;
        FileItem item = this.item;
        Context context = this.context;
        switch (kind) {
            case 0:
                FilePreview.openExternally(context, item, "application/vnd.android.package-archive");
                return unit;
            case 1: {
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                // Lowercasing with Locale.ROOT makes "IMG.JPG" and "img.jpg" both look up "jpg"
                // (image/jpeg); an unknown extension yields null from MimeTypeMap, and the type
                // falls back to application/octet-stream.
                String ext = FileUtils.getExtension(item.file).toLowerCase(Locale.ROOT);
                String mimeType = singleton.getMimeTypeFromExtension(ext);
                FilePreview.openExternally(context, item, mimeType == null ? "application/octet-stream" : mimeType);
                return unit;
            }
            case 2:
                FilePreview.openExternally(context, item, "application/pdf");
                return unit;
            case 3: {
                try {
                    // The authority is built from the package name, e.g. a package "x.y" gives
                    // "x.y.fileprovider".
                    String authority = context.getPackageName() + ".fileprovider";
                    Uri uri = FileProvider.d(context, item.file, authority);
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String ext = FileUtils.getExtension(item.file).toLowerCase(Locale.ROOT);
                    String mimeType = singleton.getMimeTypeFromExtension(ext);
                    String type = mimeType == null ? "*/*" : mimeType;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType(type);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                    // receiving app read the stream Uri.
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.file_share_chooser)));
                } catch (Exception e) {
                    Logger.INSTANCE.i("FilePreview", "share failed for " + item.name + ": " + e.getMessage());
                    String message = e.getMessage();
                    Toast.makeText(context, context.getString(R.string.file_share_failed, message != null ? message : fallback), 0).show();
                }
                return unit;
            }
            default: {
                Ref.ObjectRef holder;
                boolean html;
                WebView view;
                try {
                    view = new WebView(context);
                    view.getSettings().setJavaScriptEnabled(false);
                    view.getSettings().setAllowFileAccess(true);
                    // The holder is created before the client so the client receives the same
                    // reference that is assigned the view again after loading.
                    holder = new Ref.ObjectRef();
                    holder.element = view;
                    view.setWebViewClient(new PrintingWebViewClient(context, item, holder));
                    html = item.isHtml();
                } catch (Exception e) {
                    Logger.INSTANCE.i("FilePreview", "print failed for " + item.name + ": " + e.getMessage());
                    String message = e.getMessage();
                    Toast.makeText(context, context.getString(R.string.file_open_failed, message != null ? message : fallback), 0).show();
                    return unit;
                }
                File file = item.file;
                try {
                    // Files with an html, htm or xhtml extension load directly by path; all others
                    // are read and wrapped as escaped text.
                    if (html) {
                        view.loadUrl("file://" + file.getAbsolutePath());
                    } else {
                        byte[] bytes = FileUtils.readBytes(file);
                        // Other files are shown as escaped plain text, limited to the first 512000 bytes.
                        int length = bytes.length <= 512000 ? bytes.length : 512000;
                        // The ampersand is escaped first so the &lt; and &gt; entities added
                        // afterwards are not escaped again, e.g. "a<b & c" becomes "a&lt;b &amp;
                        // c". Cutting at a byte count can split a multi-byte character, which
                        // UTF-8 decoding turns into a replacement character.
                        view.loadDataWithBaseURL(null,
                                "<html><head><meta charset=\"utf-8\"><style>body{font-family:monospace;font-size:12px;white-space:pre-wrap;word-wrap:break-word;}</style></head><body><pre>"
                                + new String(bytes, 0, length, StandardCharsets.UTF_8).replace("&", "&amp;")
                                        .replace("<", "&lt;").replace(">", "&gt;")
                                + "</pre></body></html>", "text/html", "utf-8", null);
                    }
                    holder.element = view;
                    return unit;
                } catch (Exception e) {
                    Logger.INSTANCE.i("FilePreview", "print failed for " + item.name + ": " + e.getMessage());
                    String message = e.getMessage();
                    Toast.makeText(context, context.getString(R.string.file_open_failed, message != null ? message : fallback), 0).show();
                    return unit;
                }
            }
        }
    }
}
