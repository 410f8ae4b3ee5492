/*
 * Keeps the session list state in step with the group name and selection key. Each distinct pair
 * is filtered, projected and then published after a debounce.
 */
package app.sessions

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@OptIn(FlowPreview::class)
suspend fun observeStateJob(viewModel: SessionListViewModel) {
    // The map runs before the debounce, so every distinct pair is projected, and only the
    // publishing is debounced.
    combine(viewModel._groupName, viewModel._selectionKey) { groupName, selectionKey -> groupName to selectionKey }
        .distinctUntilChanged()
        .map { viewModel.filterAndProjectJobs(it) }
        .debounce(::sessionListDebounceMillis)
        .collect { viewModel.publishState(it) }
}
