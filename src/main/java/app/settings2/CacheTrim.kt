/*
 * Runs TrimCacheTask with its three arguments on the IO dispatcher and suspends until it is done.
 */
package app.settings2

import e0.a0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CacheTrim(
    store: FileItem,
    first: a0_2<Any?>,
    second: a0_2<Any?>
) {
    withContext(Dispatchers.IO) {
        TrimCacheTask(store, first, second)
    }
}
