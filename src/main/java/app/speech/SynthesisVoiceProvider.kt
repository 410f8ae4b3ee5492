package app.speech

/**
 * Own class (missing in the first commit; helper voice, from the frame app/speech/SynthesisStepContinuation that
 * resumes its synthesize): the OpenAI voice provider (ClassFactory's OpenAI / OpenAI Responses branch), the base's
 * POST {base}/audio/speech, where an empty answer is an error rather than silence handed to the player.
 */
class SynthesisVoiceProvider(apiKey: String?, baseUrl: String?, model: String?) : TtsProvider(apiKey, baseUrl, model) {
    override suspend fun synthesize(request: VoiceOutputRequest): ByteArray {
        val audio = executeRequest(buildRequest(request))
        if (audio.isEmpty()) throw ApiException("empty audio from $speechPath")
        return audio
    }
}
