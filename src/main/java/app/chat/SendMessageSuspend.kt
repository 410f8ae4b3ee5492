/*
 * Turns user text, image URIs and any pasted-text draft into a stored message, then starts a
 * streaming reply. The input is resolved and described, the message is saved through the
 * repository, shown in `messages`, and added to `conversationHistory` as model parts. For a
 * streaming Anthropic provider, an OAuth refresh may replace `providerRef.element` and
 * `activeProvider` before the stream starts. The reply runs in a job on `Dispatchers.IO` stored in
 * `streamJob`. If setup fails before launch, `isStreaming` is cleared and the error is rethrown.
 */
package app.chat

import android.util.Log
import app.data.model.ContentPart
import app.data.model.ImageData
import app.data.model.LLMMessage
import app.data.model.MessageRole
import app.data.model.Text
import budget.BudgetPlanner as LlmProvider
import app.logging.Logger
import app.provider.ProviderUtils
import app.provider.anthropic.AnthropicProvider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import oauth.ApiKeyFlows
import oauth.BaseOAuthManager

internal suspend fun ChatViewModel.sendMessageSuspend(
    scope: CoroutineScope,
    endpointName: String?,
    imageUris: List<String>,
    text: String,
    providerRef: Ref.ObjectRef<LlmProvider>,
) {
    // Once true, the launched stream owns the streaming state, so the catch block leaves
    // `isStreaming` alone.
    var started = false
    try {
        val resolved = loadResolvedToken()
        if (endpointName != null) {
            refreshEndpoint(endpointName)
        }
        val input = app.imagedesc.describeImagesForModel(buildInput(resolved, imageUris), providerRef.element, text)
        val draft = findDraft(text, resolved)
        if (draft != null) {
            // Drops from `pastedTextFlow` every pasted entry whose id the draft consumed.
            pastedTextFlow.value = pastedTextFlow.value.filter { it.id !in draft.consumedIds }
        }
        val trimmed = if (draft != null) {
            // Strips each consumed placeholder, for example "[Pasted#3] hi" with id 3 gives " hi",
            // which is then trimmed to "hi".
            var t = text
            draft.consumedIds.forEach { id ->
                t = t.replace("[Pasted#$id]", "")
            }
            t.trim()
        } else {
            text
        }
        // Storage receives the untrimmed text plus the draft's parts, while the on-screen message
        // below shows the trimmed text.
        val content = buildStoredContent(text, input.attachments, input.attachmentText, draft?.parts)
        val record = repository.insertMessage(resolved, "user", content)
        messages.value =
            messages.value +
                chatMessageOf(
                    id = record.id,
                    role = "user",
                    content = trimmed,
                    parts = input.messageParts,
                    imageUris = input.images + (draft?.images ?: emptyList()),
                    audioUris = input.audio + (draft?.audio ?: emptyList()),
                )
        // The model sees the draft's text when a draft exists, otherwise the raw input.
        val llmText = draft?.text ?: text
        val llmParts = ArrayList<ContentPart>()
        if (llmText.isNotEmpty()) {
            llmParts.add(Text(llmText))
        }
        // An image with a name at the same index gets a text label before it. An image without one
        // is added with a null name.
        input.imageData.forEachIndexed { index, image ->
            val name = input.imageNames.getOrNull(index)
            if (name != null) {
                llmParts.add(Text("[attached image: $name]"))
            }
            llmParts.add(ImageData(image.data, image.mimeType, name, resolveImagePath(name)))
        }
        val attachmentText = input.attachmentText
        if (attachmentText != null) {
            llmParts.add(Text(attachmentText))
        }
        conversationHistory.add(
            LLMMessage(MessageRole.USER, llmText, input.imageData, emptyList(), llmParts, record.id, null)
        )
        // A token refresh is attempted only when the current provider is an Anthropic provider
        // with streaming enabled.
        val resolvedProvider = providerRef.element as? AnthropicProvider
        if (resolvedProvider != null && resolvedProvider.streaming) {
            try {
                val selectedId = currentProviderId.value
                val model = if (selectedId != null) {
                    settingsRepository.config.value.models.firstOrNull { it.id == selectedId }
                } else {
                    null
                }
                val instance = if (model != null) {
                    settingsRepository.config.value.providers.firstOrNull { it.id == model.providerId }
                } else {
                    null
                }
                // The selected id leads to a model, then to a provider instance. A miss at any
                // step skips the refresh.
                if (instance != null) {
                    val manager = BaseOAuthManager.forInstance(context, instance)
                    val token = manager?.refreshToken()
                    // The token is saved and the provider rebuilt only when the refreshed token
                    // differs from the stored one.
                    if (token != null && token != settingsRepository.getAccessToken(instance.id)) {
                        settingsRepository.saveAccessToken(instance.id, token)
                        providerRef.element = ProviderUtils.createProvider(
                            instance,
                            token,
                            selectedModel ?: providerRef.element.model,
                            context
                        )
                        activeProvider = providerRef.element
                        Log.i("ChatViewModel", "OAuth token refreshed before send")
                    }
                }
            } catch (e: Exception) {
                // A failed refresh is only logged, and sending continues with the existing
                // provider.
                Log.w("ChatViewModel", "OAuth token refresh failed: ${e.message}")
            }
        }
        val systemPrompt = buildSystemPrompt()
        // The provider is read again because the refresh above may have replaced it.
        val current = providerRef.element as? AnthropicProvider
        started = true
        if (current != null && current.streaming) {
            ApiKeyFlows.ensureAvailable()
        }
        // The stream captures the provider held in `providerRef` at launch time.
        streamJob = scope.launch(Dispatchers.IO) {
            runStream(resolved, providerRef.element, systemPrompt)
        }
    } catch (error: Throwable) {
        // Only failures before launch reset the flag. The error is always rethrown to the caller.
        if (!started) {
            Logger.d("ChatVMStream", "send _isStreaming=false (setup aborted)")
            isStreaming.value = false
        }
        throw error
    }
}
