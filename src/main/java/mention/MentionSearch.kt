package mention

import app.core3.FileEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Own class (missing in the first commit; written from its caller app/chat/MessageInputHandler kind 0,
 * which opens the "@" file list of the chat input): the file search behind that list. A search ([MentionSearchJob])
 * lists the files under a root folder into [results]; the caller starts a new one unless the same root was searched
 * less than [debounceMillis] ago with a non-empty result, and cancels the one before. The files whose path contains
 * the typed "@word" ([query]), ranked by [rank], go to [suggestions] (the view model's file suggestions, which the list shows).
 */
class MentionSearch(
    @JvmField val scope: CoroutineScope,
    query: StateFlow<String>,
    suggestions: MutableStateFlow<List<Any?>>,
    /** The ranking of the found files against the typed word: the first commit's SearchTask variant 0 (its score tiers). */
    rank: suspend (List<FileEntry>, String) -> List<FileEntry>,
) : app.core3.MountManager() {
    @JvmField var lastRoot: String? = null
    @JvmField var lastTime: Long = 0L
    /** GUESS: the first commit names the field but holds no value. */
    @JvmField val debounceMillis: Long = 5_000L
    @JvmField val results: MutableStateFlow<List<FileEntry>> = MutableStateFlow(emptyList())
    /** The same files under the name SearchTask reads them by (the first commit's FileSearchState.entries). */
    @JvmField val entries: MutableStateFlow<List<FileEntry>> = results
    @JvmField var searchId: UUID? = null
    /** True while a search lists the files (the list shows its loading hint). */
    @JvmField val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField var job: Job? = null
    /** The index's entries are the search's results (MountUuidUpdater sets them). */
    init { entriesFlow = results }

    init {
        scope.launch {
            combine(results, query, rank).collect { suggestions.value = it }
        }
    }

    companion object {
        /** SearchTask's +50 bonus. GUESS: a file is preferred over a folder. */
        @JvmStatic fun isPreferred(entry: FileEntry): Boolean = !entry.isDirectory
    }
}
