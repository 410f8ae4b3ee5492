/*
 * Retries a user message in a chat session and reports the outcome as a PromptResult. The target
 * is the given message id or, when none is given, the session's last user message; a target that
 * is missing or is not a user message throws. After checking the view model's message state, it
 * calls retryMessage. It then either returns Retrying at once, or waits on the stream flag and
 * returns the text of the newest assistant message.
 */
package app.prompt

import R4.A_2
import R4.J_2
import U4.Z_2
import kotlinx.coroutines.flow.MutableStateFlow as m0_2
import com.norneza.app.MinisApp

internal suspend fun RetryMessageJob(
    app: MinisApp,
    sessionId: String,
    messageId: String?,
    wait: Boolean,
): PromptResult {
    val appObj = ViewModelCache.getMinisApp(app)
    val vm = ViewModelCache.getViewModel(app, sessionId)

    // Without an explicit id, the latest user message of the session is retried.
    val targetId = messageId
        ?: appObj.chatRepository.loadMessages(sessionId).findLast { it.role == "user" }?.id
        ?: throw MinisAppNotInitializedException("Session has no user messages")

    val messages = appObj.chatRepository.loadMessages(sessionId)
    val targetUser = messages.firstOrNull { it.id == targetId }
        ?: throw MinisAppNotInitializedException("Message not found in session")

    if (targetUser.role != "user") throw MinisAppNotInitializedException("Target is not a user message")

    // Counts the messages after the target. With 5 messages and the target at index 2, the result
    // is 5 - 2 - 1 = 2, and the newest message gives 0.
    val userTurnIndex = messages.size - messages.indexOf(targetUser) - 1

    // Wait for provider resolution up to 5s.
    val resolved = A_2.H(J_2.a) {
        A_2.J(5_000) {
            Z_2.k(vm.messageState, TextPresenceCheckLambda(2, null) as suspend (String?) -> Boolean)
        }
    }
    // A null result returns an Error before retryMessage is called, so nothing is retried.
    if (resolved == null) {
        return PromptResult(
            status = "Error",
            message = "no_provider_resolved_in_5s",
            timedOut = false,
            turnIndex = userTurnIndex,
            nodeId = targetId,
        )
    }

    vm.retryMessage(targetId)

    if (!wait) {
        return PromptResult(
            status = "Retrying",
            message = null,
            timedOut = false,
            turnIndex = userTurnIndex,
            nodeId = targetId,
        )
    }

    // The block yields true once any wait finishes, and a null from the call becomes false, which
    // is reported as Timeout.
    val done = A_2.J(600_000) {
        if ((vm.streamState.d as m0_2<*>).value as Boolean) {
            Z_2.k(vm.streamState, NegatedFlagLambda(2, null) as suspend (Any?) -> Boolean)
        }
        true
    } ?: false

    // The messages are reloaded after the wait so the reply is read. The last assistant message is
    // taken from the whole session, and its text is returned even on Timeout.
    val newMessages = appObj.chatRepository.loadMessages(sessionId)
    val lastAssistant = newMessages.findLast { it.role == "assistant" }
    val assistantText = lastAssistant?.let { ViewModelCache.extractText(it.partsJson) }

    return PromptResult(
        status = if (done) "Completed" else "Timeout",
        message = assistantText,
        timedOut = !done,
        turnIndex = userTurnIndex,
        nodeId = targetId,
    )
}
