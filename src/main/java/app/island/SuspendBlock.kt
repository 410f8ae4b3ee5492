/*
 * A Flow whose behaviour depends on kind: for kind 0 it treats the payload as an array of flows
 * and combines them with the coroutines library's internal combineInternal, which the suppressions
 * allow, using SnapshotFactory and CombineTransform; any other kind throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.island

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class SuspendBlock(
    private val kind: Int,
    private val payload: Any?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val inputs = payload as Array<Flow<Any?>>
                collector.combineInternal(inputs, SnapshotFactory(0, inputs) as () -> Array<Any?>?, CombineTransform(3, null))
            }
            // The library kinds are in SuspendBlockLibraryKinds.kt.txt.
            else -> throw IllegalStateException("SuspendBlock kind $kind")
        }
    }
}
