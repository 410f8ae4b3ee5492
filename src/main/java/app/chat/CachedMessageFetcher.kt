package app.chat

import android.content.Context
import androidx.compose.runtime.ProduceStateScope

suspend fun cachedMessageFetcher(
    collector: ProduceStateScope<Any?>,
    context: Context,
    key: String,
    refresh: Boolean,
    pageSize: Int,
) {
    // Same as messageFetcher, but passes `true` as the third argument.
    val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { WebViewController.loadMessages(context, key, true, refresh, pageSize, it) }
    // Whatever loadMessages returns replaces the previous state value, with no merging.
    collector.value = result
}
