package app.safemode;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Safe mode: while active, chat history is not read (ChatRepository.loadMessages returns nothing).
 * MainActivity shows the crash dialog when start-up did not finish, and skips restoring the last chat
 * when safe mode was requested.
 */
public final class SafeMode {
    public static final AtomicBoolean active = new AtomicBoolean(false);

    /** Set when the previous run crashed during start-up (the launch beacon says crash_or_stall). */
    public static final AtomicBoolean safeModeFlag = new AtomicBoolean(false);

    /** Safe mode was asked for: by the flag, or by the launch intent's extra "safe_mode". */
    public static boolean isSafeModeRequested(android.app.Activity activity) {
        android.content.Intent intent = activity.getIntent();
        return safeModeFlag.get() || active.get() || (intent != null && intent.getBooleanExtra("safe_mode", false));
    }

    /**
     * The dialog shown when start-up did not finish: restart the app, or share the crash log.
     * Closing it any other way finishes the activity.
     */
    public static void showCrashDialog(android.app.Activity activity, kotlin.jvm.functions.Function0 onRestart, kotlin.jvm.functions.Function0 onShareLog) {
        new android.app.AlertDialog.Builder(activity)
                .setTitle("Minis could not start")
                .setMessage("The app stopped during start-up. Restart it, or share the crash log.")
                .setCancelable(false)
                .setPositiveButton("Restart", (dialog, which) -> onRestart.invoke())
                .setNeutralButton("Share log", (dialog, which) -> onShareLog.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> activity.finish())
                .show();
    }

    private SafeMode() {
    }
}
