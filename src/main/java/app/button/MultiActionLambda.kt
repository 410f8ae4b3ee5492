// Own class (missing in the first commit; written from its caller, app/button/TtsInitJob.run): the
// cancellation handler of the TTS init wait; it shuts the engine the holder holds down.
package app.button

import android.speech.tts.TextToSpeech
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class MultiActionLambda(
    @Suppress("unused") private val scope: CoroutineScope,
    private val holder: Ref.ObjectRef<TextToSpeech>
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        runCatching { holder.element?.shutdown() }
    }
}
