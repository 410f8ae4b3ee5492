package app.safemode;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Safe mode: while active, chat history is not read (ChatRepository.loadMessages returns nothing).
 * MainActivity shows the crash dialog when start-up did not finish, and skips restoring the last chat
 * when safe mode was requested.
 */
public final class SafeMode {
    public static final AtomicBoolean active = new AtomicBoolean(false);

    /** Run when safe mode ends (clear): each open chat registers its SafeModeRetryJob launch here. */
    public static final java.util.Set<Runnable> onCleared = new java.util.concurrent.CopyOnWriteArraySet<>();

    /** Ends safe mode: chat history is read again, and the chats opened meanwhile load their sessions again. */
    public static void clear() {
        if (active.getAndSet(false)) {
            for (Runnable retry : onCleared) {
                retry.run();
            }
        }
    }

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
