package mention

import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Own class (missing in the first commit; written from its caller app/chat/MessageInputHandler kind 0):
 * one search of [MentionSearch]: the files under [root], loaded by the first commit's MountManager.loadMounts (the
 * search is its index) and kept only while this is still the search's latest run ([searchId]).
 */
class MentionSearchJob(
    private val search: MentionSearch,
    private val root: String,
    private val searchId: UUID,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The index load of the first commit (MountManager.loadMounts -> MountUuidUpdater): this run is the search's
        // active request, whose result reaches the search's results.
        search.activeRequestId = searchId
        search.loading.value = true
        try {
            app.core3.MountManager.loadMounts(search, root, searchId)
        } finally {
            if (search.activeRequestId == searchId) search.loading.value = false
        }
    }
}
