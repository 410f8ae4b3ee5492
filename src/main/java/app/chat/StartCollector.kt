package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.net.ScrollCollector
import app.reorder.SettingsWatcher
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes [settings] through a snapshot flow, skipping repeated values,
 * and hands each change to a [ScrollCollector] together with the captured state.
 */
internal class StartCollector(
    private val settings: z.s_2,
    private val repository: e0.Z0_2<*>,
    private val chatViewModel: ChatViewModel,
    private val host: suspend (String, Int, Int) -> Unit,
    private val pickerState: MutableState<Boolean>
) {
    /**
     * This call never returns normally: snapshotFlow does not complete, so run() suspends until
     * its coroutine is cancelled.
     */
    suspend fun run() {
        // Equal consecutive values are dropped, so the collector runs only on an actual change.
        snapshotFlow(SettingsWatcher(settings, 5))
            .distinctUntilChanged()
            .collect(ScrollCollector(repository, chatViewModel, host, pickerState, 2))
    }
}
