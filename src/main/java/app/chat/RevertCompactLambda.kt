/*
 * Reverts one compaction marker of a session. It deletes the marker through the DAO, makes the
 * next-latest marker active, publishes that marker's summary, and then runs two UI jobs on the
 * main dispatcher. If the delete throws or removes no rows, it reports the failure on the main
 * dispatcher and changes nothing else.
 */
package app.chat

import android.util.Log
import app.data.provider.CompactMarkerEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import v3.Logger
import app.asset.d
import kotlinx.coroutines.withContext

/**
 * Deletes the specified compact marker and reveals the previous marker (if any) or the full
 * history.
 */
class RevertCompactLambda(
    private val sessionId: String,
    private val marker: CompactMarkerEntity,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The function-type entry ignores its scope and delegates to the parameterless operator, so
     * both call styles share one path.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val sidShort = sessionId.take(8)
        val markerIdShort = marker.id.take(8)
        val callVersion = marker.version
        Logger.logger.d("ChatViewModel", "[Compact] ━━━ REVERT ━━━ session=$sidShort markerId=$markerIdShort v=$callVersion")
        val dao = viewModel.repository.dao
        val deletedRows = runCatching {
            dao.deleteCompactMarker(marker.id)
        }.getOrNull()
        // A thrown exception becomes null through getOrNull and then 0, so a database error and an
        // id that is already gone both take the failure branch.
        val deletedRowCount = deletedRows ?: 0
        if (deletedRowCount <= 0) {
            Log.w("ChatViewModel", "[Compact] revert: deleteCompactMarker returned 0 rows for id=${marker.id.take(8)}")
            withContext(Dispatchers.Main, RevertFailureReporter(viewModel, null) as suspend CoroutineScope.() -> Any?)
            return
        }
        // Find the now-active marker (next-older after deleting current).
        val previousMarker = dao.getLatestCompactMarker(sessionId)
        // Push next marker into live flow.
        viewModel.activeCompactMarker = previousMarker
        // A null previous marker clears the compacted content, which leaves the full history
        // active.
        viewModel.compactedContentState.value = previousMarker?.summary
        // Both jobs run one after the other on Main, only after the marker and content state above
        // are set.
        withContext(Dispatchers.Main,
            FilterCompactSystemItemsJob(viewModel, null) as suspend CoroutineScope.() -> Any?
        )
        withContext(Dispatchers.Main,
            ResetInputContinuation(viewModel, null) as suspend CoroutineScope.() -> Any?
        )
        if (previousMarker != null) {
            Logger.logger.d("ChatViewModel", "[Compact] revert DONE: now showing previous marker id=${previousMarker.id.take(8)} v=${previousMarker.version}")
        } else {
            Logger.logger.d("ChatViewModel", "[Compact] revert DONE: no remaining markers, full history active")
        }
    }
}
