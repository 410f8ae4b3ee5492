package mention

import app.core3.FileEntry
import app.core3.FileScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Own class (missing in the first commit; written by helper H3 from its caller app/chat/MessageInputHandler kind 0):
 * one search of [MentionSearch]: the files under [root] (hidden ones left out), as paths relative to it, newest first.
 * The result is kept only while this is still the search's latest run ([searchId]). GUESS: depth and count limits.
 */
class MentionSearchJob(
    private val search: MentionSearch,
    private val root: String,
    private val searchId: UUID,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val base = File(root)
        val found = withContext(Dispatchers.IO) {
            base.walkTopDown()
                .onEnter { it == base || !it.name.startsWith(".") }
                .maxDepth(8)
                .filter { it.isFile && !it.name.startsWith(".") }
                .take(2000)
                .map { FileEntry(it.relativeTo(base).path, FileScope(0), null, it.lastModified(), false) }
                .sortedByDescending { it.modifiedAt }
                .toList()
        }
        if (search.searchId == searchId) search.results.value = found
    }
}
