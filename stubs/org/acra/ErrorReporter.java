package org.acra;

/**
 * Stand-in for ACRA's log (org.acra.log.ACRALog, held as ACRA.log; the cleanup named the type
 * ErrorReporter). ACRA is served only as an AAR; its copies in the app (app/crashreport) are
 * built against this. Messages go to android.util.Log under the tag "ACRA".
 */
public interface ErrorReporter {
    default int d(String tag, String msg) { return android.util.Log.d(tag, msg); }
    default int w(String tag, String msg) { return android.util.Log.w(tag, msg); }
    default int w(String tag, String msg, Throwable tr) { return android.util.Log.w(tag, msg, tr); }
    default int e(String tag, String msg, Throwable tr) { return android.util.Log.e(tag, msg, tr); }

    /** The default log. */
    ErrorReporter DEFAULT = new ErrorReporter() {};
}
