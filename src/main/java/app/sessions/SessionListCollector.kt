package app.sessions

import app.data.provider.ChatSessionEntity

/**
 * Own class (missing in the first commit, written from its frame StateMachineContinuation, which keeps the collector
 * and the query across loadSessions' suspension): the session list's content search, run by SessionListViewModel's
 * init for each (query, content search on, sessions) it collects. A blank query or the search turned off clears the
 * results; otherwise loadSessionsJob builds the snippets of the sessions whose messages match, and those sessions
 * are the results.
 */
class SessionListCollector(private val viewModel: SessionListViewModel) {
    suspend fun loadSessions(search: Triple<String, Boolean, List<ChatSessionEntity>>) {
        val (name, enabled, all) = search
        if (!enabled || name.isBlank()) {
            viewModel.contentSearchResults.value = emptyList()
            viewModel.contentSnippets.value = emptyMap()
            return
        }
        viewModel.isContentSearching.value = true
        @Suppress("UNCHECKED_CAST") val snippets = loadSessionsJob(viewModel, all, name) as Map<String, String>
        viewModel.contentSnippets.value = snippets
        viewModel.contentSearchResults.value = all.filter { snippets.containsKey(it.id) }
        viewModel.isContentSearching.value = false
    }
}
