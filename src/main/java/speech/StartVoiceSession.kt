package speech

import app.chat2.ProviderRepository
import app.core2.MultiHelper
import app.data.model.ModelEntry
import app.data.model.ProviderInstance
import java.util.Locale

suspend fun startVoiceSession(
    session: VoiceSession,
    audioData: ByteArray,
    locale: Locale,
    provider: ProviderRepository,
    candidateList: List<Pair<ProviderInstance, ModelEntry>>,
    listener: MultiHelper
) {
    // Forwards every argument to VoiceSession.transcribe, which takes them in a different order.
    VoiceSession.transcribe(session, audioData, locale, provider, candidateList, listener)
}
