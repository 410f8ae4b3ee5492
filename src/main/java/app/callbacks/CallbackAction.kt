package app.callbacks

/**
 * Own class (missing in the first commit, written from its caller app.sessions.PointerHandler): a tap
 * callback of detectTapGestures. Kind 11 (the folder card's tap) ignores the tap position and runs the callback;
 * no other kind has a caller.
 */
class CallbackAction(private val callback: Function0<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(position: Any?): Any? {
        when (kind) {
            11 -> callback.invoke()
            else -> throw IllegalStateException("CallbackAction kind $kind")
        }
        return Unit
    }
}
