package app.chat

import kotlinx.coroutines.delay

/**
 * Issues the FAB-DOWN scroll, waits 100 ms, then posts a "/settle" frame.
 */
suspend fun fabScrollAction(
    scroller: suspend (reason: String, lastEntry: Int, lastEntryIndex: Int) -> Unit,
) {
    // The settle pass repeats the same scroll once 100 ms have passed.
    scroller("FAB-DOWN", 0, 0)
    delay(100L)
    scroller("FAB-DOWN/settle", 0, 0)
}

/** The launch block app/reorder/MultiActionTask kind 6 makes (`new FabScrollAction(scroller, null)`): runs [fabScrollAction]. */
class FabScrollAction(private val scroller: suspend (String, Int, Int) -> Unit) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(scroller: suspend (String, Int, Int) -> Unit, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(scroller)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fabScrollAction(scroller)
}
