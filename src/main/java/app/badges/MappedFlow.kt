package app.badges

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [upstream], the mapping chosen by [kind] (R8 merged the app's map { } flows into one
 * class; written from its use). Kind 6: the number of elements of the emitted collection (the session list's
 * scheduled-task count). Other kinds are for the callers that make them.
 */
class MappedFlow(private val kind: Int, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        6 -> (value as Collection<*>).size
        else -> throw UnsupportedOperationException("MappedFlow kind $kind not written yet")
    }
}
