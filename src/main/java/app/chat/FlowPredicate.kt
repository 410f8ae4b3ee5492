package app.chat

/**
 * The test DispatchJob waits on before it follows the provider settings (kind 2: the settings are loaded, that is
 * ChatViewModel.statusFlow holds true): the first commit's BooleanSuspendLambda, which answers the value it is given.
 * (from its caller, DispatchJob; now hands on to the first commit's lambda.)
 */
@Suppress("UNCHECKED_CAST")
fun FlowPredicate(kind: Int, completion: kotlin.coroutines.Continuation<*>?): suspend (Boolean) -> Boolean =
    BooleanSuspendLambda(kind, completion) as suspend (Boolean) -> Boolean
