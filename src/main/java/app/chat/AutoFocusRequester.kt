package app.chat

import androidx.compose.ui.focus.FocusRequester
import app.asset.Logger
import kotlinx.coroutines.delay

/**
 * When [text] contains "__new__", waits 300 ms and then requests focus on [focusRequester].
 */
internal class AutoFocusRequester(
    private val text: String,
    private val focusRequester: FocusRequester,
) {
    /**
     * Requesting focus throws IllegalStateException while the focus node is not attached;
     * that case is logged instead of propagated.
     */
    suspend fun run() {
        // Text without the marker returns at once, with no delay.
        if (!text.contains("__new__")) return
        // If the coroutine is cancelled during this pause, focus is never requested.
        delay(300L)
        try {
            focusRequester.requestFocus()
        } catch (e: IllegalStateException) {
            Logger.log("ChatScrollFollow", "auto-focus skipped: FocusRequester not attached (likely activity recreate / theme switch): ${e.message}")
        }
    }
}
