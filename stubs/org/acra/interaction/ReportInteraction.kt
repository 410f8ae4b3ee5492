// Stand-in for ACRA's org.acra.interaction.ReportInteraction (ACRA is served only as an AAR): an interaction run
// before a report is sent (dialog, notification, toast); true lets the report go.
package org.acra.interaction

import android.content.Context
import org.acra.config.CoreConfiguration

interface ReportInteraction {
    fun performInteraction(context: Context, config: CoreConfiguration, reportFile: java.io.File): Boolean
}
