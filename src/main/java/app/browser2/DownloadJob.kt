/*
 * Streams an HTTP resource into a file, reporting byte counts and a completion fraction to the tab
 * pool after each chunk. It can be built with an explicit scope, or launched as a suspend block
 * whose invoke binds the launched coroutine as the scope checked for cancellation. run sends the
 * stored cookies and user agent, copies the body in 64 KiB chunks, then tells the pool the
 * download finished. Cancellation or any error deletes the partial file and marks the tab's
 * download failed.
 */
package app.browser2

import android.util.Log
import android.webkit.CookieManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class DownloadJob(
    private val scope: CoroutineScope,
    private val url: String,
    private val userAgent: String?,
    private val expectedLength: Long,
    private val pool: BrowserTabPool,
    private val tabId: Long,
    private val target: File
) : suspend (CoroutineScope) -> Unit {
    /** DownloadHandler's form (launched as a block): the launched coroutine is the scope checked for cancellation. */
    constructor(url: String, userAgent: String?, expectedLength: Long, pool: BrowserTabPool, tabId: Long, target: File,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(LaunchedScope(), url, userAgent, expectedLength, pool, tabId, target)

    /**
     * Only a LaunchedScope from the secondary constructor is bound here; a scope passed in
     * directly is left untouched.
     */
    override suspend fun invoke(launched: CoroutineScope) {
        (scope as? LaunchedScope)?.launched = launched
        run()
    }

    private class LaunchedScope : CoroutineScope {
        var launched: CoroutineScope? = null
        /**
         * Read on every access, so invoke must set launched before run checks for cancellation.
         */
        override val coroutineContext get() = launched!!.coroutineContext
    }

    suspend fun run() {
        try {
            val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = 15_000; readTimeout = 30_000; instanceFollowRedirects = true
                if (!userAgent.isNullOrEmpty()) setRequestProperty("User-Agent", userAgent)
                // Cookies held by the WebView CookieManager for this URL go with the request.
                val cookie = CookieManager.getInstance().getCookie(url.toString())
                if (cookie != null) setRequestProperty("Cookie", cookie)
            }
            try {
            var total = expectedLength
            // A caller length of zero or less falls back to the response header; contentLengthLong
            // is -1 when the server sends none, which later yields the -1 fraction.
            if (total <= 0L) total = conn.contentLengthLong
            val input = conn.inputStream
            var read = 0L
            input.use { ins ->
                FileOutputStream(target).use { output ->
                    val buf = ByteArray(64 * 1024)
                    while (true) {
                        // Checked before every read, so cancellation stops the copy within one
                        // chunk and lands in the CancellationException handler.
                        scope.ensureActive()
                        val r = ins.read(buf)
                        if (r < 0) break
                        output.write(buf, 0, r)
                        read += r
                        pool.reportProgress(tabId, HistoryFilter(read, total))
                        // Unknown length is reported as -1.
                        val f = if (total > 0L) (read.toFloat() / total).coerceIn(0f, 1f) else -1f
                        // Example: 32768 of 65536 bytes gives 0.5, and the clamp holds a body
                        // longer than expected at 1.
                        pool.progressFlow.value = DownloadProgressEvent(target.name, f)
                    }
                }
            }
            } finally {
                // Runs on success and failure alike, so the connection is closed before the pool
                // learns the outcome.
                conn.disconnect()
            }
            pool.finishDownload(tabId, target)
        } catch (e: kotlinx.coroutines.CancellationException) {
            Log.i("BrowserTabPool", "download cancelled: ${target.name}")
            runCatching { target.delete() }
            // Cancellation is recorded as FAILED with reason "Cancelled" but, unlike other errors,
            // posts no chat message.
            pool.failDownload(tabId, DownloadState.FAILED, "Cancelled")
        } catch (e: Throwable) {
            Log.w("BrowserTabPool", "download failed: ${target.name} — ${e.message}")
            runCatching { target.delete() }
            pool.failDownload(tabId, DownloadState.FAILED, e.message ?: "error")
            val name = target.name
            // Names longer than 33 characters become the first 22, an ellipsis and the last 10,
            // which is 33 characters again.
            val shortName = if (name.length > 33) "${name.take(22)}…${name.takeLast(10)}" else name
            pool.chatHandler?.postMessage("Download failed: $shortName — ${e.message}")
        }
    }
}
