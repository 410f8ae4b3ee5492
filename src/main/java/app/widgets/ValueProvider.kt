package app.widgets

/** Own class (missing in the first commit; written from its one reader, app/core/ActionRunner kind 5, which returns [current]): a value read when asked for. */
interface ValueProvider {
    fun current(): Any?
}
