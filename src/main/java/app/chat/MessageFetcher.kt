/*
 * Loads messages for key through WebViewController.loadMessages and publishes the result as the
 * collector's state value.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.ProduceStateScope

suspend fun messageFetcher(
    collector: ProduceStateScope<Any?>,
    context: Context,
    key: String,
    refresh: Boolean,
    pageSize: Int,
) {
    // loadMessages gets this continuation and either returns the result directly or suspends and
    // resumes it later.
    val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { WebViewController.loadMessages(context, key, false, refresh, pageSize, it) }
    collector.value = result
}
