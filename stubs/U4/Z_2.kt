// Stand-in holder: R8 name of a class R8 merged from kotlinx.coroutines.flow top-level functions (c = MutableStateFlow(value),
// h = flow(block), i = distinctUntilChanged(), k = first(predicate)). A Kotlin object with static members, for Java and Kotlin callers.
package U4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

object Z_2 {
    @JvmStatic
    fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun h(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block)

    @JvmStatic
    fun <T> i(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun <T> k(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}
