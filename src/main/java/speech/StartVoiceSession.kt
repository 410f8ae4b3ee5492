/*
 * Carries a finished utterance into transcription. StartVoiceSession is a suspend lambda object
 * holding the listener, session, candidates, locale, repository and audio. Invoking it calls
 * startVoiceSession, which calls VoiceSession.transcribe, which passes the same values on to
 * VoiceSession.processAudio. No state is kept beyond the constructor fields, and the continuation
 * argument is dropped.
 */
package speech

import app.chat2.ProviderRepository
import app.core2.MultiHelper
import app.data.model.ModelEntry
import app.data.model.ProviderInstance
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import speech.ReadAloudProvider as VoiceSession

suspend fun startVoiceSession(
    session: VoiceSession,
    audioData: ByteArray,
    locale: Locale,
    provider: ProviderRepository,
    candidateList: List<Pair<ProviderInstance, ModelEntry>>,
    listener: MultiHelper
) {
    // The companion extension transcribe reorders the arguments so processAudio receives the
    // listener before the candidate list; any exception from it propagates to the launching
    // coroutine.
    VoiceSession.transcribe(session, audioData, locale, provider, candidateList, listener)
}

/** VoiceSession.transcribe: the first commit's ReadAloudProvider.processAudio (frame speech/ProcessContinuation). */
suspend fun VoiceSession.Companion.transcribe(
    session: VoiceSession,
    audioData: ByteArray,
    locale: Locale,
    provider: ProviderRepository,
    candidateList: List<Pair<ProviderInstance, ModelEntry>>,
    listener: MultiHelper
) = VoiceSession.processAudio(session, audioData, locale, provider, listener, candidateList)

/**
 * The launch block app.speech2.AsrSession.onSegment makes (`new StartVoiceSession(hp, session, candidates, locale,
 * repository, null, wav)`) for a finished utterance: runs [startVoiceSession].
 */
class StartVoiceSession(
    private val listener: MultiHelper,
    private val session: VoiceSession,
    private val candidateList: List<Pair<ProviderInstance, ModelEntry>>,
    private val locale: Locale,
    private val provider: ProviderRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val audioData: ByteArray
) : suspend (CoroutineScope) -> Unit {
    // The scope argument is unused; the work runs in whichever coroutine launched this block.
    override suspend fun invoke(scope: CoroutineScope) =
        startVoiceSession(session, audioData, locale, provider, candidateList, listener)
}
