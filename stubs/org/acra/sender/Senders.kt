// Stand-ins for ACRA's report senders (org.acra.sender.ReportSender, ReportSenderFactory, NullSender,
// ReportSenderException; ACRA is served only as an AAR) as the app's copied report sender uses them. Reports are
// the app's own copy of ACRA's CrashReportData (app.crashreport), passed as Any so that stubs/ builds without it.
package org.acra.sender

import android.content.Context
import org.acra.config.CoreConfiguration

class ReportSenderException(message: String, cause: Throwable? = null) : Exception(message, cause)

interface ReportSender {
    @Throws(ReportSenderException::class)
    fun send(context: Context, errorContent: Any)
}

interface ReportSenderFactory {
    fun create(context: Context, config: CoreConfiguration): ReportSender
}

/** Sends nothing: used when no sender is configured, so pending reports are still processed and removed. */
class NullSender : ReportSender {
    override fun send(context: Context, errorContent: Any) {
        android.util.Log.w("ACRA", context.packageName + " reports will NOT be sent - no valid ReportSender was found!")
    }
}
