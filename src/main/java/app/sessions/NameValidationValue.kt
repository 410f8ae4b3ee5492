package app.sessions

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Own, written from app/ui/EventRouter kind 4 (`validation.value(x)` then the value goes on): runs the session
 * list's NameValidationCoroutine on one value, as a flow's onEach step.
 */
suspend fun NameValidationCoroutine.value(input: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { completion -> invoke(input, completion) }
