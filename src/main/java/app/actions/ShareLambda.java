package app.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import com.norneza.app.MainActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The crash dialog's "share log" action (kind 6): the newest crash, native-crash or stall log in
 * files/logs goes to a share sheet started through the given launcher; MainActivity's ResultCallback
 * kind 1 finishes the activity when the sheet returns. Without a log the activity just finishes.
 */
public final class ShareLambda implements Function0<Unit> {
    public final int kind;
    public final MainActivity activity;
    public final ActivityResultLauncher launcher;

    public ShareLambda(int kind, MainActivity activity, ActivityResultLauncher launcher) {
        this.kind = kind;
        this.activity = activity;
        this.launcher = launcher;
    }

    /** The newest crash-, native-crash- or stall- file under files/logs, or null. */
    public static File newestCrashLog(Activity activity) {
        File[] files = new File(activity.getFilesDir(), "logs").listFiles();
        File newest = null;
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if ((name.startsWith("crash-") || name.startsWith("native-crash-") || name.startsWith("stall-"))
                        && (newest == null || file.lastModified() > newest.lastModified())) {
                    newest = file;
                }
            }
        }
        return newest;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        File log = newestCrashLog(activity);
        activity.crashLogFile = log;
        if (log == null) {
            Toast.makeText(activity, "No crash log found", Toast.LENGTH_SHORT).show();
            activity.finish();
            return Unit.INSTANCE;
        }
        Uri uri = FileProvider.getUriForFile(activity, log, activity.getPackageName() + ".fileprovider");
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_SUBJECT, log.getName())
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        launcher.launch(Intent.createChooser(send, "Share crash log"));
        return Unit.INSTANCE;
    }
}
