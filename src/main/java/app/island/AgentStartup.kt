/*
 * Combines fifteen flows from the app, the session and StartupStreams through SuspendBlock kind 0,
 * passes that flow to Z_2.i, and collects the result with an IslandActionDispatcher bound to the
 * foreground service.
 */
package app.island

import U4.U_2
import U4.Z_2
import app.crypto.SessionRecord
import com.norneza.app.MinisApp
import com.norneza.app.service.AgentForegroundService
import kotlinx.coroutines.flow.Flow

class AgentStartup(
    private val app: MinisApp,
    private val session: SessionRecord,
    private val service: AgentForegroundService,
) {
    suspend fun collectServices() {
        // Array order fixes each flow's position in the combined values; both session flows are
        // cast to U_2, which throws ClassCastException if they have another type.
        val streams = arrayOf<Flow<*>>(
            app.stateFlow,
            StartupStreams.firstFlow,
            StartupStreams.secondFlow,
            StartupStreams.thirdFlow,
            session.primaryFlow as U_2,
            StartupStreams.fourthFlow,
            StartupStreams.fifthFlow,
            StartupStreams.sixthFlow,
            StartupStreams.seventhFlow,
            StartupStreams.eighthFlow,
            StartupStreams.ninthFlow,
            StartupStreams.tenthFlow,
            StartupStreams.eleventhFlow,
            StartupStreams.twelfthFlow,
            session.secondaryFlow as U_2,
        )
        val merged = Z_2.i(SuspendBlock(0, streams))
        merged.collect(IslandActionDispatcher(0, service))
    }
}
