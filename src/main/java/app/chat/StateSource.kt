// Own interface (missing in the first commit; written from its caller app/chat/CollectFlowSuspend.kt): a snapshot
// state read that collectFlowSuspend copies into a MutableState on each change.
package app.chat

fun interface StateSource {
    fun read(): Any?
}
