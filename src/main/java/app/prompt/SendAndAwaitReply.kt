/*
 * Sends a text message to a session's view model and can wait for the streamed reply. It first
 * checks the view model's message state and returns an Error result if that check yields null.
 * Otherwise it calls sendMessage. With wait false it returns Running at once; otherwise it waits
 * on the stream flag and returns the text of the session's last assistant message.
 */
package app.prompt

import R4.A_2
import R4.J_2
import U4.Z_2
import kotlinx.coroutines.flow.MutableStateFlow as m0_2
import com.norneza.app.MinisApp

internal suspend fun SendAndAwaitReply(
    app: MinisApp,
    sessionId: String,
    text: String,
    wait: Boolean,
): PromptResult {
    val vm = ViewModelCache.getViewModel(app, sessionId)

    // Wait up to 5s for a provider to be resolved.
    val resolved = A_2.H(J_2.a) {
        A_2.J(5_000) {
            Z_2.k(vm.messageState, TextPresenceLambda(2, null) as suspend (String?) -> Boolean)
        }
    }

    if (resolved == null) {
        return PromptResult(
            status = "Error",
            message = "no_provider_resolved_in_5s",
            timedOut = false,
            turnIndex = 0,
            nodeId = null,
        )
    }

    vm.sendMessage(text)

    if (!wait) {
        return PromptResult(
            status = "Running",
            message = null,
            timedOut = false,
            turnIndex = 0,
            nodeId = null,
        )
    }

    // The streaming flag is read here, but its value is not used.
    (vm.streamState.d as m0_2<*>).value as Boolean

    // Wait for stream completion up to 600s.
    val done = A_2.J(600_000) {
        // No wait happens when the flag is already false, so a stream that has already finished
        // counts as done at once.
        if ((vm.streamState.d as m0_2<*>).value as Boolean) {
            Z_2.k(vm.streamState, FlagNegationLambda(2, null) as suspend (Any?) -> Boolean)
        }
        true
    } ?: false

    val appObj = ViewModelCache.getMinisApp(app)
    val messages = appObj.chatRepository.loadMessages(sessionId)
    val lastAssistant = messages.findLast { it.role == "assistant" }
    val assistantText = lastAssistant?.let { ViewModelCache.extractText(it.partsJson) }

    // turnIndex and nodeId are 0 and null in every result of this function.
    return PromptResult(
        status = if (done) "Completed" else "Timeout",
        message = assistantText,
        timedOut = !done,
        turnIndex = 0,
        nodeId = null,
    )
}
