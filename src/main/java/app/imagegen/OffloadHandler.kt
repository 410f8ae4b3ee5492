package app.imagegen

/**
 * Own interface (missing in the first commit; written from its one reader, OffloadStateSource, which
 * asks a handler of the native offload whether it is serving a request now ([isActive], kinds 0/1) and whether the
 * device offers what it serves ([isAvailable], kind 2)). app/offload/OffloadWorker asks before it hands a request on;
 * [stop] is how the worker tells a handler that its client has gone (the flows' shouldStop).
 */
interface OffloadHandler {
    fun isActive(): Boolean
    fun isAvailable(): Boolean
    fun stop()
}
