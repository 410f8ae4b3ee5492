package app.core

import app.data.model.ProviderInstance
import app.data.model.ProviderType
import app.speech.AzureTtsProvider
import app.speech.DashScopeProvider
import app.speech.DeepgramVoiceProvider
import app.speech.ElevenLabsVoiceProvider
import app.speech.GeminiTtsProvider
import app.speech.GrokProvider
import app.speech.MiniMaxVoiceProvider
import app.speech.MimoVoiceProvider
import app.speech.OpenRouterVoiceProvider
import app.speech.TtsProvider
import app.speech.WhisperTranscriptionProvider
import java.util.Locale

/**
 * Own factory missing in the tree, rebuilt from its callers: the cloud voice service of a provider
 * instance. speech.transcribeCandidates skips an instance this gives null for ("cannot serve voice input"), and the
 * voice section of the provider settings (app.sessions.SettingsPanelContent, as buildModel) lists only instances it
 * serves. The provider instances are the LLM ones (ProviderType has only the seven LLM kinds), so the service is told
 * by the host of the base URL; an OpenAI instance on another host gets the plain OpenAI-compatible audio API. The
 * hosts are guesses from the provider classes (their default models, paths and comments).
 */
object ClassFactory {
    /** The voice provider for [instance] with its API key [apiKey] (null when none is stored), or null. */
    @JvmStatic
    fun createTtsProvider(instance: ProviderInstance, apiKey: String?): TtsProvider? {
        val baseUrl = instance.getEffectiveBaseUrl() ?: instance.providerType.defaultBaseUrl
        val host = baseUrl.lowercase(Locale.ROOT)
        return when {
            "groq.com" in host -> WhisperTranscriptionProvider(apiKey, baseUrl, null)
            "deepgram.com" in host -> DeepgramVoiceProvider(apiKey, baseUrl, null)
            "elevenlabs.io" in host -> ElevenLabsVoiceProvider(apiKey, baseUrl, null)
            "dashscope" in host -> DashScopeProvider(apiKey, baseUrl, null)
            "minimax" in host -> MiniMaxVoiceProvider(apiKey ?: "", baseUrl, null)
            "mimo" in host -> MimoVoiceProvider(apiKey ?: "", baseUrl, null)
            "speech.microsoft.com" in host || "cognitiveservices.azure.com" in host -> AzureTtsProvider(apiKey, baseUrl, null)
            "api.x.ai" in host || "//x.ai" in host || instance.providerType == ProviderType.xAI -> GrokProvider(apiKey, baseUrl, null)
            "openrouter.ai" in host || instance.providerType == ProviderType.openRouter -> OpenRouterVoiceProvider(apiKey ?: "", baseUrl, null)
            "generativelanguage.googleapis.com" in host || instance.providerType == ProviderType.gemini -> GeminiTtsProvider(apiKey, baseUrl, null)
            instance.providerType == ProviderType.openAI || instance.providerType == ProviderType.openAIResponses ->
                app.speech.SynthesisVoiceProvider(apiKey, baseUrl, null)
            else -> null
        }
    }

    /** [createTtsProvider] under the name app.sessions.SettingsPanelContent calls (non-null = the instance serves voice). */
    @JvmStatic
    fun buildModel(instance: ProviderInstance, apiKey: String?): TtsProvider? = createTtsProvider(instance, apiKey)
}
