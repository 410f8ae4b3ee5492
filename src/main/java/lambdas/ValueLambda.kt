// Own class (missing in the first commit; written from its one caller, app/chat/ChatScreenKt, kind 25):
// the block of a derived state: kind 25 gives the keys of the chat list's visible items (the snapshot list
// VisibleItemsCollector fills) as a set, so the derived state changes only when that set does.
package lambdas

class ValueLambda(private val kind: Int, private val captured: Any?) : E4.a_2<Any?> {
    override fun a(): Any? = when (kind) {
        25 -> (captured as List<*>).toSet()
        else -> throw IllegalArgumentException("ValueLambda kind $kind")
    }
}
