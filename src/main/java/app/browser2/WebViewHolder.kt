package app.browser2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.MimeTypeMap
import android.webkit.WebView
import app.ui.MultiCaseFunction
import app.webview.BrowserWebViewClient
import app.webview.WebChromeHandler
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Own class (missing in the first commit, which names it app.browser2.WebViewHolder and logs as "BrowserUseManager";
 * written from its callers): one tab of the browser tool, its WebView and the page state the WebView client writes
 * (url, title, loading, back/forward). minis:// requests are served from the bound session's workspace. Its page work
 * is the first commit's: the `__minis__` bridge (BrowserBridge) and downloads (BrowserDownloadListener), the width
 * listener (WebViewLayoutListener), waits finished by DispatchRunnable, loads through SessionSuspendLambda and
 * fire-and-forget scripts (EvaluateScriptCoroutine). The suspend members are those the first commit's frames
 * (SessionContinuation1-6, Resume*Continuation) call back into.
 */
class WebViewHolder @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface") constructor(context: Context, userAgent: String?) {
    @JvmField val context: Context = context.applicationContext ?: context
    @JvmField val url = MutableStateFlow<String?>("")
    @JvmField val title = MutableStateFlow<String?>("")
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val canGoBack = MutableStateFlow(false)
    @JvmField val canGoForward = MutableStateFlow(false)
    /** Completed (and cleared) by the client when the current navigation finishes or fails. */
    @JvmField var pendingJob: CompletableDeferred<Any?>? = null
    /** Session id of the bound session, for minis:// requests. */
    @JvmField val workspace = Workspace()
    /** Viewport override (width, height) that HTML served from the workspace is given; null = none. */
    @JvmField var injection: Pair<Int, Int>? = null
    /** Takes the android.os.Message of a window the page opens (window.open); null = no new windows. */
    @JvmField var onNewWindow: Function1<Any?, Any?>? = null
    /** Called when the page closes its window (window.close). */
    @JvmField var onWindowClosed: Function0<Any?>? = null
    /** JS dialogs (alert/confirm/prompt) the page showed, answered without a UI: one JSONObject each. */
    @JvmField val dialogs: MutableList<JSONObject> = CopyOnWriteArrayList()

    /** The promise a bridged script waits for: BrowserBridge.resolve/reject complete it with the page's answer. */
    @JvmField var pendingResult: CompletableDeferred<Any?>? = null
    /** Takes blob:/data: downloads decoded by the bridge (MultiCaseFunction kind 7 saves them in the session). */
    @JvmField var downloadListener: MultiCaseFunction? = null
    /** Takes plain URL downloads (the pool's DownloadHandler). */
    @JvmField var downloadHandler: DownloadHandler? = null
    /** The page's `__minis__` object. */
    @JvmField val bridge = BrowserBridge(this)
    /** How long resumeY waits for the page's promise (the action's timeout_ms). */
    @JvmField var bridgeTimeoutMs = 10_000L

    /** Last laid-out width (WebViewLayoutListener) and the viewport (width, height) the page is given; null = none. */
    @JvmField var lastWidth = 0
    @JvmField var pendingSize: Pair<Int, Int>? = null
    /** Scroll (x, y) applied before the next load (SessionSuspendLambda). */
    @JvmField var pendingScroll: Pair<Int, Int>? = null
    /** The wait DispatchRunnable finishes, and whether one is running. */
    @JvmField var activeJob: CancellableContinuation<Any?>? = null
    @JvmField val stateFlow = MutableStateFlow(false)

    private val main = Handler(Looper.getMainLooper())
    private val scope: CoroutineScope = MainScope()

    /**
     * The page's size in dp (CaptureWebViewBitmapCoroutine lays an unmeasured view out at it times the density): the
     * viewport override when one is set, else the screen's.
     */
    @JvmField val sizeProvider: Function0<kotlin.Pair<Any, Any>> = {
        val metrics = this.context.resources.displayMetrics
        val density = if (metrics.density > 0) metrics.density else 1f
        val size = injection
        kotlin.Pair((size?.first ?: metrics.widthPixels) / density, (size?.second ?: metrics.heightPixels) / density)
    }

    @JvmField val webView: WebView = WebView(this.context).apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        if (userAgent != null) settings.userAgentString = userAgent
        CookieManager.getInstance().setAcceptCookie(true)
        setWebViewClient(BrowserWebViewClient(1, this@WebViewHolder))
        webChromeClient = WebChromeHandler(1, this@WebViewHolder)
        addJavascriptInterface(bridge, "__minis__")
        setDownloadListener(BrowserDownloadListener(this@WebViewHolder))
        addOnLayoutChangeListener(WebViewLayoutListener(this@WebViewHolder))
    }

    /** Starts loading url; the returned deferred completes when the page finishes or fails. */
    fun load(target: String): CompletableDeferred<Any?> {
        val job = CompletableDeferred<Any?>()
        pendingJob = job
        loading.value = true
        url.value = target
        webView.loadUrl(target)
        return job
    }

    /** Lays the WebView out at width x height pixels (the viewport override), or leaves it when either is <= 0. */
    fun applyViewport(width: Int, height: Int) {
        injection = if (width > 0 && height > 0) Pair(width, height) else null
        if (injection != null) {
            webView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            webView.layout(0, 0, width, height)
        }
    }

    fun destroy() {
        pendingJob?.cancel(null)
        pendingJob = null
        activeJob?.cancel(null)
        activeJob = null
        webView.stopLoading()
        webView.destroy()
    }

    // ---- the first commit's page work ----

    /** The page's viewport width (the width listener re-applies it when the view's width changes). */
    fun updateWidth(width: Int) {
        if (width <= 0) return
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = EvaluateScriptCoroutine2(this, "(function(){var m=document.querySelector('meta[name=viewport]');if(!m){m=document.createElement('meta');" +
            "m.name='viewport';(document.head||document.documentElement).appendChild(m);}m.content='width=$width';})()", null) as suspend CoroutineScope.() -> Unit)
    }

    /** Runs script on the page without reading its result (EvaluateScriptCoroutine on the main thread). */
    @Suppress("UNCHECKED_CAST")
    fun evaluate(script: String) {
        scope.launch(block = EvaluateScriptCoroutine(this, script, null) as suspend CoroutineScope.() -> Unit)
    }

    fun scrollTo(x: Int, y: Int) {
        webView.scrollTo(x, y)
    }

    /** Applies (width, height) to the page: the view's size and the page's viewport; (0, 0) drops the override. */
    fun setRange(width: Int, height: Int) {
        pendingSize = if (width > 0 && height > 0) Pair(width, height) else null
        if (pendingSize == null) {
            injection = null
            webView.requestLayout()
        } else {
            applyViewport(width, height)
            updateWidth(width)
        }
    }

    /** Waits until the range set is laid out (the WebView's next turn). */
    suspend fun awaitRangeApplied() {
        awaitCallback()
    }

    /** The tab's first page load, awaited once (SelectEvictionJob, TrimPoolJob). */
    suspend fun awaitReady() {
        awaitPageLoad(null)
    }

    /** Loads target when given and waits until the page finishes or fails (at most 30 s). */
    suspend fun awaitPageLoad(target: Any?): Any? {
        val job = if (target != null) load(target as String) else pendingJob
        if (job != null) withTimeoutOrNull(30_000) { job.await() }
        return Unit
    }

    /** Lets the page settle: waits 300 ms on the main handler (DispatchRunnable kind 0 ends the wait). */
    suspend fun awaitHandler(): Any? = suspendCancellableCoroutine { cont ->
        activeJob = cont
        stateFlow.value = true
        val callback = DispatchRunnable(this, cont, 0)
        main.postDelayed(callback, 300)
        cont.invokeOnCancellation { main.removeCallbacks(callback) }
    }

    /** Waits for the main thread's next turn, after the layout and scripts posted so far (DispatchRunnable kind 1). */
    suspend fun awaitCallback(): Any? = suspendCancellableCoroutine { cont ->
        activeJob = cont
        stateFlow.value = true
        val callback = DispatchRunnable(this, cont, 1)
        main.post(callback)
        cont.invokeOnCancellation { main.removeCallbacks(callback) }
    }

    /**
     * Loads request (a URL the server answers with a file) and waits until the download it starts ends in the pool;
     * the DownloadEntry, or null when none started within 60 s.
     */
    suspend fun awaitDownload(request: Any?): Any? {
        val pool = downloadHandler?.pool ?: return null
        val target = Ref.ObjectRef<String>().apply { element = BrowserTabPool.normalizeUrl(request as String) }
        @Suppress("UNCHECKED_CAST")
        val before = (pool.downloads.value as List<DownloadEntry>).map { it.id }.toSet()
        launchLoad(target)
        return withTimeoutOrNull(60_000) {
            while (true) {
                @Suppress("UNCHECKED_CAST")
                val entry = (pool.downloads.value as List<DownloadEntry>).firstOrNull { it.id !in before && it.state != DownloadState.DOWNLOADING }
                if (entry != null) return@withTimeoutOrNull entry
                delay(100)
            }
            @Suppress("UNREACHABLE_CODE") null
        }
    }

    /** Loads the URL urlRef holds (after the pending scroll) through SessionSuspendLambda on the main thread. */
    @Suppress("UNCHECKED_CAST")
    private fun launchLoad(urlRef: Ref.ObjectRef<String>) {
        pendingJob = CompletableDeferred()
        loading.value = true
        url.value = urlRef.element
        scope.launch(block = SessionSuspendLambda(this, urlRef, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The page's URL and title as the WebView reports them: "title (url)". */
    suspend fun awaitFetch(): Any? = withContext(Dispatchers.Main) {
        val current = webView.url ?: url.value ?: "about:blank"
        val pageTitle = webView.title ?: title.value ?: ""
        if (pageTitle.isEmpty()) current else "$pageTitle ($current)"
    }

    /**
     * A picture of the page: the view as laid out, or with fullPage the whole document (the view laid out at the
     * page's scroll height, at most 10 screens, and back at its own size after) - a Bitmap, or null when it can't be drawn.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitState(fullPage: Boolean): Any? = withContext(Dispatchers.Main) {
        val laidOut = Pair(webView.width, webView.height)
        if (fullPage) {
            val height = resumeM("Math.max(document.body ? document.body.scrollHeight : 0, document.documentElement ? document.documentElement.scrollHeight : 0)")
                ?.toString()?.toDoubleOrNull()?.toInt() ?: 0
            val density = webView.resources.displayMetrics.density.let { if (it > 0) it else 1f }
            val width = webView.width.takeIf { it > 0 } ?: ((sizeProvider.invoke().first as Float) * density).toInt()
            val screen = ((sizeProvider.invoke().second as Float) * density).toInt().coerceAtLeast(1)
            val full = (height * density).toInt().coerceIn(screen, screen * 10)
            webView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(full, View.MeasureSpec.EXACTLY))
            webView.layout(0, 0, width, full)
            awaitCallback()
        }
        val bitmap = withContext(Dispatchers.Main, CaptureWebViewBitmapCoroutine(this@WebViewHolder, null) as suspend CoroutineScope.() -> Any?) as Bitmap?
        if (fullPage) {
            webView.measure(View.MeasureSpec.makeMeasureSpec(laidOut.first, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(laidOut.second, View.MeasureSpec.EXACTLY))
            webView.layout(0, 0, laidOut.first, laidOut.second)
        }
        bitmap
    }

    /** The tab's view as laid out, as a Bitmap (null when it can't be drawn); PollBitmap polls it for the chat. */
    suspend fun capture(): Bitmap? = awaitState(false) as Bitmap?

    /** Goes to target keeping the page's scroll position for it (pendingScroll), and waits for the page. */
    suspend fun resumeBZero(target: Any?): Any? {
        val urlRef = Ref.ObjectRef<String>().apply { element = BrowserTabPool.normalizeUrl(target as String) }
        launchLoad(urlRef)
        val job = pendingJob
        if (job != null) withTimeoutOrNull(30_000) { job.await() }
        pendingScroll = null
        return Unit
    }

    /** Runs one browser_use action on this tab (BrowserActions), the answer as a BrowserActionResult. */
    suspend fun resumeL(input: Any?): Any? = BrowserActions.run(this, input as BrowserActionInput)

    /** Runs script and reads its result as WebView.evaluateJavascript encodes it (JSON; "null" for none). */
    suspend fun resumeM(script: Any?): Any? = suspendCancellableCoroutine { cont ->
        webView.evaluateJavascript(script as String) { value -> if (cont.isActive) cont.resumeWith(Result.success(value)) }
    }

    /** Goes back one page and waits for it; false when there is no page to go back to. */
    suspend fun resumeQ(ignored: Any?): Any? {
        if (!webView.canGoBack()) return false
        pendingJob = CompletableDeferred()
        webView.goBack()
        pendingJob?.let { withTimeoutOrNull(30_000) { it.await() } }
        return true
    }

    /** Reloads the page and waits for it. */
    suspend fun resumeS(ignored: Any?): Any? {
        pendingJob = CompletableDeferred()
        webView.reload()
        pendingJob?.let { withTimeoutOrNull(30_000) { it.await() } }
        return Unit
    }

    /** Sets the tab's user agent (null = the WebView's default) and reloads the page with it; the previous one. */
    suspend fun resumeV(userAgent: Any?): Any? {
        val previous = webView.settings.userAgentString
        webView.settings.userAgentString = userAgent as String?
        val current = webView.url
        if (current != null && current != "about:blank") awaitPageLoad(current)
        return previous
    }

    /**
     * Runs script (an expression that may give a promise) in the page and waits up to timeoutMs for the value the
     * page hands to `__minis__.resolve` (JSON) or `reject` ({"error": ...}).
     */
    suspend fun resumeY(script: Any?): Any? {
        val timeoutMs = bridgeTimeoutMs
        val result = CompletableDeferred<Any?>()
        pendingResult = result
        webView.evaluateJavascript("Promise.resolve().then(function(){return (" + script + ");})" +
            ".then(function(r){__minis__.resolve(JSON.stringify(r === undefined ? null : r));}," +
            "function(e){__minis__.reject(String(e && e.message || e));});", null)
        return try {
            withTimeoutOrNull(timeoutMs) { result.await() } ?: "{\"error\":\"timed out after $timeoutMs ms\"}"
        } finally {
            if (pendingResult === result) pendingResult = null
        }
    }

    /** Reads the page's current URL on the main thread (CurrentUrlCoroutine2). */
    @Suppress("UNCHECKED_CAST")
    suspend fun currentUrl(): String? = withContext(Dispatchers.Main, CurrentUrlCoroutine2(this, null) as suspend CoroutineScope.() -> Any?) as String?

    /** The bound session's id, set once the pool is bound; await() blocks (WebView IO thread) until then, at most 5 s. */
    class Workspace {
        private val ready = CountDownLatch(1)
        @Volatile private var path: String? = null

        fun set(value: String?) {
            path = value
            ready.countDown()
        }

        fun await(): String? {
            try {
                ready.await(5, TimeUnit.SECONDS)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
            return path
        }
    }

    companion object {
        /** Records a JS dialog the page showed: its type, message, the prompt's default value and the answer given. */
        @JvmStatic
        fun recordDialog(session: WebViewHolder, type: String?, message: String?, defaultValue: String?, response: String?) {
            val record = JSONObject()
            try {
                record.put("type", type)
                record.put("message", message)
                if (defaultValue != null) record.put("default", defaultValue)
                record.put("response", response)
                record.put("url", session.url.value)
            } catch (ignored: JSONException) {
                // put only fails for non-finite numbers
            }
            session.dialogs.add(record)
        }

        /** MIME type from a file name's extension (text/html for .html/.htm, application/octet-stream when unknown). */
        @JvmStatic
        fun mimeTypeOf(name: String): String {
            val dot = name.lastIndexOf('.')
            val ext = if (dot >= 0) name.substring(dot + 1).lowercase(Locale.ROOT) else ""
            if (ext == "html" || ext == "htm") return "text/html"
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "application/octet-stream"
        }

        /** The page (UTF-8 bytes) with a viewport meta tag of the given width put first into its head. */
        @JvmStatic
        fun injectHtml(width: Int, page: ByteArray): InputStream {
            val html = String(page, StandardCharsets.UTF_8)
            val meta = "<meta name=\"viewport\" content=\"width=$width\">"
            val head = html.lowercase(Locale.ROOT).indexOf("<head")
            val out = if (head >= 0) {
                val end = html.indexOf('>', head)
                if (end >= 0) html.substring(0, end + 1) + meta + html.substring(end + 1) else meta + html
            } else {
                meta + html
            }
            return ByteArrayInputStream(out.toByteArray(StandardCharsets.UTF_8))
        }
    }
}
