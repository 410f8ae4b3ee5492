/*
 * Tests all mirrors the registry lists for one owner at the same time and reports progress on the
 * main thread. It then hands the results, ordered by MirrorManager.concurrencyLimiter, to
 * CacheEntriesContinuation. Each async block casts its ClearCacheContinuation result to
 * MirrorTestResult.
 */
package app.settings2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun MirrorFileLoader(owner: MirrorEntry) {
    withContext(Dispatchers.Main) {
        LoadingIndicatorContinuation(2, null).invokeSuspend(Unit)
    }
    val mirrors = MirrorRegistry.mirrorsFor(owner)
    val total = mirrors.size
    val allResults = mutableListOf<MirrorTestResult>()
    var count = 0
    val results = coroutineScope {
        mirrors.map { mirror ->
            async {
                val result = ClearCacheContinuation(mirror, null).invokeSuspend(Unit) as MirrorTestResult
                withContext(Dispatchers.Main) {
                    // The count changes only on the single Main thread, so increments from
                    // parallel tests cannot clash; with 4 mirrors progress goes 0.25, 0.5, 0.75,
                    // 1.0.
                    count++
                    ScaleContinuation(count.toFloat() / total.toFloat(), null).invokeSuspend(Unit)
                }
                result
            }
        }.awaitAll()
    }
    results.forEach { result ->
        allResults += result
    }
    val sorted = allResults.sortedWith(MirrorManager.concurrencyLimiter)
    withContext(Dispatchers.Main) {
        CacheEntriesContinuation(owner, sorted, null).invokeSuspend(Unit)
    }
}
