package app.sessions

suspend fun loadSessionsJob(viewModel: SessionListViewModel, ids: List<String>, name: String): Any? {
    // Returns whatever buildSnippets produces, typed as Any? for callers.
    return viewModel.buildSnippets(ids, name);
}
