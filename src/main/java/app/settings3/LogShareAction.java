/*
 * No-argument action whose kind picks one behaviour on the stored context and path: open path as a
 * URI through the object built by B.z0_2, share a log file from the app's files directory, or show
 * path as a short toast. Sharing first sends a FileProvider content URI as a stream; if anything
 * in that attempt throws, it falls back to sending the file's text inline. Every branch returns
 * the Unit value, and a failure to read the fallback text ends the action without output.
 */
package app.settings3;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.pages.DrawUtils;

import java.io.File;

public final class LogShareAction implements E4.a_2 {
    public final int kind;
    public final Context context;
    /**
     * Meaning depends on kind: a URI string for kind 0, a file name under files/logs for kind 1,
     * and toast text otherwise.
     */
    public final String path;

    public LogShareAction(Context context, int kind, String path) {
        this.kind = kind;
        this.context = context;
        this.path = path;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = p4.y_2.a;
        switch(this.kind) {
            case 0: {
                B.z0_2 builder = new B.z0_2(3, false);
                builder.e();
                P.p_2 tabsIntent = builder.a();
                Uri uri = Uri.parse(this.path);
                tabsIntent.k(this.context, uri);
                return unit;
            }
            case 1: {
                Context context = this.context;
                // Resolves the name under filesDir/logs, e.g. path "app.log" gives
                // <filesDir>/logs/app.log; if that file does not exist the action does nothing.
                File logFile = new File(new File(context.getFilesDir(), "logs"), this.path);
                if(logFile.exists()) {
                    try {
                        // The authority is the package name plus ".fileprovider" and must match
                        // the provider declared for the app; any exception here or in the
                        // following steps switches to the inline-text fallback.
                        Uri uri = FileProvider.d(context, logFile, context.getPackageName() + ".fileprovider");
                        Intent sendIntent = new Intent("android.intent.action.SEND");
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra("android.intent.extra.STREAM", uri);
                        // ClipData carrying the same URI lets the read grant from flag 1
                        // (FLAG_GRANT_READ_URI_PERMISSION) reach the app that receives the share.
                        sendIntent.setClipData(ClipData.newRawUri(logFile.getName(), uri));
                        sendIntent.addFlags(1);
                        Intent chooser = Intent.createChooser(sendIntent, context.getString(R.string.logs_share_chooser));
                        // The chooser gets the same read grant so the permission is kept when the
                        // user picks a target.
                        chooser.addFlags(1);
                        context.startActivity(chooser);
                    }
                    catch(Exception shareError) {
                        v3.Logger.logger.i("LogShare", DrawUtils.concatStrings("FileProvider share failed for ", logFile.getName(), ": ", shareError.getMessage(), " \u2014 falling back to EXTRA_TEXT"));
                        String text;
                        try {
                            // Only the first 100000 characters are sent as text
                            text = O4.r_2.N0(100000, B4.m_2.I(logFile, O4.a_2.a));
                        }
                        catch(Exception readError) {
                            // If the file cannot be read, nothing is shared and no error is shown.
                            return unit;
                        }
                        Intent textIntent = new Intent("android.intent.action.SEND");
                        textIntent.setType("text/plain");
                        textIntent.putExtra("android.intent.extra.TEXT", text);
                        context.startActivity(Intent.createChooser(textIntent, context.getString(R.string.logs_share_chooser)));
                    }
                }
                return unit;
            }
            case 2: {
                // Duration 0 is Toast.LENGTH_SHORT; kind 2 and every other kind show the same
                // toast.
                Toast.makeText(this.context, this.path, 0).show();
                return unit;
            }
            default: {
                Toast.makeText(this.context, this.path, 0).show();
                return unit;
            }
        }
    }
}
