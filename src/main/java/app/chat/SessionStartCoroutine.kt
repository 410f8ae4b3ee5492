package app.chat

private suspend fun startSession(sessionResult: String) = SessionRepository.parseBlocks(sessionResult)

/** The block parse MarkdownParseCache.parseBlocks runs (blocking, on a cache miss) for one raw text. */
class SessionStartCoroutine(
    private val raw: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> List<NamedValue> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): List<NamedValue> = startSession(raw)
}
