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
    val results = coroutineScope {
        mirrors.map { mirror ->
            async {
                ClearCacheContinuation(mirror, null).invokeSuspend(Unit) as MirrorTestResult
            }
        }.awaitAll()
    }
    var count = 0
    results.forEach { result ->
        count++
        allResults += result
        withContext(Dispatchers.Main) {
            // Progress fraction, e.g. 2 of 8 gives 0.25.
            ScaleContinuation(count.toFloat() / total.toFloat(), null).invokeSuspend(Unit)
        }
    }
    val sorted = allResults.sortedWith(MirrorManager.concurrencyLimiter)
    withContext(Dispatchers.Main) {
        CacheEntriesContinuation(owner, sorted, null).invokeSuspend(Unit)
    }
}
