/*
 * Runs a script in the holder's WebView and suspends until the callback built around the deferred
 * completes it, returning that value.
 */
package app.browser2

import kotlinx.coroutines.CompletableDeferred

class EvaluateScriptJob(
    private val holder: WebViewHolder,
    private val script: String
) {
    suspend fun run(): Any? {
        val deferred = CompletableDeferred<Any?>()
        val callback = EvaluateJavascriptCallback(deferred)
        holder.webView.evaluateJavascript(script, callback)
        return deferred.await()
    }
}
