package app.speech

import android.util.Base64
import app.crypto.keyset.VoiceRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * MiMo voice provider.
 *
 * MiMo TTS does **not** use the standard speech endpoint. It is called via
 * `POST /v1/chat/completions` with an `audio` config object. The model
 * determines the TTS variant:
 *   - `mimo-v2.5-tts`             — built-in voices (default `mimo_default`)
 *   - `mimo-v2.5-tts-voicedesign` — no voice is sent
 *   - `mimo-v2.5-tts-voiceclone`
 *
 * ASR uses `input_audio` with a base64 WAV payload.
 */
class MimoVoiceProvider(providerId: String, baseUrl: String?, apiKey: String?) : TtsProvider(providerId, baseUrl, apiKey) {

    override val defaultTtsModel: String get() = "mimo-v2.5-tts"
    override val defaultAsrModel: String get() = "mimo-v2.5-asr"
    override val defaultVoice: String get() = "mimo_default"

    override suspend fun synthesize(request: VoiceOutputRequest): ByteArray {
        // Speech goes through the chat completions endpoint, not a speech endpoint, so both
        // synthesis and transcription post here.
        val endpoint = buildUrl("/v1/chat/completions")
        val modelName = request.model ?: defaultTtsModel
        // A value that isn't one of the MiMo TTS models is taken as the
        // voice name, and the default TTS model is used instead.
        val voice = if (modelName in ttsModels) {
            request.voice
        } else {
            modelName
        }
        // The model and voice are decided together. When the value isn't one of the TTS models, it
        // becomes the voice and request.voice is ignored, so "mimo_default" as the model sends
        // voice "mimo_default" with "mimo-v2.5-tts".
        val usedModel = if (modelName in ttsModels) modelName else defaultTtsModel

        val audioConfig = JSONObject().put("format", "wav")
        // Voicedesign never gets a voice key. A null voice is also omitted rather than replaced by
        // defaultVoice.
        if (usedModel != "mimo-v2.5-tts-voicedesign" && voice != null) {
            audioConfig.put("voice", voice)
        }

        // The user turn is empty and the text to speak goes in the assistant turn.
        val body = JSONObject().put("model", usedModel).apply {
            put(
                "messages", JSONArray()
                    .put(JSONObject().put("role", "user").put("content", ""))
                    .put(JSONObject().put("role", "assistant").put("content", request.input)),
            )
            put("audio", audioConfig)
        }

        val httpRequest = Request.Builder()
            .url(endpoint)
            .method("POST", body.toString().toRequestBody("application/json".toMediaType()))
            .apply { addAuthHeaders() }
            .build()

        val bytes = executeRequest(httpRequest)
        val json = runCatching { JSONObject(String(bytes, Charsets.UTF_8)) }
        // Unparseable JSON, a missing path, an empty data string or bad base64 all fall through to
        // the exception below.
        json.getOrNull()
            ?.optJSONArray("choices")?.optJSONObject(0)
            ?.optJSONObject("message")?.optJSONObject("audio")
            ?.optString("data")?.takeIf { it.isNotEmpty() }
            ?.let { runCatching { Base64.decode(it, Base64.DEFAULT) }.getOrNull() }
            ?.let { return it }

        throw ApiException(message = "Unexpected MiMo TTS response format", category = ErrorCategory.SERVER)
    }

    override suspend fun transcribe(request: VoiceRequest): VoiceInputResponse {
        val endpoint = buildUrl("/v1/chat/completions")
        // The payload must be a ByteArray, or this cast throws. It is labelled "wav" whatever its
        // actual encoding.
        val audioData = Base64.encodeToString(request.payload as ByteArray, Base64.NO_WRAP)
        // MiMo expects a short language code like "en", "zh".
        // VoiceRequest.language may be a BCP-47 tag ("en-US", "zh-CN");
        // take the primary subtag so we send "en"/"zh" instead of "en-US".
        // Default to "auto" when the caller did not pass a language.
        val lang = (request.language as String?)?.trim()?.takeIf { it.isNotEmpty() }
            ?.split('-', '_')?.firstOrNull()?.lowercase()
            ?: "auto"
        val body = JSONObject()
        body.put("model", request.model ?: defaultAsrModel)
        body.put(
            "messages", JSONArray().put(
                JSONObject().put("role", "user").put(
                    "content", JSONArray().put(
                        JSONObject().put("type", "input_audio").put(
                            "input_audio",
                            JSONObject().put("data", audioData).put("format", "wav"),
                        ),
                    ),
                ),
            ),
        )
        // MiMo expects the short language code in the `asr_options` object.
        body.put("asr_options", JSONObject().put("language", lang))

        val httpRequest = Request.Builder()
            .url(endpoint)
            .method("POST", body.toString().toRequestBody("application/json".toMediaType()))
            .apply { addAuthHeaders() }
            .build()

        val bytes = executeRequest(httpRequest)
        val json = runCatching { JSONObject(String(bytes, Charsets.UTF_8)) }
        val responseJson = json.getOrNull()
        // A missing choices or message throws. A message without content yields "" from optString,
        // so an empty transcript is returned instead.
        val text = responseJson?.optJSONArray("choices")?.optJSONObject(0)
            ?.optJSONObject("message")?.optString("content")
            ?.takeIf { it != null }
            ?: throw ApiException(message = "Unexpected MiMo ASR response format", category = ErrorCategory.SERVER)
        // optDouble gives NaN when seconds is absent or not numeric, which is mapped to null.
        val durationSeconds = responseJson?.optJSONObject("usage")
            ?.optDouble("seconds")?.takeIf { !it.isNaN() }
        return VoiceInputResponse(text, null, durationSeconds)
    }

    companion object {
        /**
         * This set decides both the fallback to defaultTtsModel and whether the model value is
         * reread as a voice.
         */
        private val ttsModels = setOf(
            "mimo-v2.5-tts",
            "mimo-v2.5-tts-voicedesign",
            "mimo-v2.5-tts-voiceclone",
        )
    }
}
