/*
 * Click handler that hands an exported HTML file to another app. Each call first sets the opened
 * state to true and raises the open count by one. It then asks the activity to stage the file as a
 * Uri. Mode 0 opens that Uri with a VIEW intent, and every other mode offers it through a SEND
 * chooser. A null Uri or a missing target app ends in a short toast, except a failed chooser,
 * which is only logged.
 */
package app.preview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import com.norneza.app.R;

import com.norneza.app.webapp.WebAppActivity;

import e0.a0_2;

import overscroll.x0_2;

import v3.Logger;

import java.io.File;

public final class BlankBlock implements E4.a_2 {
    public final int mode;
    public final WebAppActivity activity;
    public final Context context;
    public final File file;
    public final a0_2 openedState;
    public final a0_2 openCountState;

    public BlankBlock(WebAppActivity webAppActivity, Context context, File file, a0_2 openedState, a0_2 openCountState, int mode) {
        this.mode = mode;
        this.activity = webAppActivity;
        this.context = context;
        this.file = file;
        this.openedState = openedState;
        this.openCountState = openCountState;
    }

    @Override // E4.a_2
    public final Object a() {
        kotlin.Unit unit = p4.y_2.a;
        switch (this.mode) {
            case 0: {
                // Mode 0 opens the exported page in a browser.
                this.openedState.setValue(Boolean.TRUE);
                // Reads the count as a Number and stores it plus one, so a count of 2 becomes 3
                // even when staging later fails.
                this.openCountState.setValue(((Number) this.openCountState.getValue()).intValue() + 1);
                // Staging happens after the state updates. A null result means there is nothing to
                // hand out and falls into the toast branch.
                Uri uri = this.activity.stageForSharing(this.context, this.file);
                if (uri == null) {
                    Toast.makeText(this.context, R.string.webapp_no_file, 0).show();
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, "text/html");
                    // Combines FLAG_ACTIVITY_NEW_TASK and FLAG_GRANT_READ_URI_PERMISSION, so the
                    // start works from a plain Context and the browser may read the staged Uri.
                    intent.addFlags(268435457);
                    try {
                        this.context.startActivity(intent);
                    } catch (ActivityNotFoundException exception) {
                        Logger logger = Logger.INSTANCE;
                        String message = x0_2.e("No browser app for WebApp preview: ", exception.getMessage());
                        logger.i(this.activity.logTag, message);
                        Toast.makeText(this.context, R.string.webapp_no_file, 0).show();
                    }
                }
                return unit;
            }
            default: {
                // Any other mode shares the exported page through a chooser.
                this.openedState.setValue(Boolean.TRUE);
                this.openCountState.setValue(((Number) this.openCountState.getValue()).intValue() + 1);
                Uri uri = this.activity.stageForSharing(this.context, this.file);
                if (uri == null) {
                    Toast.makeText(this.context, R.string.webapp_no_file, 0).show();
                } else {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/html");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Grants the receiving app read access to the staged Uri; the new-task flag
                    // goes on the chooser below instead.
                    intent.addFlags(1);
                    Intent chooser = Intent.createChooser(intent, this.context.getString(R.string.webapp_file_chooser));
                    chooser.addFlags(268435456);
                    try {
                        this.context.startActivity(chooser);
                    } catch (ActivityNotFoundException exception) {
                        Logger logger = Logger.INSTANCE;
                        String message = x0_2.e("Share chooser failed: ", exception.getMessage());
                        logger.i(this.activity.logTag, message);
                    }
                }
                return unit;
            }
        }
    }
}
