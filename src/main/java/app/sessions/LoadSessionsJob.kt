/*
 * Returns whatever the view model builds as snippets for the given sessions and name.
 */
package app.sessions

import app.data.provider.ChatSessionEntity

suspend fun loadSessionsJob(viewModel: SessionListViewModel, ids: List<ChatSessionEntity>, name: String): Any? {
    return viewModel.buildSnippets(ids, name);
}
