// Own class (missing in the first commit; written from its one caller, app/chat/ChatScreenKt): the chat
// screen's link-click handler, provided to the message rows as MessageLocals.LocalLinkClick: (url, extra) opens the
// url through the screen's link opener (ChatCallbacks kind 1). The messages, context, session id and suggestion state
// the screen also hands over are kept for that caller's shape.
package components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class LinkHandler(
    private val openLink: Function1<Any?, Any?>,
    @Suppress("unused") private val messages: State<*>,
    @Suppress("unused") private val context: android.content.Context,
    @Suppress("unused") private val sessionId: String,
    @Suppress("unused") private val pendingLink: MutableState<*>,
) : E4.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        if (p1 != null) openLink.invoke(p1.toString())
        return Unit
    }
}
