package app.speech

import android.util.Base64
import android.util.Log
import app.data.model.BaseModel
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * OpenRouter voice provider.
 *
 * Models whose id looks like a chat-audio model (contains "audio" together
 * with "gpt" or "openai") are served via `POST /v1/chat/completions` with
 * `modalities: ["text", "audio"]` and `stream: true`. The audio chunks
 * arrive as base64 PCM16 at 24 kHz; the accumulated bytes are wrapped in a
 * 24 kHz WAV header. All other models use the parent's speech request.
 */
class OpenRouterVoiceProvider(providerId: String, baseUrl: String?, apiKey: String?) :
    TtsProvider(providerId, baseUrl, apiKey) {

    override suspend fun synthesize(request: VoiceOutputRequest): ByteArray {
        // "tts-1" contains no "audio", so a null model always takes the parent path.
        val model = request.model ?: "tts-1"
        if (!routesToChatAudio(model)) {
            // Not a chat-audio model: use the regular speech request.
            return super.synthesize(request)
        }

        return synthesizeViaChatAudio(request, model)
    }

    override fun isSpeechModel(model: BaseModel): Boolean {
        // Everything except STT-only ids counts as a speech model.
        val id = model.id
        val lower = id.lowercase()
        // Substring match on the lowercased id, so "openai/whisper-1" is excluded.
        return !(lower.contains("whisper") ||
            lower.contains("transcribe") ||
            lower.contains("deepgram/"))
    }

    private fun routesToChatAudio(model: String): Boolean {
        val id = model.lowercase()
        // "openai/gpt-4o-audio-preview" routes here. "openai/tts-1" does not, because it lacks
        // "audio".
        return id.contains("audio") &&
                (id.contains("gpt") || id.contains("openai"))
    }

    /**
     * Reject any voice that isn't in the OpenAI-compatible allowlist and
     * fall back to `alloy`, logging the replaced voice.
     */
    private fun resolveOpenAiVoice(requested: String?, model: String): String {
        if (requested == null || requested.isEmpty()) return "alloy"
        // The match ignores case and the lowercased id is sent, so "Nova" becomes "nova".
        val normalized = requested.lowercase()
        if (normalized in openAiVoices) return normalized
        Log.i(
            "VoiceProvider",
            "OpenRouter chat-audio: ignoring non-voice '$requested' for $model, using alloy",
        )
        return "alloy"
    }

    private suspend fun synthesizeViaChatAudio(
        request: VoiceOutputRequest,
        model: String,
    ): ByteArray {
        val endpoint = buildUrl("/v1/chat/completions")
        // Chat-audio requires `stream: true`; the body is built inline
        // because it carries the modalities and stream flags.
        val body = JSONObject().put("model", model).apply {
            put("modalities", JSONArray().put("text").put("audio"))
            // Only OpenAI's voice ids are accepted here; other voices fall
            // back to the default.
            put(
                "audio", JSONObject()
                    .put(
                        "voice",
                        resolveOpenAiVoice(request.voice, model),
                    )
                    .put("format", "pcm16"),
            )
            put("stream", true)
            put(
                "messages", JSONArray()
                    .put(JSONObject().put("role", "user").put("content", request.input)),
            )
        }
        val requestBuilder = M1.b_2()
            .url(endpoint)
            .method("POST", body.toString().toRequestBody("application/json".toMediaType()))
            .apply { addAuthHeaders() }

        val pcmAccumulator = ByteArrayOutputStream()
        val transcriptAccumulator = StringBuilder()
        // execute() blocks, so the whole stream is read on the IO dispatcher: the first commit's
        // OpenRouterChatAudioCollector drains the SSE stream (audio deltas carry base64 PCM16,
        // transcript deltas the spoken text) and turns a failed status into its exception.
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (OpenRouterChatAudioCollector(requestBuilder as M1.b_2, pcmAccumulator, transcriptAccumulator, null)
                as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
        }

        val pcm = pcmAccumulator.toByteArray()
        if (pcm.isEmpty()) {
            // The transcript is used only to explain the failure and is cut to 80 characters.
            val tail = if (transcriptAccumulator.isEmpty()) {
                ""
            } else {
                " (transcript: ${transcriptAccumulator.take(80)})"
            }
            throw ApiException(
                message = "OpenRouter returned no audio data for $model$tail",
                category = ErrorCategory.SERVER,
            )
        }
        // OpenRouter chat-audio emits PCM16 at 24 kHz.
        Log.i(
            "VoiceProvider",
            "OpenRouter chat-audio ok model=$model pcmBytes=${pcm.size} transcriptChars=${transcriptAccumulator.length}",
        )
        // PCM16 is 2 bytes per sample, so 48,000 bytes per channel make one second at 24 kHz.
        return pcm.toWav(sampleRate = 24000)
    }

    companion object {
        /**
         * Voice ids the OpenAI-compatible chat-audio surface accepts.
         */
        private val openAiVoices = setOf(
            "alloy", "echo", "fable", "onyx", "nova", "shimmer", "coral",
            "verse", "ballad", "ash", "sage", "marin", "cedar",
        )
    }

}
