/*
 * Summarizes the chat history under a timeout and, if the summary is not blank, stores a compact
 * marker anchored to the nearest message the repository actually holds, then hands the result to
 * the view model on the main thread. The requested anchor index is checked against the stored ids
 * and walked back until one matches, and the run aborts if none does. Timeout, cancellation of the
 * compact job and other failures each reach their own view-model callback. The finally block
 * clears the compacting state and reports the outcome to onComplete before any queued prompts are
 * drained.
 */
package app.chat

import android.util.Log
import app.data.model.LLMMessage
import app.data.provider.CompactMarkerEntity
import app.util.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.UUID

private const val TAG = "ChatViewModel"

internal suspend fun CoroutineScope.runCompact(
    viewModel: ChatViewModel,
    timeoutMs: Long,
    anchorIndex: Int,
    messages: List<LLMMessage>,
    history: List<LLMMessage>,
    onComplete: ((Boolean) -> Unit)?,
) {
    // Both flags are read in finally, and success is set only after applyCompact returns.
    var timedOut = false
    var success = false

    try {
        val previousSummary = viewModel.compactSummary.value
        // A timeout throws TimeoutCancellationException, a subclass of CancellationException, so
        // its catch clause must come before the general cancellation one.
        val summary: String = withTimeout(timeoutMs) {
            viewModel.summarizeHistory(previousSummary = previousSummary, messages = history)
        }

        val normalized = summary.trim()
        // A whitespace-only summary also counts as empty, so no marker is written and success
        // stays false.
        if (normalized.isEmpty()) {
            withContext(Dispatchers.Main) { viewModel.onCompactEmptySummary() }
            return
        }
        val sessionId = viewModel.currentSessionId.ifEmpty { viewModel.resolveSessionId() }

        // Ids of the messages actually stored for this session; used to verify the anchor.
        val rawDbIds: Set<String> = try {
            // A load failure yields an empty set, which skips the walk-back and keeps anchorIndex
            // unverified.
            viewModel.store.repository.loadMessages(sessionId).map { it.id }.toSet()
        } catch (e: Exception) {
            Log.w(TAG, "[Compact] loadMessages for raw-id verify failed: ${e.message}")
            emptySet()
        }

        // Walk back to the closest entry whose id is known to the database.
        var anchor = anchorIndex
        // For example, if anchorIndex is 5 and only messages[3] has a stored id, the anchor
        // becomes 3. If nothing matches, the loop leaves anchor at -1.
        if (rawDbIds.isNotEmpty()) {
            while (anchor >= 0) {
                val dbId = messages[anchor].dbMessageId
                if (!dbId.isNullOrEmpty() && dbId in rawDbIds) break
                anchor--
            }
        }

        if (anchor < 0) {
            Log.w(TAG, "[Compact] No agentHistory entry has a DB-persisted dbMessageId; aborting")
            withContext(Dispatchers.Main) { viewModel.onCompactAborted() }
            return
        }
        if (anchor != anchorIndex) {
            Logger.i(TAG, "[Compact] anchor walked back from idx=$anchorIndex to idx=$anchor (closest with id in rawDbIds). Unsynced tail entries will fall on the active side of the divider.")
        }
        val anchorDbId = messages[anchor].dbMessageId
        // This is reached when verification was skipped and the entry has no id.
        if (anchorDbId == null) {
            Log.w(TAG, "[Compact] verified anchor at idx=$anchor lost dbMessageId; aborting")
            withContext(Dispatchers.Main) { viewModel.onCompactAborted() }
            return
        }

        val marker = CompactMarkerEntity(
            UUID.randomUUID().toString(),
            sessionId,
            normalized,
            Int.MAX_VALUE,
            history.size,
            System.currentTimeMillis(),
            null,
            null,
            null,
            anchorDbId,
            2
        )
        // A persist failure is only logged, and the in-memory state and UI are still updated as a
        // success.
        val persistResult = runCatching { viewModel.store.repository.insertCompactMarker(marker) }
        persistResult.exceptionOrNull()?.let {
            Log.w(TAG, "Failed to persist compact marker: ${it.message}")
        }
        viewModel.compactSummary.value = normalized
        viewModel.lastCompactMarker = marker

        withContext(Dispatchers.Main) { viewModel.applyCompact(anchorDbId, normalized, history) }
        success = true
    } catch (_: TimeoutCancellationException) {
        // Integer division truncates, so 2500 ms is reported as 2 seconds.
        val seconds = (timeoutMs / 1000L).toInt()
        val calls = viewModel.llmCallCounter.get()
        Log.w(TAG, "[Compact] timed out after ${seconds}s ($calls model call(s) issued)")
        timedOut = true
        withContext(Dispatchers.Main) { viewModel.onCompactTimedOut(seconds, calls) }
    } catch (e: CancellationException) {
        // Only reset the UI when the compact job itself was cancelled.
        if (viewModel.compactJob?.isCancelled == true) {
            // NonCancellable lets the switch to the main thread run inside an already cancelled
            // coroutine. runCatching keeps any error there from replacing the cancellation
            // rethrown below.
            runCatching {
                withContext(NonCancellable + Dispatchers.Main) { viewModel.onCompactCancelled() }
            }
        }
        throw e
    } catch (e: Exception) {
        Log.w(TAG, "Compact failed", e)
        withContext(Dispatchers.Main) { viewModel.onCompactFailed(e) }
    } finally {
        // This also runs on the early returns for an empty summary or an aborted anchor.
        viewModel._isCompacting.value = false
        viewModel._compactJob.value = null
        Logger.d(TAG, "[Compact] finished: success=$success timedOut=$timedOut calls=${viewModel.llmCallCounter.get()}")
        onComplete?.invoke(success)
    }

    // This is reached only on normal completion, since a rethrown cancellation skips it. The drain
    // starts after onComplete has been called.
    if (success && viewModel.queuedPrompts.value.isNotEmpty()) {
        Logger.d(TAG, "[Compact] success with ${viewModel.queuedPrompts.value.size} queued prompt(s) \u2014 kicking drain")
        viewModel.drainQueuedPrompts()
    }
}
