/*
 * Resumes streaming after a cancel. After a short pause it returns early if n0 is empty or v or q0
 * is set. If no provider is set, it clears n0 and removes entries flagged l from j. For a
 * streaming AnthropicProvider it tries to get a new access token and rebuild the chat service. It
 * then sets v, clears z and launches resumeStream on the IO dispatcher with N(), keeping the job
 * in x0.
 */
package app.chat

import android.util.Log
import app.asset.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ai.core.createChatService
import app.provider.ProviderUtils
import app.provider.anthropic.AnthropicProvider

suspend fun ChatViewModel.resumeQueueAfterCancelSuspend(scope: CoroutineScope) {
    // The 200 ms wait comes before every check, so the checks see state as it is after the pause.
    delay(200)
    if (n0.value.isEmpty()) return
    if (v.value) return
    if (q0.value) {
        Logger.d(
            "ChatViewModel",
            "resumeQueueAfterCancel: compact in flight \u2014 deferring to its completion kick"
        )
        return
    }
    val initialProvider = y0
    if (initialProvider == null) {
        Logger.i("ChatViewModel", "resumeQueueAfterCancel: no provider, dropping queue")
        n0.value = emptyList()
        j.value = j.value.filter { !it.l }
        return
    }
    var provider = initialProvider
    val anthropicProvider = initialProvider as? AnthropicProvider
    // Only a streaming AnthropicProvider gets a token refresh. Any exception is logged, and
    // resuming goes on with the existing provider.
    if (anthropicProvider?.streaming == true) {
        // Refresh the OAuth token before the queued stream is resumed.
        try {
            val currentMid = l0.value
            val entry = currentMid?.let { mid ->
                d.g.d.value.modelEntries
                    .firstOrNull { it.uuid == mid }
            }
            val inst = entry?.let { ent ->
                d.g.d.value.instances
                    .firstOrNull { it.providerId == ent.providerId }
            }
            if (inst != null) {
                val oauthProvider =
                    ProviderUtils.createProvider(e, inst)
                val freshToken = oauthProvider?.getAccessToken()
                // A new service is built only when a token came back and differs from d.y for that
                // id. The model falls back to the provider's own when z0 is null.
                if (freshToken != null && freshToken != d.y(inst.providerId)) {
                    app.progress.Q(inst.providerId, freshToken)
                    val service =
                        createChatService(
                            inst,
                            freshToken,
                            z0
                                ?: (provider as AnthropicProvider).model,
                            e
                        )
                    provider = service
                    y0 = service
                }
            }
        } catch (re: Exception) {
            Log.w("ChatViewModel", "OAuth token refresh failed (resumeQueueAfterCancel): ${re.message}")
        }
    }
    val next = N()
    val current = provider
    if (current is AnthropicProvider && current.streaming) {
        AnthropicOAuth.failResume()
    }
    Logger.d("ChatVMStream", "resumeQueueAfterCancel _isStreaming=true (sync, sid=${m0()})")
    v.value = true
    z.value = false
    F.i(null)
    // The launched block uses provider, so a rebuilt service is the one resumed.
    x0 =
        scope.launch(Dispatchers.IO) {
            resumeStream(provider, next)
        }
}
