// Own class under its R8 name (missing in the first commit; written by helper M25 from its caller
// app/chat/ListScrollbarContent, which installs it as the message list's pointer input, keyed on the two panel
// flags): a press anywhere on the list (seen in the initial pass, even when a row takes it) closes the input's open
// panels, as ChatContent's dismiss action (SwitchLambda kind 1) does: the command panel (panelOpen) and the mention
// menu (altPanelOpen). The third state is captured unused, as by SwitchLambda.
package G

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.ChatViewModel

class T0_2(
    private val viewModel: ChatViewModel,
    private val panelOpen: MutableState<*>,
    private val altPanelOpen: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") thinkingOpen: MutableState<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            if (panelOpen.value == true) {
                viewModel.panelShown.value = false
                viewModel.slashMenuVisible.value = false
            }
            if (altPanelOpen.value == true) viewModel.closeMentionMenu()
        }
    }
}
