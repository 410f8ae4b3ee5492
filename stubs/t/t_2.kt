// Stand-in for the R8 name t.t_2 = androidx.compose.foundation.gestures.AnchoredDraggableState as the app's Java code
// holds it (app/button/RevealCoroutine; a final library class, so a wrapper): real = the library's state; d = its
// currentValue read as a State (the R8 field behind currentValue).
package t

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class t_2<T>(@JvmField val real: AnchoredDraggableState<T>) {
    @JvmField val d: State<T> = derivedStateOf { real.currentValue }
    override fun equals(other: Any?) = other is t_2<*> && other.real == real
    override fun hashCode() = real.hashCode()
}
