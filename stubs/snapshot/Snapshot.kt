// Stand-ins: made-up names for Compose's SnapshotThreadLocal internals (the thread-id map, the current thread's
// id and the main thread's id) as app.core.AppComponent kind 29 uses them.
package snapshot

/** Sorted thread ids with their values; [with] returns a new map with one more entry. */
class ThreadValueMap(@JvmField val keys: LongArray, @JvmField val values: Array<Any?>) {
    fun find(threadId: Long): Int {
        val index = keys.binarySearch(threadId)
        return if (index >= 0) index else -1
    }

    fun with(threadId: Long, value: Any?): ThreadValueMap {
        val insert = -(keys.binarySearch(threadId) + 1)
        val newKeys = LongArray(keys.size + 1)
        val newValues = arrayOfNulls<Any?>(values.size + 1)
        keys.copyInto(newKeys, 0, 0, insert)
        values.copyInto(newValues, 0, 0, insert)
        newKeys[insert] = threadId
        newValues[insert] = value
        keys.copyInto(newKeys, insert + 1, insert, keys.size)
        values.copyInto(newValues, insert + 1, insert, values.size)
        return ThreadValueMap(newKeys, newValues)
    }
}

object ThreadMaps {
    @JvmField val EMPTY = ThreadValueMap(LongArray(0), arrayOfNulls(0))

    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id
}

object MainThread {
    @JvmStatic
    val id: Long
        get() = android.os.Looper.getMainLooper()?.thread?.id ?: -1L
}
