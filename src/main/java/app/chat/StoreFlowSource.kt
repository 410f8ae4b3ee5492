package app.chat

import androidx.compose.runtime.State

/**
 * Own class (missing in the first commit; written from its caller PageCollector, which observes it with snapshotFlow
 * (e0.b_2.G)): a snapshot read of a state. Kind 1: the state's value (the chat list's "near the bottom").
 */
class StoreFlowSource(private val store: State<*>, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = store.value
}
