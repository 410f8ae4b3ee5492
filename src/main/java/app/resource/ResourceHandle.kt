package app.resource

/** Own class (missing in the first commit; written from its one reader, app/core/ActionRunner kind 10, which closes it). */
interface ResourceHandle {
    fun close()
}
