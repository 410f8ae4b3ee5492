// Own support of the transcript correction (written from its caller app/settings/voice/
// TranslationTask.kt, which calls repository.translate(text, "zh", context, true) on the primary correction engine and
// reads hasChange / corrected / original / diffSummary / rejectedReason of the result).
package app.crypto

import app.voice.correction.ConversationContext
import app.voice.correction.CorrectionOutcome
import app.voice.correction.CorrectionSteps
import app.voice.correction.CorrectionSuggestion
import app.voice.correction.EmptyModelOutputException
import app.voice.correction.MissingModelException
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The correction of one transcript by the primary engine: the LLM rewrite (correctText), then its changes judged
 * against the transcript (applyRewords). Never throws but for cancellation: a blank text is rejected "empty_input", no
 * correction model "no_model", an empty reply "empty_output", a failed request "model_error" (the text unchanged).
 */
suspend fun SessionRecord.translate(text: String, locale: String, context: ConversationContext, useConversation: Boolean): CorrectionSuggestion =
    // The store's queries and the model call run on the IO dispatcher (the panel calls this from its main-thread scope).
    withContext(Dispatchers.IO) { correctOnThisThread(text, locale, context, useConversation) }

private suspend fun SessionRecord.correctOnThisThread(text: String, locale: String, context: ConversationContext, useConversation: Boolean): CorrectionSuggestion {
    val original = text.trim()
    if (original.isEmpty()) return rejected(text, "empty_input")
    val outcome = try {
        correctText(original, locale, context, useConversation) as CorrectionOutcome
    } catch (e: CancellationException) {
        throw e
    } catch (e: MissingModelException) {
        Log.w("VoiceCorrectionEngine", "correction skipped: ${e.message}")
        return rejected(original, "no_model")
    } catch (e: EmptyModelOutputException) {
        return rejected(original, "empty_output")
    } catch (e: Exception) {
        Log.w("VoiceCorrectionEngine", "correction failed", e)
        return rejected(original, "model_error")
    }
    return applyRewords(Pair(original, outcome), CorrectionSteps.sentencesOf(context)) as CorrectionSuggestion
}

private fun rejected(text: String, reason: String): CorrectionSuggestion =
    CorrectionSuggestion(text, text, false, "", 0, reason, null, null, 0xC0)
