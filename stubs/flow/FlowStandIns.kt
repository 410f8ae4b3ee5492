// Stand-ins: made-up names (package flow) of kotlinx.coroutines.flow classes as the app holds them.
// StateFlowImpl = the library's MutableStateFlow implementation (internal there), StateFlowKt.MutableStateFlow
// = the factory, ReadonlyStateFlow = what asStateFlow() makes. Each wraps and hands every call on to a real
// flow; updateState(expected, new) is the library's StateFlowImpl.updateState (null expected = plain set).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateFlowImpl<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real, ObservableValue<T> {
    @Suppress("UNCHECKED_CAST")
    override fun updateState(expectedState: Any?, newState: Any?): Boolean =
        if (expectedState == null) {
            real.value = newState as T
            true
        } else {
            real.compareAndSet(expectedState as T, newState as T)
        }

    /** R8 name of updateState (the app writes `flow.j(null, v)` = value = v). */
    fun j(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState)

    /** R8 name of setValue (the app writes `flow.i(v)`). */
    fun i(value: T) {
        real.value = value
    }
}

/** Made-up name flow.ObservableValue (app/settings3/ActionLambda) of the same StateFlowImpl: a MutableStateFlow with
 * updateState. StateFlowImpl implements it. */
interface ObservableValue<T> : MutableStateFlow<T> {
    fun updateState(expectedState: Any?, newState: Any?): Boolean
}

object StateFlowKt {
    @JvmStatic
    fun <T> MutableStateFlow(value: T): StateFlowImpl<T> = StateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow(value))
}

class ReadonlyStateFlow<T>(real: StateFlow<T>) : StateFlow<T> by real
