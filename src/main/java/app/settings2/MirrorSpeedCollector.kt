package app.settings2

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun MirrorSpeedCollector(context: Context) {
    withContext(Dispatchers.Main) {
        // State is reset on the main thread before any probe starts.
        ResetMirrorStateLambda()
    }
    coroutineScope {
        val allMirrors = MirrorRegistry.mirrors
        val total = allMirrors.size
        // Probes run concurrently but are awaited in list order, so progress follows that order.
        val allResultsDeferred = allMirrors.map { source ->
            async {
                DetectMirrorLambda(source)
            }
        }
        val grouped = mutableMapOf<ImportResult, MutableList<MirrorSpeedResult>>()
        var resultsCount = 0
        allResultsDeferred.forEach { deferred ->
            val result = deferred.await()
            resultsCount++
            grouped.getOrPut(result.mirror.group) { mutableListOf() }.add(result)
            withContext(Dispatchers.Main) {
                // Progress fraction, e.g. 3 of 12 done gives 0.25; an empty list never divides.
                SetSpeedLambda(resultsCount.toFloat() / total.toFloat())
            }
        }
        val sorted = grouped.mapValues { (_, groupResults) ->
            groupResults.sortedWith(MirrorManager.concurrencyLimiter)
        }
        withContext(Dispatchers.Main) {
            CopyMirrorCacheLambda(sorted, context)
        }
        Log.i("MirrorSpeedTest", "Mirror speed test complete: ${sorted.mapValues { it.value.size }}")
    }
}
