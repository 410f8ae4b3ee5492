// The snapshot read app/chat/FlowCollector's snapshotFlow follows (from that caller): the
// controller's drag point (kind 3; IslandActionDispatcher kind 6 then picks the text shard under it). Other kinds
// are not used by any caller.
package app.chat

class IslandStateSelector(private val controller: SelectableTextController, private val kind: Int) : () -> DragIntent? {
    override fun invoke(): DragIntent? = when (kind) {
        3 -> controller.focus.value
        else -> throw IllegalArgumentException("kind $kind")
    }
}
