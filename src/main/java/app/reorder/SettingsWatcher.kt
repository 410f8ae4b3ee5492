package app.reorder

/**
 * Own class (missing in the first commit; written from its caller app.chat.StartCollector, which observes it with
 * snapshotFlow): a snapshot read of the chat list (z.s_2). Kind 5: where the list stands, the pair (first visible
 * item index, its scroll offset).
 */
class SettingsWatcher(private val list: z.s_2, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = list.real.firstVisibleItemIndex to list.real.firstVisibleItemScrollOffset
}
