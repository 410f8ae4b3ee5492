// Stand-in: made-up name for the Callable ACRA's ReportInteractionExecutor submits per interaction: runs it with
// the executor's context and configuration. [owner] is the app's app.core.AppComponent kind 4 (primary = the
// application, secondary = the configuration); its slots are read by name so that stubs/ builds without it.
package interaction

import android.content.Context
import org.acra.config.CoreConfiguration
import org.acra.interaction.ReportInteraction

class InteractionTask(
    @JvmField val interaction: ReportInteraction,
    @JvmField val owner: Any,
    @JvmField val reportFile: java.io.File,
) : java.util.concurrent.Callable<Boolean> {
    override fun call(): Boolean {
        val context = owner.javaClass.getField("primary").get(owner) as Context
        val config = owner.javaClass.getField("secondary").get(owner) as CoreConfiguration
        return interaction.performInteraction(context, config, reportFile)
    }
}
