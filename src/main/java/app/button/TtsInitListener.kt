// Own class (missing in the first commit; written from its caller, app/button/TtsInitJob.run): the
// system TTS engine's init listener. On success it sets the language (a BCP-47 tag; blank keeps the engine's default)
// and, when an output file is given, synthesizes a short sample into it; the waiting caller is resumed through
// TtsInitJob.shutdownTts with whether the engine came up (and the file was written).
package app.button

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Ref

class TtsInitListener(
    private val holder: Ref.ObjectRef<TextToSpeech>,
    private val language: String,
    private val outputFile: File?,
    @Suppress("unused") private val scope: CoroutineScope,
    private val cont: CancellableContinuation<Any?>
) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        val tts = holder.element
        if (status != TextToSpeech.SUCCESS || tts == null) {
            TtsInitJob.shutdownTts(cont, holder, false)
            return
        }
        if (language.isNotBlank()) {
            runCatching { tts.setLanguage(Locale.forLanguageTag(language)) }
        }
        if (outputFile == null) {
            TtsInitJob.shutdownTts(cont, holder, true)
            return
        }
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {}
            override fun onDone(utteranceId: String?) = TtsInitJob.shutdownTts(cont, holder, outputFile.exists())
            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) = TtsInitJob.shutdownTts(cont, holder, false)
        })
        val result = tts.synthesizeToFile(SAMPLE_TEXT, Bundle(), outputFile, UTTERANCE_ID)
        if (result != TextToSpeech.SUCCESS) {
            TtsInitJob.shutdownTts(cont, holder, false)
        }
    }

    companion object {
        const val SAMPLE_TEXT = "This is a test of the selected voice."
        const val UTTERANCE_ID = "quick_test"
    }
}
