/*
 * Creates a TextToSpeech engine and suspends until its init listener resumes the caller. A shared
 * Ref holder lets the listener, the cancellation handler and shutdownTts reach the same engine
 * instance.
 */
package app.button

import android.content.Context
import android.speech.tts.TextToSpeech
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class TtsInitJob(
    private val context: Context,
    private val language: String,
    private val outputFile: File?
) {
    suspend fun run(scope: CoroutineScope): Any? =
        suspendCancellableCoroutine { cont ->
            val holder = Ref.ObjectRef<TextToSpeech>()

            holder.element = TextToSpeech(context, TtsInitListener(holder, language, outputFile, scope, cont))

            cont.invokeOnCancellation(MultiActionLambda(scope, holder))
        }

    companion object {
        // Shuts the engine down and resumes the waiting caller with the outcome, if it is still active
        fun shutdownTts(cont: CancellableContinuation<Any?>, holder: Ref.ObjectRef<TextToSpeech>, success: Boolean) {
            runCatching { holder.element?.shutdown() }
            // runCatching stops a throwing shutdown from skipping the resume. The isActive check
            // prevents a second resume, which would throw.
            if (cont.isActive) {
                cont.resume(success)
            }
        }
    }
}
