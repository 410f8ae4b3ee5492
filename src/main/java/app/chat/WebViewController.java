package app.chat;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import app.browser.WebViewSnapshotTask;
import app.voice.correction.SettingsActions;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Own class (missing in the first commit, written from its callers): the shared off-screen WebView that renders
 * KaTeX (built by app.voice.correction.SettingsActions kind 2, which loads katex-render.html into it).
 * PageLoadClient sets pageLoaded and completes pending when the page has loaded; RenderReportSender completes
 * renderResult with (width, height, error) when the page's script reports a render.
 *
 * render / load / load(...) are written in the form the first commit's frames call (Java state machines:
 * KatexPoolContinuation is render's frame, WebLoader the frame of the six-argument load, LoadContinuation the frame of
 * the page wait); loadMessages is what MessageFetcher / CachedMessageFetcher (produceState producers) call.
 */
public final class WebViewController {
    public static final WebViewController INSTANCE = new WebViewController();
    public static WebView webView;
    public static volatile boolean pageLoaded;
    /** Waits for the page load; completed (with Unit) by PageLoadClient. */
    public static volatile CompletableDeferred pending;
    /** Waits for one render report; completed by RenderReportSender. */
    public static volatile CompletableDeferred renderResult;
    /** Rendered formulas by key: BitmapCache variant 0 (ThumbnailHolder values weighed by their bytes). */
    public static final BitmapCache cache = new BitmapCache(8 * 1024 * 1024, 0);
    /** One render at a time on the shared WebView (renderResult has one slot). */
    public static final Mutex lock = MutexKt.Mutex(false);
    /** How long a render waits for the page's report before it gives up (the formula then shows as written). */
    public static volatile long renderTimeoutMillis = 10_000L;

    private WebViewController() {
    }

    /** One formula as a ThumbnailHolder (its bitmap), or null when it could not be rendered. */
    public static Object loadMessages(Context context, String latex, boolean displayMode, boolean throwOnError,
                                      int fontSize, Continuation continuation) {
        return INSTANCE.render(context, latex, displayMode, throwOnError, fontSize, continuation);
    }

    /** A cached render, else one render on the shared WebView under the lock (then cached). */
    public final Object render(Context context, String latex, boolean displayMode, boolean throwOnError, int fontSize,
                               Continuation continuation) {
        KatexPoolContinuation frame;
        if (continuation instanceof KatexPoolContinuation
                && (((KatexPoolContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (KatexPoolContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new KatexPoolContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.input;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String key;
        Mutex mutex;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                key = "katex:" + displayMode + ":" + throwOnError + ":" + fontSize + ":" + latex;
                Object hit = cache.get(key);
                if (hit != null) {
                    return hit;
                }
                mutex = lock;
                frame.spilledFirst = context;
                frame.spilledSecond = latex;
                frame.key = key;
                frame.lock = mutex;
                frame.spilledFlag = displayMode;
                frame.spilledSecondFlag = throwOnError;
                frame.spilledInt = fontSize;
                frame.label = 1;
                if (mutex.lock(null, frame) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                context = (Context) frame.spilledFirst;
                latex = (String) frame.spilledSecond;
                key = frame.key;
                mutex = frame.lock;
                displayMode = frame.spilledFlag;
                throwOnError = frame.spilledSecondFlag;
                fontSize = frame.spilledInt;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 2: {
                key = frame.key;
                mutex = frame.lock;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    mutex.unlock(null);
                    throw t;
                }
                return finishRender(key, mutex, result);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The lock is held from here on.
        try {
            Object hit = cache.get(key);
            if (hit != null) {
                mutex.unlock(null);
                return hit;
            }
            frame.spilledFirst = null;
            frame.spilledSecond = null;
            frame.label = 2;
            Object loaded = load(context, latex, displayMode, throwOnError, fontSize, frame);
            if (loaded == suspended) {
                return suspended;
            }
            return finishRender(key, mutex, loaded);
        } catch (Throwable t) {
            mutex.unlock(null);
            throw t;
        }
    }

    private static Object finishRender(String key, Mutex mutex, Object loaded) {
        mutex.unlock(null);
        if (loaded != null) {
            cache.put(key, loaded);
        }
        return loaded;
    }

    /** Waits until the KaTeX page of the shared WebView has loaded (PageLoadClient completes pending). */
    public final Object load(Continuation continuation) {
        LoadContinuation frame;
        if (continuation instanceof LoadContinuation
                && (((LoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(this, (w4.c_2) continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (pageLoaded) {
                    return Unit.INSTANCE;
                }
                CompletableDeferred waiter = pending;
                if (waiter == null || waiter.isCompleted()) {
                    waiter = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                    pending = waiter;
                }
                // The page may have finished between the check above and setting pending.
                if (pageLoaded) {
                    return Unit.INSTANCE;
                }
                frame.label = 1;
                if (waiter.await(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * One render on the shared WebView: the page is awaited, its renderMath is called, and the report's size
     * (RenderReportSender) is captured by WebViewSnapshotTask (kind 1) into a ThumbnailHolder; null on an error,
     * a zero size or no report in time.
     */
    public final Object load(Context context, String latex, boolean displayMode, boolean throwOnError, int fontSize,
                             Continuation continuation) {
        WebLoader frame;
        if (continuation instanceof WebLoader && (((WebLoader) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (WebLoader) continuation;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new WebLoader(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        WebView view;
        switch (frame.resumeState) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The shared WebView: SettingsActions kind 2 makes it on first use and loads the KaTeX page into it.
                view = (WebView) new SettingsActions(context, 2).a();
                frame.webView = view;
                frame.pendingLoader = this;
                frame.url = latex;
                frame.failed = displayMode;
                frame.loading = throwOnError;
                frame.retryCount = fontSize;
                frame.resumeState = 1;
                if (frame.pendingLoader.load(frame) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                view = frame.webView;
                latex = frame.url;
                displayMode = frame.failed;
                throwOnError = frame.loading;
                fontSize = frame.retryCount;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 2: {
                view = frame.webView;
                try {
                    ResultKt.throwOnFailure(result);
                } finally {
                    renderResult = null;
                }
                return snapshot(view, result, frame.url);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        CompletableDeferred report = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        renderResult = report;
        // As KatexWebViewClient does: the source escaped into a single-quoted JavaScript string.
        String source = latex.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "");
        view.evaluateJavascript("renderMath('" + source + "', " + displayMode + ", " + fontSize + ".0, " + throwOnError + ")", null);
        frame.resumeState = 2;
        Function2 awaitReport = (scope, c) -> report.await((Continuation) c);
        Object reported;
        try {
            reported = TimeoutKt.withTimeoutOrNull(renderTimeoutMillis, awaitReport, frame);
        } catch (Throwable t) {
            renderResult = null;
            throw t;
        }
        if (reported == suspended) {
            return suspended;
        }
        renderResult = null;
        return snapshot(view, reported, latex);
    }

    private static Object snapshot(WebView view, Object reported, String latex) {
        if (reported == null) {
            Log.i("KatexWebViewPool", "render timed out: " + latex);
            return null;
        }
        Triple report = (Triple) reported;
        int width = report.getFirst() == null ? 0 : (Integer) report.getFirst();
        int height = report.getSecond() == null ? 0 : (Integer) report.getSecond();
        String error = (String) report.getThird();
        if ((error != null && error.length() > 0) || width <= 0 || height <= 0) {
            Log.i("KatexWebViewPool", "render failed (" + width + "x" + height + ", " + error + "): " + latex);
            return null;
        }
        return new WebViewSnapshotTask(view, width, height, 1).invoke();
    }
}
