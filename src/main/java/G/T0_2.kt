// Own class under its R8 name (missing in the first commit; written from its caller
// app/chat/ListScrollbarContent, which installs it as the message list's pointer input, keyed on the two panel
// flags): a press anywhere on the list (seen in the initial pass, even when a row takes it) closes the input's open
// panels, as ChatContent's dismiss action (SwitchLambda kind 1) does: the command panel (panelOpen) and the mention
// menu (altPanelOpen); the body of each press is the first commit's app/chat/ChatStateSync.kt.
package G

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.ChatStateSync
import app.chat.ChatViewModel

class T0_2(
    private val viewModel: ChatViewModel,
    private val panelOpen: MutableState<*>,
    private val altPanelOpen: MutableState<*>,
    private val draft: MutableState<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Each press runs the first commit's ChatStateSync (command panel flag, draft, "@" menu flag).
        @Suppress("UNCHECKED_CAST")
        val sync = ChatStateSync(viewModel, panelOpen as MutableState<Boolean>, draft as MutableState<String?>, altPanelOpen as MutableState<Boolean>)
        awaitEachGesture { with(sync) { run() } }
    }
}
