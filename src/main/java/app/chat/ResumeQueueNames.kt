// Own names (from their caller, the first commit's ResumeQueueAfterCancelSuspend.kt, which
// reads the chat view model by its R8 member names): each name is the member of ChatViewModel that does its job there.
// n0 the queued prompts, v the streaming flag, q0 compaction in flight, y0 the model's client, j the shown messages
// (l: a queued prompt's bubble), l0 the selected model entry, d the provider settings (d.g.d their state, d.y a key),
// e the context, z0 the selected model, N() the next queued prompt, m0() the session id, z the stop request, F the
// error (i(x) sets it), x0 the running reply's job.
package app.chat

import app.chat2.ProviderRepository
import app.data.model.ProviderConfig
import budget.BudgetPlanner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal val ChatViewModel.n0: MutableStateFlow<List<QueuedPrompt>> get() = queue
internal val ChatViewModel.v: MutableStateFlow<Boolean> get() = isStreaming
internal val ChatViewModel.q0: MutableStateFlow<Boolean> get() = compactInProgress
internal var ChatViewModel.y0: BudgetPlanner?
    get() = provider
    set(value) { activeProvider = value }
internal val ChatViewModel.j: MutableStateFlow<List<ChatMessage>> get() = messages
internal val ChatMessage.l: Boolean get() = queued
internal val ChatViewModel.l0: StateFlow<String?> get() = currentProviderId
internal val ChatViewModel.d: ProviderRepository get() = providerRepository
internal val ProviderRepository.g: ProviderRepository get() = this
internal val ProviderRepository.d: StateFlow<ProviderConfig> get() = config
internal fun ProviderRepository.y(instanceId: String): String? = getApiKey(instanceId)
internal val ChatViewModel.e: android.content.Context get() = context
internal val ChatViewModel.z0: app.data.model.BaseModel? get() = selectedModel
internal fun ChatViewModel.N(): QueuedPrompt? = queue.value.firstOrNull()
internal fun ChatViewModel.m0(): String = currentSessionId
internal val ChatViewModel.z: MutableStateFlow<Boolean> get() = stopRequested
internal val ChatViewModel.F: ChatViewModel.ValueSlot get() = ChatViewModel.ValueSlot(error)
internal var ChatViewModel.x0: Job?
    get() = streamJob
    set(value) { streamJob = value }

/** The check before a streaming (OAuth) Anthropic client resumes: the same step SendMessageSuspend runs before its
 *  send (ApiKeyFlows.ensureAvailable). */
internal object AnthropicOAuth {
    fun failResume() = oauth.ApiKeyFlows.ensureAvailable()
}
