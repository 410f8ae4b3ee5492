package app.startup2;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Own class (missing in the first commit; written from the readers of its files): writes each uncaught crash as
 * files/logs/crash-&lt;time&gt;.log (thread, time, stack trace) and hands it on to the handler before it. The launch
 * beacon (AppUi.writeLaunchBeacon) reads these files to tell a crashed run, the crash dialog's "share log"
 * (ShareLambda kind 6), the crash list (CrashListLoader) and LogFileFilter list them.
 */
public final class CrashLogWriter implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler previousHandler;

    public CrashLogWriter(Context context, Thread.UncaughtExceptionHandler previousHandler) {
        this.context = context;
        this.previousHandler = previousHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            File dir = new File(context.getFilesDir(), "logs");
            dir.mkdirs();
            Date now = new Date();
            File file = new File(dir, "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(now) + ".log");
            try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
                out.println("thread: " + thread.getName());
                out.println("time: " + now.getTime());
                error.printStackTrace(out);
            }
        } catch (Throwable failure) {
            Log.w("CrashLogWriter", "crash log not written: " + failure.getMessage());
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, error);
        }
    }
}
