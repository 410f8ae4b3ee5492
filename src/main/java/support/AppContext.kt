@file:JvmName("AppContext")

package support

import android.content.Context
import android.content.Intent
import com.norneza.app.service.AgentForegroundService

/** Starts the agent service with its first status line and details (MainActivityEventHandler kind 1). */
fun startAgentService(context: Context, status: String, details: String) {
    context.startService(
        Intent(context, AgentForegroundService::class.java)
            .putExtra(AgentForegroundService.EXTRA_STATUS, status)
            .putExtra(AgentForegroundService.EXTRA_DETAILS, details),
    )
}
