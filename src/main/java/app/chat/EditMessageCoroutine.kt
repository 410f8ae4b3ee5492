package app.chat

suspend fun editMessageCoroutine(messageEditor: suspend (String, Int, Int) -> Unit) {
    // Always passes the fixed label with both numbers zero.
    messageEditor("EDIT-MSG", 0, 0)
}
