/*
 * Prepares and starts a retry of the last chat turn. Depending on agentTail, it first removes the
 * session's last assistant row, and for a streaming AnthropicProvider it tries to refresh the
 * OAuth token. It then snapshots the agentic messages and launches the stream on the IO
 * dispatcher. If any setup step throws, _isStreaming is reset before the error propagates.
 */
package app.chat

import android.util.Log
import app.asset.Logger
import app.ai.core.ChatService
import app.ai.core.createChatService
import app.data.model.LLMMessage
import app.provider.ProviderUtils
import app.provider.anthropic.AnthropicProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import oauth.ApiKeyFlows
import oauth.BaseOAuthManager

internal suspend fun ChatViewModel.retryLastCoroutine(
  streamRef: Ref.ObjectRef<ChatService>,
  scope: CoroutineScope,
  agentTail: LLMMessage?,
) {
  // A non-empty _yolo takes precedence over currentSessionId for all repository calls below.
  val sessionId = _yolo.takeIf { it.isNotEmpty() } ?: currentSessionId
  val agenticSnapshot: String
  try {
    // agentHistory.last 是 model → DB 尾有 trailing assistant 行，
    // 必须删掉再重 stream，否则 DB 出现两条连续 assistant 行。
    if (agentTail == null) {
      // agentHistory 最后一条是 user(tool_result)。
      // 兜底：打一条日志，什么都不做（保守路径）。
      Logger.d(
        "ChatVMStream",
        "retryLast: agentHistory tail was user(tool_result) \u2014 no DB cleanup needed"
      )
    } else {
      val dbMessages = messageRepository.loadMessages(sessionId)
      // This picks the last row whose role is assistant, even if rows with other roles follow it.
      val trailingAssistant = dbMessages.lastOrNull { it.role == "assistant" }
      if (trailingAssistant != null) {
        messageRepository.pruneMessages(sessionId, trailingAssistant.sortOrder)
        Logger.d(
          "ChatVMStream",
          "retryLast: deleted trailing assistant row " +
            "sortOrder=${trailingAssistant.sortOrder}, kept ${trailingAssistant.sortOrder} prior rows"
        )
      }
    }

    // Try OAuth token refresh for streaming Anthropic providers
    val anthropicProv = streamRef.element as? AnthropicProvider
    if (anthropicProv?.streaming == true) {
      try {
        // The lookup chain is selected model uuid, then its model entry, then the instance whose
        // providerId equals the entry's providerInstanceId; a miss at any step skips the refresh.
        val modelEntry = (selectedModelUuid.value?.let { uuid ->
          providerRepository.store.configState.value.modelEntries.find { it.uuid == uuid }
        })
        val providerInstance = modelEntry?.let { entry ->
          providerRepository.store.configState.value.instances.firstOrNull { it.providerId == entry.providerInstanceId }
        }
        if (providerInstance != null) {
          val client = BaseOAuthManager.httpClient
          val oauthProvider = ProviderUtils.createProvider(appContext, providerInstance)
          val newToken = oauthProvider?.getAccessToken()
          // The key is saved and the service rebuilt only when a token came back and differs from
          // the stored key.
          if (newToken != null && newToken != providerRepository.getApiKey(providerInstance.providerId)) {
            providerRepository.saveApiKey(providerInstance.providerId, newToken)
            // Recreate provider with new token
            val effectiveBudgetPolicy = budgetPolicyOverride ?: streamRef.element.budgetPolicy
            streamRef.element = createChatService(
              providerConfig = providerInstance,
              apiKey = newToken,
              budgetPolicy = effectiveBudgetPolicy,
              context = appContext
            )
            // activeChatService is kept pointing at the same instance that streamRef now holds.
            activeChatService = streamRef.element
          }
        }
      } catch (e: Exception) {
        // Refresh errors are swallowed, so the retry continues with the existing service.
        Log.w("ChatViewModel", "OAuth token refresh failed: ${e.message}")
      }
    }

    agenticSnapshot = buildAgenticMessagesForRetry()
    val agent = streamRef.element as? AnthropicProvider
    if (agent?.streaming == true) {
      ApiKeyFlows.ensureStreamingSupported()
    } else {
      Unit
    }

  } catch (t: Throwable) {
    Logger.d("ChatVMStream", "retryLast _isStreaming=false (setup aborted)")
    _isStreaming.value = false
    throw t
  }
  // Errors inside this launched job are not caught by the catch above.
  streamJob =
    scope.launch(Dispatchers.IO) {
      SkillStatusLoaded(streamRef, agenticSnapshot)
    }
}
