package app.chat

/**
 * Own class (written by helper M26 from its caller, DispatchJob): the test DispatchJob waits on before it follows the
 * provider settings. Kind 2: the settings are loaded (ChatViewModel.statusFlow holds true).
 */
class FlowPredicate(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == true
}
