/*
 * Waits for one pointer press and then, based on two shared flags, reapplies prepared input to the
 * view model and scrolls the chat to the bottom.
 */
package app.chat

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import ui.prepareInput
import ui.scrollToBottom

internal class ChatStateSync(
    private val viewModel: ChatViewModel,
    private val streaming: MutableState<Boolean>,
    private val title: MutableState<String?>,
    private val scrollFlag: MutableState<Boolean>
) {
    /**
     * Because this is an extension on AwaitPointerEventScope, it only runs inside a pointer-input
     * block, and each call handles a single press.
     */
    suspend fun AwaitPointerEventScope.run() {
        // Wait for a press in the initial pass, even if a child already consumed it.
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)

        // Input is rebuilt from the current title only while streaming is true, and a null title
        // is passed through unchanged.
        if (streaming.value) {
            viewModel.applyInput(prepareInput(viewModel, title.value))
        }
        if (scrollFlag.value) {
            scrollToBottom(viewModel)
        }
    }
}
