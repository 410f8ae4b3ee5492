/*
 * Runs one voice-text correction. The conversation context is loaded on the IO dispatcher, passed
 * to SessionRecord.translate, and the loading flag is then cleared. A changed result replaces the
 * input text through updateInputText and is recorded with VoiceCorrectionManager; an unchanged
 * result only shows a toast.
 */
package app.settings.voice

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.crypto.SessionRecord
import app.crypto.translate
import app.voice.correction.ConversationContext
import app.voice.correction.VoiceCorrectionManager
import app.voice.correction.recordCorrection
import com.norneza.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TranslationTask(
    private val loadingState: MutableState<Boolean>,
    private val correctionState: MutableState<String>,
    private val repository: SessionRecord,
    private val sourceText: String,
    private val context: Context,
    private val loader: () -> ConversationContext,
    private val cacheKey: String,
    private val onResult: (String) -> Unit
) {

    suspend operator fun invoke(value: Unit) {
        // Only loader runs on IO; translate is called after returning to the caller's context.
        val recentContext = withContext(Dispatchers.IO) {
            loader()
        }
        val result = repository.translate(sourceText, "zh", recentContext, true)
        // The flag is cleared before branching, so loading ends whether or not the text changed.
        loadingState.value = false

        if (result.hasChange) {
            updateInputText(cacheKey, onResult, correctionState, result.corrected)
            VoiceCorrectionManager.instance.recordCorrection(
                original = result.original,
                corrected = result.corrected,
                context = context,
                diffSummary = result.diffSummary
            )
        } else {
            // A null reason counts as empty, not failed. Any other reason, such as "timeout",
            // shows translation_failed, while null or "empty_input" shows translation_empty.
            if (result.rejectedReason != null && !result.rejectedReason.equals("empty_input")) {
                Toast.makeText(context, context.getString(R.string.translation_failed), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, context.getString(R.string.translation_empty), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
