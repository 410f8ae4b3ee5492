package app.data

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads up to 100 chat sessions as [SessionOption]s into [source]. Empty if the app is not ready.
 */
internal class MiniAppListLoader(
    private val viewModel: MainViewModel,
    private val source: MutableState<List<SessionOption>>,
) {
    internal suspend fun run() {
        // The list is built on the IO dispatcher; source is assigned only after withContext
        // returns.
        source.value = withContext(Dispatchers.IO) {
            if (!viewModel.isAppReady()) return@withContext emptyList<SessionOption>()
            // At most 100 sessions are taken; a null or blank title becomes "Untitled".
            viewModel.getApp().chats().searchSessions(limit = 100).map { s ->
                SessionOption(
                    id = s.id,
                    title = s.title.orEmpty().ifBlank { "Untitled" },
                    lastActive = s.lastActive,
                )
            }
        }
    }
}
