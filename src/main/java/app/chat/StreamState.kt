package app.chat

import android.app.ActivityManager
import android.content.Context

/**
 * Own class (missing in the first commit; written from its only reader, PollingStateCoroutine, which resets it and
 * refreshes it every 2 s): the app's memory in use as samples. refresh takes a new sample: previous keeps the one
 * before, entries the samples so far (the last 60), progress the share of the heap limit in use (0..1).
 */
class StreamState {
    @JvmField var latest: Long? = null
    @JvmField var previous: Long? = null
    @JvmField val entries: MutableList<Long> = ArrayList()
    @JvmField var progress: Float = 0f

    fun refresh(context: Context) {
        val runtime = Runtime.getRuntime()
        val used = runtime.totalMemory() - runtime.freeMemory()
        val limit = (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.memoryClass
            ?.takeIf { it > 0 }?.let { it * 1024L * 1024L } ?: runtime.maxMemory()
        previous = latest
        latest = used
        entries.add(used)
        if (entries.size > 60) entries.removeAt(0)
        progress = (used.toFloat() / limit.toFloat()).coerceIn(0f, 1f)
    }
}
