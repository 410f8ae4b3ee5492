/*
 * Starts the mirror speed test and waits for its job if one is set, then runs AutoMirrorDetector
 * on the main thread.
 */
package app.settings2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PrintInitializer(context: Context) {
    MirrorManager.startSpeedTest(context)
    MirrorManager.speedTestJob?.join()
    withContext(Dispatchers.Main) {
        AutoMirrorDetector(context, null).invokeSuspend(Unit)
    }
}
