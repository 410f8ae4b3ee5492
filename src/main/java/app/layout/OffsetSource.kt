package app.layout

/** Own class (missing in the first commit; written from its one reader, app/core/ActionRunner kind 6, which boxes [packedValue] as an IntOffset): a packed IntOffset read when asked for. */
interface OffsetSource {
    fun packedValue(): Long
}
