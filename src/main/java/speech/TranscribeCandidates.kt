/*
 * Tries each provider and model pair in turn until one transcribes the audio, which is resampled
 * once up front. The pair matching session.preferredUuid is tried first, and a success stores its
 * uuid there for later calls. Text goes to publishText; an empty result or a total failure goes to
 * finishLoad; a cancelled session returns without notifying.
 */
package speech

import android.util.Log
import app.chat2.ProviderRepository
import app.core.ClassFactory
import app.core2.MultiHelper
import app.crypto.keyset.VoiceRequest
import app.data.model.ModelEntry
import app.data.model.ProviderInstance
import app.speech.TtsProvider
import app.speech.VoiceAuthException
import app.speech.VoiceInputResponse
import app.util.AudioUtils
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CancellationException
import speech.ReadAloudProvider as VoiceSession

suspend fun transcribeCandidates(
    listener: MultiHelper,
    session: VoiceSession,
    candidateList: List<Pair<ProviderInstance, ModelEntry>>,
    locale: Locale,
    provider: ProviderRepository,
    audioData: ByteArray
) {
    val client = TtsProvider.client
    val pcm = AudioUtils.resample(16000, audioData)
    val preferredUuid = session.preferredUuid
    // Move the last successful candidate to the front of the list.
    val ordered = if (preferredUuid != null) {
        val idx = candidateList.indexOfFirst { it.second.uuid == preferredUuid }
        // Example: [A,B,C,D] with preferred C (idx 2) becomes [C,D,A,B]; idx 0 or -1 (not found)
        // leaves the order unchanged.
        if (idx > 0) candidateList.drop(idx) + candidateList.take(idx) else candidateList
    } else candidateList
    var lastError: Throwable? = null
    for (pair in ordered) {
        val instance = pair.first
        val entry = pair.second
        if (session.cancelled.get()) return
        // Provider creation and the credential lookup sit outside the try, so an exception here
        // ends the whole loop instead of moving on; a null provider is skipped without setting
        // lastError.
        val tts = ClassFactory.createTtsProvider(instance, provider.getCredentials(instance.providerId))
        if (tts == null) {
            Log.w("ProviderASR", "candidate ${instance.label} cannot serve voice input — skipping")
            continue
        }
        try {
            val request = VoiceRequest(
                pcm,
                entry.baseModel.id,
                locale.toLanguageTag(),
                entry.applyOverrides()
            )
            val response: VoiceInputResponse = tts.transcribe(request)
            // A cancel that arrives while the request is in flight drops the result without
            // updating preferredUuid or the listener.
            if (session.cancelled.get()) return
            session.preferredUuid = entry.uuid
            val text = response.text.trim()
            if (text.isNotEmpty()) {
                listener.publishText(text)
            } else {
                listener.finishLoad(RecognitionError.NO_MATCH, "Empty transcription.")
            }
            return
        } catch (e: CancellationException) {
            // Rethrown so the general Exception catch below doesn't treat coroutine cancellation
            // as a candidate failure.
            throw e
        } catch (e: Exception) {
            lastError = e
            Log.e(
                "ProviderASR",
                "transcribe failed on ${entry.applyOverrides().id}: " +
                        "${e.message} — trying next candidate"
            )
        }
    }
    if (!session.cancelled.get()) {
        val err = when (lastError) {
            is VoiceAuthException -> RecognitionError.PERMISSION_DENIED
            is IOException -> RecognitionError.NETWORK
            else -> RecognitionError.UNKNOWN
        }
        // Only the last failure decides the error kind; lastError is null when no candidate
        // reached the request, such as an empty or all-skipped list, and that case gets UNKNOWN
        // with the fallback message.
        listener.finishLoad(err, lastError?.message ?: "All voice-input candidates failed.")
    }
}
