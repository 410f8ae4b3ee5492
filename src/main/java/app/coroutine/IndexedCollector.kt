// Own class (missing in the first commit; written from its frame app/sessions/RetryContinuation, which is the
// compiler's output of emit): a collector that hands each value on downstream together with its index.
package app.coroutine

import kotlinx.coroutines.flow.FlowCollector

class IndexedCollector<T>(private val downstream: FlowCollector<IndexedValue<T>>) : FlowCollector<T> {
    private var index = 0

    override suspend fun emit(value: T) {
        downstream.emit(IndexedValue(index++, value))
    }
}
