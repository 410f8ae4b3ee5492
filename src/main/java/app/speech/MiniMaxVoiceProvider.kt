package app.speech

import android.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * MiniMax voice provider (Speech 2.8).
 *
 * Supports TTS via `POST /v1/t2a_v2`.
 *
 * If the user's configured base URL ends in `/v1` or `/anthropic`,
 * [normalizeBaseUrl] strips it and uses the host root for Speech endpoints.
 */
class MiniMaxVoiceProvider(providerId: String, baseUrl: String?, apiKey: String?) : TtsProvider(providerId, baseUrl, apiKey) {

    override val defaultTtsModel: String get() = "speech-2.8-hd"
    override val defaultVoice: String get() = "female-shaonv"

    override val supportsStreaming: Boolean get() = false
    override val speechPath: String get() = "/v1/t2a_v2"

    /**
     * The HTTP TTS endpoint is addressed from the bare host, so strip a
     * trailing `/v1` or `/anthropic` from the base before buildUrl()
     * appends `/v1/t2a_v2`.
     */
    override fun normalizeBaseUrl(): String {
        // Each suffix is checked once, in order, so "host/anthropic/v1/" loses "/v1" and then
        // "/anthropic", leaving "host".
        var normalized = super.normalizeBaseUrl().trimEnd('/')
        for (suffix in listOf("/v1", "/anthropic")) {
            if (normalized.endsWith(suffix)) {
                normalized = normalized.dropLast(suffix.length)
            }
        }
        return normalized.trimEnd('/')
    }

    override fun buildRequest(request: VoiceOutputRequest): Request {
        val endpoint = buildUrl(speechPath)
        // MiniMax uses 100 (default), 200, 300 instead of 1.0, 2.0, 3.0
        val speedParam = ((request.speed ?: 1.0f) * 100).toInt()
        // A voice equal to the model id counts as unset and falls back to defaultVoice.
        val voiceId = request.voice?.takeIf { it != request.model } ?: defaultVoice
        val body = JSONObject()
        body.put("model", request.model ?: defaultTtsModel)
        body.put("text", request.input)
        body.put("stream", false)
        body.put(
            "voice_setting",
            JSONObject().put("voice_id", voiceId).put("speed", speedParam).put("vol", 100)
                .put("pitch", 0),
        )
        body.put(
            "audio_setting",
            JSONObject().put("sample_rate", 32000).put("bitrate", 128000)
                .put("format", request.responseFormat.value),
        )
        return Request.Builder()
            .url(endpoint)
            .method("POST", body.toString().toRequestBody("application/json".toMediaType()))
            .apply { addAuthHeaders() }
            .build()
    }

    /**
     * MiniMax returns JSON with the audio hex- or base64-encoded inside,
     * so the audio is decoded here.
     */
    override suspend fun synthesize(request: VoiceOutputRequest): ByteArray {
        val httpRequest = buildRequest(request)
        val bytes = executeRequest(httpRequest)
        val json = runCatching { JSONObject(String(bytes, Charsets.UTF_8)) }
        // A non-zero base_resp.status_code throws before any audio is read. A missing base_resp or
        // a code of 0 passes through.
        json.getOrNull()
            ?.optJSONObject("base_resp")
            ?.optInt("status_code", 0)
            ?.takeIf { it != 0 }
            ?.let { code ->
                val msg =
                    json.getOrNull()?.optJSONObject("base_resp")?.optString("status_msg")?.takeIf { it.isNotBlank() }
                        ?: "unknown error"
                throw ApiException(message = "MiniMax TTS error [$code]: $msg", category = ErrorCategory.SERVER)
            }

        // optString returns "" when data.audio is absent, which the emptiness check treats as no
        // audio.
        val hex = json.getOrNull()?.optJSONObject("data")?.optString("audio")?.takeIf { it != null }
        if (!hex.isNullOrEmpty()) {
            // Hex is tried first, so a string that is valid as both, such as "4142", decodes as
            // hex to bytes 0x41 0x42.
            val decoded = hex.hexToBytesOrNull() ?: run {
                val b64Result = runCatching { android.util.Base64.decode(hex, android.util.Base64.DEFAULT) }
                b64Result.getOrNull()
            }
            if (decoded == null) {
                throw ApiException(message = "MiniMax TTS: data.audio is neither hex nor base64", category = ErrorCategory.SERVER)
            }
            return decoded
        }

        // The older shape keeps base64 audio under audio.audio and is only read when data.audio is
        // empty.
        val legacy = json.getOrNull()?.optJSONObject("audio")?.optString("audio")?.takeIf { it != null }
        if (!legacy.isNullOrEmpty()) {
            return runCatching { Base64.decode(legacy, Base64.DEFAULT) }.getOrNull()
                ?: throw ApiException(message = "Unexpected MiniMax TTS response format", category = ErrorCategory.SERVER)
        }

        throw ApiException(message = "Unexpected MiniMax TTS response format", category = ErrorCategory.SERVER)
    }

    /** Decodes an even-length hex string, or returns null if it isn't valid hex. */
    private fun String.hexToBytesOrNull(): ByteArray? {
        // Odd or empty input returns null so the caller falls back to base64.
        if (length % 2 != 0 || length == 0) return null
        val out = ByteArray(length / 2)
        for (index in out.indices) {
            val high = Character.digit(this[index * 2], 16)
            val low = Character.digit(this[index * 2 + 1], 16)
            if (high < 0 || low < 0) return null
            // For "a3", high 10 and low 3 give 163, stored as the signed byte -93.
            out[index] = (low or (high shl 4)).toByte()
        }
        return out
    }

}
