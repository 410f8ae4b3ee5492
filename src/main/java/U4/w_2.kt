package U4

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.invokeSafely

/**
 * Collects [d] into the collector, then runs [e] once with a null cause.
 * If collecting fails, [e] is run on a [ThrowingCollector] with the failure,
 * which is then rethrown.
 */
class w_2<out T>(val d: d_2, val e: suspend FlowCollector<T>.(Throwable?) -> Unit) : Flow<T> {
    override suspend fun collect(
        collector: FlowCollector<T>,
    ) {
        try {
            d.a(collector)
        } catch (e1: Throwable) {
            // Any emit from [e] here throws, since collection already failed; e1 is still rethrown
            // after [e] returns.
            ThrowingCollector(e1).invokeSafely(e, e1)
            throw e1
        }
        val context = currentCoroutineContext()
        // SafeCollector checks that [e] emits from this coroutine's context; it is released on
        // both exit paths.
        val j = SafeCollector(collector, context)
        try {
            e(j, null)
        } catch (e: Throwable) {
            j.releaseIntercepted()
            throw e
        }
        j.releaseIntercepted()
    }
}
