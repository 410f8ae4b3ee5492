// Stand-in: made-up name for the state holder of Compose's transition state (androidx.compose.animation.core
// MutableTransitionState keeps its current value in a snapshot MutableState); [state] holds the current value.
package anim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimatedState(initial: Any?) {
    @JvmField val state: MutableState<Any?> = mutableStateOf(initial)
}
