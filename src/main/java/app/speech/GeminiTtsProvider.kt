package app.speech

import android.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Own class (missing in the first commit; written from the frame app/speech/TranscriptionStepContinuation that
 * resumes its synthesize): Gemini's speech generation. POST {base}/models/{model}:generateContent with the text and
 * responseModalities AUDIO; the reply's inlineData is base64 PCM16 (its mimeType names the rate), handed on as a WAV.
 */
class GeminiTtsProvider(apiKey: String?, baseUrl: String?, model: String?) : TtsProvider(apiKey, baseUrl, model) {
    override val ttsModel: String get() = "gemini-2.5-flash-preview-tts"
    override val voice: String get() = "Kore"

    override fun buildRequest(request: VoiceOutputRequest): Request {
        val model = request.model?.takeIf { it.isNotEmpty() } ?: ttsModel
        val voiceName = request.voice?.takeIf { it.isNotEmpty() } ?: voice
        val body = JSONObject()
            .put("contents", JSONArray().put(JSONObject().put("parts", JSONArray().put(JSONObject().put("text", request.input)))))
            .put("generationConfig", JSONObject()
                .put("responseModalities", JSONArray().put("AUDIO"))
                .put("speechConfig", JSONObject().put("voiceConfig", JSONObject().put("prebuiltVoiceConfig", JSONObject().put("voiceName", voiceName)))))
        return Request.Builder().url(buildUrl("/models/$model:generateContent"))
            .header("x-goog-api-key", apiKey ?: "")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
    }

    override suspend fun synthesize(request: VoiceOutputRequest): ByteArray {
        val json = JSONObject(String(executeRequest(buildRequest(request)), Charsets.UTF_8))
        val inline = json.getJSONArray("candidates").getJSONObject(0).getJSONObject("content")
            .getJSONArray("parts").getJSONObject(0).getJSONObject("inlineData")
        val rate = Regex("rate=(\\d+)").find(inline.optString("mimeType"))?.groupValues?.get(1)?.toInt() ?: 24000
        return Base64.decode(inline.getString("data"), Base64.NO_WRAP).toWav(rate)
    }
}
