package app.settings2

import app.island.IslandActionDispatcher as StatusCollector
import app.terminal.RootfsManager

/**
 * Each value emitted by installer.rootfsSource.state goes to a StatusCollector bound to owner.
 */
class ScheduleTask(
    private val installer: RootfsManager,
    private val owner: SettingsViewModel,
) {
    // Collecting the state flow never completes; this runs until cancelled.
    suspend fun run(): Nothing = installer.stateFlow.collect(
        StatusCollector(8, owner)
    )
}
