package app.data.model

/**
 * LLMMessage with its Kotlin default arguments (the class is Java here): Kotlin callers write
 * LLMMessage(role, content) for a plain text message, as they did with the data class.
 */
fun LLMMessage(role: MessageRole, content: String): LLMMessage =
    // Mask 0x7c: empty image/audio/content-part lists, no message id, no reasoning.
    LLMMessage(role, content, null, null, null, null, null, 0x7c)
