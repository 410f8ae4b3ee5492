package app.prompt

/**
 * The named-argument form SendAndAwaitReply builds its results with (PromptResult is a Java class, so Kotlin
 * callers can't name its constructor's arguments): message is the reply text (responseText); turnIndex and nodeId
 * fill the two remaining slots (deletedMessageCount, retriedMessageId).
 */
fun PromptResult(status: String, message: String?, timedOut: Boolean, turnIndex: Int, nodeId: Any?): PromptResult =
    PromptResult(status, message, timedOut, turnIndex, nodeId as String?)
