package speech

/**
 * Own kind 3 of R8's merged runnable app/dispatch/TaskRunnable.kt (a library copy, out of the build; its other own
 * kinds stand in app/dispatch/OAuthTaskRunnable.kt): what TtsProgressListener.onDone
 * posts to the main thread when the system voice has finished one chunk.
 */
class TaskRunnable(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            3 -> {
                val engine = target as SystemTtsEngine
                // Counts finished chunks; speaking ends on the last one. With no chunks, the first
                // completion already ends it.
                if (++engine.completedChunks >= engine.chunks.size) {
                    engine.isSpeaking.value = false
                }
            }
        }
    }
}
