// Stand-in holder: ACRA's log (org.acra.ACRA.log, tag "ACRA") under an app name; ACRA is not on the class path,
// so it writes to android.util.Log as ACRA's default AndroidLogDelegate does.
package reportlog

import android.util.Log

object ReportLog {
    @JvmStatic fun info(message: String): Int = Log.i("ACRA", message)

    @JvmStatic fun notice(message: String): Int = Log.w("ACRA", message)

    @JvmStatic fun warn(message: String, error: Throwable? = null): Int = Log.w("ACRA", message, error)

    @JvmStatic fun error(message: String, error: Throwable? = null): Int = Log.e("ACRA", message, error)
}
