/*
 * Speed-tests every registered mirror and publishes progress, then per-group sorted results, on
 * the main thread. The suspend function starts all DetectMirrorLambda calls at once and collects
 * each result into a bucket for its mirror's group. It sorts each bucket with
 * MirrorManager.concurrencyLimiter and passes a LinkedHashMap copy to CopyMirrorCacheLambda. The
 * class wraps that function as a scope block.
 */
package app.settings2

import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun MirrorSpeedCollector(context: Context) {
    withContext(Dispatchers.Main) {
        ResetMirrorStateLambda(2, null).invokeSuspend(Unit)
    }
    coroutineScope {
        val allMirrors = MirrorRegistry.mirrors
        val total = allMirrors.size
        val allResultsDeferred = allMirrors.map { source ->
            async {
                DetectMirrorLambda(source, null).invokeSuspend(Unit) as MirrorTestResult
            }
        }
        val grouped = mutableMapOf<MirrorEntry, MutableList<MirrorTestResult>>()
        var resultsCount = 0
        // Results are awaited in list order, so progress moves only when the earliest pending test
        // ends, even if later tests have already finished; with 5 mirrors it steps from 0.2 to
        // 1.0.
        allResultsDeferred.forEach { deferred ->
            val result = deferred.await()
            resultsCount++
            grouped.getOrPut(result.mirror.group) { mutableListOf() }.add(result)
            withContext(Dispatchers.Main) {
                SetSpeedLambda(resultsCount.toFloat() / total.toFloat(), null).invokeSuspend(Unit)
            }
        }
        val sorted = grouped.mapValues { (_, groupResults) ->
            groupResults.sortedWith(MirrorManager.concurrencyLimiter)
        }
        withContext(Dispatchers.Main) {
            CopyMirrorCacheLambda(LinkedHashMap(sorted), context, null).invokeSuspend(Unit)
        }
        Log.i("MirrorSpeedTest", "Mirror speed test complete: ${sorted.mapValues { it.value.size }}")
    }
}

/** The launch block MirrorManager.startSpeedTest makes (`new MirrorSpeedCollector(context, null)`): runs the test above. */
class MirrorSpeedCollector(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MirrorSpeedCollector(context)
}
