// The LaunchedEffect blocks and launch blocks of VoiceScreenKt.VoiceInputPanel that the first commit names but holds no
// body for; written from the panel's calls and the states they are handed. Each effect is an E4.e_2 block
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

/**
 * The text field's focus: requested once when the field (in edit mode) enters the composition, by the first commit's
 * block app/settings/voice/ReloadCoroutine (this is the name VoiceScreenKt gives it).
 */
class FocusRequestEffect(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PanelEffect() {
    override suspend fun run() {
        ReloadCoroutine(focusRequester, null).invokeSuspend(Unit)
    }
}

/**
 * The idle tap on the microphone (VoiceScreenKt.handleVoiceAction launches it): the launch block of the first commit's
 * app/settings/voice/SearchEngineSwitcher.kt (searchEngineSwitcher), whose arguments it passes in the same order: the
 * microphone check (a suspend function answering whether it may record), the permission-missing flag, the editing
 * flag, the context, the edit's original, the draft, the voice input choice, the base the transcript is appended to,
 * the error message, the chat's input text and its change callback.
 */
class VoiceActionJob(
    private val ensureMicPermission: E4.c_2<*, *>,
    private val preparing: MutableState<Any?>,
    private val editing: MutableState<Any?>,
    private val context: Context,
    private val editOriginal: MutableState<Any?>,
    private val draft: MutableState<Any?>,
    private val choice: VoiceInputChoice,
    private val transcriptBase: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val inputText: String,
    private val onInputTextChange: E4.c_2<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        searchEngineSwitcher(
            { (ensureMicPermission as suspend () -> Any?).invoke() == true },
            preparing as MutableState<Boolean>,
            editing as MutableState<Boolean>,
            context,
            editOriginal as MutableState<Boolean>,
            draft as MutableState<String>,
            choice,
            transcriptBase as MutableState<String>,
            errorMessage as MutableState<String?>,
            inputText,
            onInputTextChange as (String) -> Unit,
        )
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
