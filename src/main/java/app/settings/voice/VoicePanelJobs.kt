// The LaunchedEffect blocks and launch blocks of VoiceScreenKt.VoiceInputPanel that the first commit names but holds no
// body for; written by helper P6 from the panel's calls and the states they are handed. Each effect is an E4.e_2 block
// (as the panel casts it); the launch blocks are suspend lambdas.
package app.settings.voice

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.chat2.VoiceInputChoice
import app.crypto.SessionRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import speech.AppContext
import kotlin.coroutines.Continuation

/** Base of the effect blocks: a LaunchedEffect block (E4.e_2) that runs [run]. */
abstract class PanelEffect : E4.e_2 {
    protected abstract suspend fun run()

    private val block: suspend CoroutineScope.() -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * Keyed on the chat's input text: when the text changes outside the panel (typed in the chat field, or cleared after
 * sending), the panel's draft and the base the next dictation appends to follow it, and an edit in progress ends.
 */
class InputTextSyncEffect(
    private val inputText: String,
    private val draft: MutableState<Any?>,
    private val transcriptBase: MutableState<Any?>,
    @Suppress("unused") private val context: Context,
    private val editOriginal: MutableState<Any?>,
    private val editing: MutableState<Any?>,
    @Suppress("unused") private val expanded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PanelEffect() {
    override suspend fun run() {
        if (draft.value != inputText) {
            draft.value = inputText
            transcriptBase.value = inputText
            if (editing.value == true) {
                editing.value = false
                editOriginal.value = null
            }
        }
    }
}

/** Keyed on the draft: a draft with text opens the panel (in memory; the stored choice is the user's toggle). */
class DraftSyncEffect(
    private val draft: MutableState<Any?>,
    private val expanded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PanelEffect() {
    override suspend fun run() {
        if ((draft.value as? String).orEmpty().isNotBlank() && expanded.value != true) expanded.value = true
    }
}

/** Keyed on listening: while a dictation listens, the tick that rotates the listening texts counts up. */
class ListeningCounterEffect(
    private val listening: Boolean,
    private val listeningTick: e0.f0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PanelEffect() {
    override suspend fun run() {
        listeningTick.h(0)
        while (listening) {
            delay(700)
            listeningTick.h(listeningTick.g() + 1)
        }
    }
}

/** Keyed on (has draft, listening): while a transcript is shown and nothing listens, the tick that rotates the
 *  transcript texts counts up. */
class TranscriptCounterEffect(
    private val listening: Boolean,
    private val transcriptTick: e0.f0_2,
    private val draft: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PanelEffect() {
    override suspend fun run() {
        transcriptTick.h(0)
        while (!listening && (draft.value as? String).orEmpty().isNotEmpty()) {
            delay(3000)
            transcriptTick.h(transcriptTick.g() + 1)
        }
    }
}

/** The text field's focus: requested once when the field (in edit mode) enters the composition. */
class FocusRequestEffect(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PanelEffect() {
    override suspend fun run() {
        focusRequester.requestFocus()
    }
}

/**
 * The idle tap on the microphone (VoiceScreenKt.handleVoiceAction launches it): ends an edit in progress, asks for the
 * microphone (ensureMicPermission, a suspend function answering whether it may record), then starts a dictation on the
 * current engine (AppContext). Recognized text is appended to the draft as it was when the dictation started
 * (transcriptBase) and handed to the chat input; an engine error shows its message.
 */
class VoiceActionJob(
    private val ensureMicPermission: E4.c_2<*, *>,
    private val preparing: MutableState<Any?>,
    private val editing: MutableState<Any?>,
    private val context: Context,
    private val editOriginal: MutableState<Any?>,
    private val draft: MutableState<Any?>,
    @Suppress("unused") private val choice: VoiceInputChoice?,
    private val transcriptBase: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val inputText: String,
    private val onInputTextChange: E4.c_2<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (editing.value == true) {
            VoiceScreenKt.finishEditing(context, editOriginal as e0.a0_2<*>, editing as e0.a0_2<*>, draft as e0.a0_2<*>)
        }
        errorMessage.value = null
        preparing.value = true
        val granted = try {
            (ensureMicPermission as suspend () -> Any?).invoke() == true
        } finally {
            preparing.value = false
        }
        if (!granted) return
        val base = (draft.value as? String).orEmpty()
        transcriptBase.value = base
        AppContext.startRecognition({ text: Any?, _: Any? ->
            val heard = (text as? String).orEmpty().trim()
            val joined = if (base.isBlank()) heard else if (heard.isEmpty()) base else "$base $heard"
            VoiceScreenKt.updateInputText(inputText, onInputTextChange as E4.c_2<Any?, Any?>, draft as e0.a0_2<*>, joined)
            Unit
        }, { _: Any?, message: Any? ->
            errorMessage.value = message as? String
            Unit
        })
    }
}

/**
 * The translate (correction) button's launch block (VoiceScreenKt.submitVoiceText launches it with the correction
 * engine, VoiceCorrectionManager.primaryEngine): runs the first commit's TranslationTask, which corrects the draft
 * through the engine, puts the corrected text in the draft (and the composer) and records the correction, or shows the
 * "no change" / "failed" toast. The panel's Function0 argument (named onClose here) is TranslationTask's loader of the
 * conversation context; a loader that gives no ConversationContext gives the empty one.
 */
class TranslationJob(
    private val client: SessionRecord,
    private val source: String,
    private val context: Context,
    private val onClose: E4.a_2<*>,
    private val translating: MutableState<Any?>,
    private val inputText: String,
    private val onInputTextChange: E4.c_2<*, *>,
    private val draft: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val change = onInputTextChange as E4.c_2<Any?, Any?>
        try {
            TranslationTask(
                translating as MutableState<Boolean>, draft as MutableState<String>, client, source, context,
                { onClose.a() as? app.voice.correction.ConversationContext ?: app.voice.correction.ConversationContext.EMPTY },
                inputText, { text: String -> change.k(text) },
            )(Unit)
        } finally {
            // TranslationTask clears the flag once translate returned; a failure before that must not leave the
            // button hidden.
            translating.value = false
        }
    }
}
