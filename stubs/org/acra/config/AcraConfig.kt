// Stand-ins for ACRA's configuration (org.acra.config.CoreConfiguration, RetryPolicy, DefaultRetryPolicy and the
// plugin loader; ACRA is served only as an AAR) as the app's copied report sender (app.core.AppComponent kinds 4,
// 12, 13) reads them. The plugin loader finds implementations through java.util.ServiceLoader, as ACRA's
// ServicePluginLoader does.
package org.acra.config

import org.acra.sender.ReportSender
import org.acra.sender.ReportSenderException

class PluginLoader {
    fun <T> loadEnabled(config: CoreConfiguration, type: Class<T>): List<T> {
        val found = ArrayList<T>()
        for (plugin in java.util.ServiceLoader.load(type, type.classLoader)) {
            if (plugin !is Plugin || plugin.enabled(config)) found.add(plugin)
        }
        return found
    }
}

interface Plugin {
    fun enabled(config: CoreConfiguration): Boolean = true
}

class CoreConfiguration(
    @JvmField val sendReportsInDevMode: Boolean = false,
    @JvmField val reportSendSuccessToast: String? = null,
    @JvmField val reportSendFailureToast: String? = null,
    @JvmField val retryPolicyClass: Class<out RetryPolicy> = DefaultRetryPolicy::class.java,
    @JvmField val pluginLoader: PluginLoader = PluginLoader(),
)

interface RetryPolicy {
    fun shouldRetrySend(senders: List<ReportSender>, failedSenders: List<FailedSender>): Boolean

    class FailedSender(@JvmField val sender: ReportSender, @JvmField val exception: ReportSenderException)
}

open class DefaultRetryPolicy : RetryPolicy {
    override fun shouldRetrySend(senders: List<ReportSender>, failedSenders: List<RetryPolicy.FailedSender>): Boolean =
        senders.size == failedSenders.size && senders.isNotEmpty()
}
