/*
 * Runs Dimens with the context, store and both a0_2 arguments on the IO dispatcher, suspending the
 * caller until it returns.
 */
package app.settings2

import android.content.Context
import e0.a0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CachePrefetch(
    context: Context,
    store: FileItem,
    settings: a0_2<Any?>,
    history: a0_2<Any?>
) {
    withContext(Dispatchers.IO) {
        Dimens(context, store, settings, history)
    }
}
