/*
 * Runs one send request for a session: it waits for a slot from SlotLimiter, registers a canceller
 * with SessionTracker, resolves the model group and builds messages, then runs the agent loop
 * followed by any queued prompts. A failure in the loop is reported to the view model and the
 * session is added to the errored set, while cancellation is only logged. Once the loop is
 * entered, the inner finally notifies the view model, unregisters the session and releases the
 * slot. The streaming flag is cleared last, and only by the job that is still current on the view
 * model.
 */
package app.chat

import android.util.Log
import app.island.SessionTracker
import app.island.SlotLimiter
import app.data.model.ModelGroup
import budget.BudgetPlanner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import logging.Logger

internal class SendStreamJob(
    private val sessionId: String,
    private val viewModel: ChatViewModel,
    private val budget: Ref.ObjectRef<BudgetPlanner>,
    private val prompt: String
) {
    suspend fun run(scope: CoroutineScope) {
        Logger.d("ChatVMStream", "send streamJob ENTER sid=$sessionId")

        // Wait for a concurrency slot for this session
        try {
            val tag = "[T-STALL-DIAG] send PRE-ACQUIRE sid=$sessionId ${SlotLimiter.describeState()}"
            println(tag)
            // This suspends until a slot frees. Cancellation here goes straight to the outer
            // catch, so nothing has been registered yet and nothing needs releasing.
            SlotLimiter.acquire(sessionId)
            Logger.info("ChatVMStream", "send streamJob slot acquired")
            // The registered canceller stops the agent runner gracefully and does not preserve the
            // session.
            SessionTracker.registerCanceller(sessionId) {
                viewModel.agentRunner.stop(stopExecution = true, useGraceful = true, preserveSession = false)
            }

            val selectedModelId = viewModel.selectedModelId.value
            // A selected id that is missing from the catalog falls back to DEFAULT, the same as
            // having no selection.
            val modelPolicy = if (selectedModelId != null) {
                viewModel.providerManager.catalog.state.value.models.find { it.id == selectedModelId }?.group ?: ModelGroup.DEFAULT
            } else {
                ModelGroup.DEFAULT
            }
            val messages = viewModel.buildMessages(budget.element)
            try {
                Logger.d("ChatVMStream", "send runAgentLoop CALL")
                // The same budget and message list go to both the loop and the queued-prompt drain
                // that follows it.
                viewModel.runAgentLoop(budget.element, prompt, messages, modelPolicy)
                Logger.d("ChatVMStream", "send runAgentLoop RETURN normal")
                viewModel.drainQueuedPrompts(budget.element, prompt, messages, modelPolicy)
                Logger.d("ChatVMStream", "send drainQueuedPrompts RETURN")
            } catch (e: CancellationException) {
                Logger.d("ChatVMStream", "send runAgentLoop CANCELLED")
                Log.d("ChatViewModel", "Agent loop cancelled")
            } catch (e: Exception) {
                Logger.error("ChatVMStream", "send runAgentLoop EXCEPTION ${e.javaClass.simpleName}: ${e.message}")
                Log.e("ChatViewModel", "Agent loop error (all fallbacks exhausted)", e)
                val text = e.message ?: "Unknown error"
                viewModel.reportError(text)
                synchronized(SessionTracker.erroredSessions) {
                    SessionTracker.erroredSessions.add(sessionId)
                }
            } finally {
                Logger.d("ChatVMStream", "send streamJob FINALLY enter")
                viewModel.onStreamFinished(sessionId)
                SessionTracker.unregister(sessionId)
                SlotLimiter.release(sessionId)
                Logger.d("ChatVMStream", "send streamJob FINALLY exit")
            }
        } catch (e: CancellationException) {
            Logger.d("ChatVMStream", "send streamJob CANCELLED waiting for slot")
            Log.d("ChatViewModel", "Cancelled while waiting for concurrency slot")
        }
        // Only reset _isStreaming if this job is still the active one.
        if (viewModel.streamJob === scope.coroutineContext[Job]) {
            Logger.d("ChatVMStream", "send _isStreaming=false (about to set)")
            viewModel._isStreaming.value = false
        } else {
            Logger.d("ChatVMStream", "send _isStreaming SKIPPED (stale job)")
        }
        Logger.d("ChatVMStream", "send streamJob EXIT")
    }
}
