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
