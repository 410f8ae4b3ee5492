// Stand-in: made-up name for the R8-merged lambda class that labels ACRA's failed senders in the report
// distributor's log (kind 24: the sender's class name, kind 25: the failure's stack trace).
package labels

import org.acra.config.RetryPolicy

class Describer(@JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence {
        val failed = item as RetryPolicy.FailedSender
        return when (kind) {
            24 -> failed.sender.javaClass.name
            else -> android.util.Log.getStackTraceString(failed.exception)
        }
    }
}
