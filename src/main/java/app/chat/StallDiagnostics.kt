package app.chat

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/** Every 10 s, until [cancelled] is set, logs that the stream has not returned its first chunk. */
internal suspend fun stallDiagnostics(cancelled: AtomicBoolean, streamId: String, turn: Int, provider: Ref.ObjectRef<Any>) {
    var waited = 0L
    if (cancelled.get()) return
    // Nothing is logged during the first 10 s, so a quick first chunk produces no log line.
    delay(10_000L)
    while (!cancelled.get()) {
        // waited grows in whole intervals: 10000, 20000, 30000 ms.
        waited += 10_000L
        println(
            "[T-STALL-DIAG] stream NO-FIRST-CHUNK sid=$streamId turn=$turn " +
                "waitedMs=$waited provider=${provider.element::class.java.simpleName} " +
                "— request sent, provider has returned NOTHING (not even message_start)",
        )
        // This recheck skips the next 10 s wait when cancellation arrived during logging.
        if (cancelled.get()) break
        delay(10_000L)
    }
}
