package app.speech

import app.crypto.keyset.VoiceRequest
import app.data.model.BaseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Base of the cloud voice providers: speaks the OpenAI-compatible audio API (POST
 * {base}/audio/transcriptions as a multipart form, POST {base}/audio/speech as JSON); subclasses
 * change paths, models and voices, or build and parse their own requests (Deepgram, ElevenLabs...).
 * Every request goes through the one shared okhttp client.
 */
abstract class TtsProvider(
    @JvmField val apiKey: String?,
    baseUrl: String?,
    @JvmField val model: String?,
) {
    val baseUrl: String = (baseUrl ?: "").trim()

    open val ttsModel: String get() = "tts-1"
    open val sttModel: String get() = defaultModel()
    open val voice: String get() = "alloy"
    open val sttPath: String get() = "/audio/transcriptions"
    open val speechPath: String get() = "/audio/speech"
    open val defaultTtsModel: String get() = ttsModel
    open val defaultAsrModel: String get() = sttModel
    open val defaultVoice: String get() = voice
    open val supportsStreaming: Boolean get() = true

    /** The model given at construction when there is one, else Whisper. */
    open fun defaultModel(): String = model?.takeIf { it.isNotEmpty() } ?: "whisper-1"

    open fun normalizeBaseUrl(): String = baseUrl.trimEnd('/')

    /** Base URL plus path; a path starting with /v1 does not repeat a base that ends with /v1. */
    fun buildUrl(path: String): String {
        val base = normalizeBaseUrl()
        return if (base.endsWith("/v1") && path.startsWith("/v1/")) base + path.removePrefix("/v1") else base + path
    }

    fun addAuthHeaders(builder: Request.Builder): Request.Builder {
        val key = apiKey
        if (!key.isNullOrEmpty()) builder.header("Authorization", "Bearer $key")
        return builder
    }

    /** [addAuthHeaders] on the builder itself: the Kotlin providers call it in `Request.Builder()...apply { }`. */
    @JvmName("addAuthHeadersTo")
    fun Request.Builder.addAuthHeaders(): Request.Builder = addAuthHeaders(this)

    open fun isSpeechModel(model: BaseModel): Boolean = true

    open fun buildTranscriptionRequest(input: VoiceRequest): Request {
        val audio = input.payload as ByteArray
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "audio.wav", audio.toRequestBody("audio/wav".toMediaType()))
            .addFormDataPart("model", (input.model as String?)?.takeIf { it.isNotEmpty() } ?: sttModel)
            .addFormDataPart("response_format", "json")
        (input.language as String?)?.takeIf { it.isNotEmpty() }?.let { form.addFormDataPart("language", it.substringBefore('-')) }
        (input.prompt as String?)?.let { form.addFormDataPart("prompt", it) }
        return addAuthHeaders(Request.Builder().url(buildUrl(sttPath)).post(form.build())).build()
    }

    @Throws(ApiException::class)
    open fun parseTranscription(data: ByteArray, input: VoiceRequest): VoiceInputResponse {
        val json = try { JSONObject(String(data, Charsets.UTF_8)) } catch (e: Exception) { null }
            ?: throw ApiException("Unexpected transcription response", 1)
        val duration = if (json.has("duration")) json.optDouble("duration") else null
        return VoiceInputResponse(json.optString("text"), json.optString("language", input.language as String?), duration)
    }

    open fun buildRequest(request: VoiceOutputRequest): Request {
        val body = JSONObject()
            .put("model", request.model?.takeIf { it.isNotEmpty() } ?: defaultTtsModel)
            .put("input", request.input)
            .put("voice", request.voice?.takeIf { it.isNotEmpty() } ?: defaultVoice)
            .put("response_format", request.responseFormat.value)
        request.speed?.let { body.put("speed", it.toDouble()) }
        val builder = Request.Builder().url(buildUrl(speechPath))
            .post(body.toString().toRequestBody("application/json".toMediaType()))
        return addAuthHeaders(builder).build()
    }

    open suspend fun transcribe(request: VoiceRequest): VoiceInputResponse =
        parseTranscription(executeRequest(buildTranscriptionRequest(request)), request)

    /** The recognized text of one request (the first commit's frame app/speech/TranscribeOutputContinuation). */
    open suspend fun transcribeOutput(request: VoiceRequest): String = transcribe(request).text

    open suspend fun synthesize(request: VoiceOutputRequest): ByteArray = executeRequest(buildRequest(request))

    suspend fun executeRequest(request: Request): ByteArray = execute(request)

    companion object {
        @JvmField
        val httpClient: l5.x_2 = l5.x_2()

        val client: l5.x_2 get() = httpClient

        /** Runs the request on the IO dispatcher and returns the body (VoiceResponseReader). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun execute(request: Request): ByteArray =
            withContext(Dispatchers.IO, VoiceResponseReader(request, null) as (suspend CoroutineScope.() -> ByteArray))
    }
}
