@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.island

import U4.M_2
import U4.O_2
import U4.c_2
import budget.ChildEmitter
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Flow whose behaviour is chosen by kind; the payload must have the type that kind casts it to, or
 * collection fails with a ClassCastException.
 */
class SuspendBlock(
    private val kind: Int,
    private val payload: Any?,
) : Flow<Any?> {
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(4, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val inputs = payload as Array<Flow<Any?>>
                collector.combineInternal(inputs, FlowArrayFactory(0, inputs), CombineTransform(3, null))
            }
            1 -> collector.emit(payload)
            2 -> {
                // A fresh token per collection lets nested collections tell their own abort apart
                // from an outer one.
                val token = Any()
                val index = Ref.IntRef()
                try {
                    (payload as SuspendBlock).collect(ChildEmitter(index, collector, token, 4))
                } catch (signal: AbortFlowException) {
                    // Only the abort raised for this collection ends it quietly.
                    if (signal.owner !== token) throw signal
                }
            }
            3 -> {
                val transformed = payload as O_2
                transformed.collect(M_2(collector, 0))
            }
            4 -> {
                val scope = SafeCollector(collector, coroutineContext)
                try {
                    val body = payload as suspend FlowCollector<Any?>.() -> Unit
                    body(scope)
                } finally {
                    scope.releaseIntercepted()
                }
            }
            5 -> {
                val source = payload as Flow<Any?>
                source.collect(M_2(collector, 1))
            }
            else -> {
                // Every kind outside 0–5 lands here and expects a c_2 payload.
                val typed = payload as c_2
                typed.collect(M_2(collector, 2))
            }
        }
    }
}
