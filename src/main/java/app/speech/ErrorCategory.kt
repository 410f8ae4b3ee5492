package app.speech

/**
 * Own pieces missing in the tree, rebuilt from their callers: the Kotlin voice providers (MiMo, MiniMax,
 * OpenRouter) throw `ApiException(message = ..., category = ErrorCategory.SERVER)` when the service answers with an
 * error or an unusable body. Only SERVER is used; nothing reads the category back, so it is not kept.
 */
enum class ErrorCategory { SERVER }

/** The Kotlin providers' ApiException(message, category): the message is shown as given (no "Parse failed" prefix). */
@Suppress("UNUSED_PARAMETER")
fun ApiException(message: String, category: ErrorCategory): ApiException = ApiException(message)
