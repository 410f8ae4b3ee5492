package app.font

import android.graphics.Typeface
import androidx.compose.runtime.State as ComposeState
import androidx.compose.runtime.mutableStateOf
import app.core.AppComponent
import app.ui2.FontLoadLambda
import app.ui3.AbstractEncoder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import java.util.concurrent.CancellationException

/**
 * Resolves the fallback chain for a [FontParams] instance.
 *
 * Iterates through all [FontItem]s whose state is 2 and attempts to fetch each one
 * via [AppComponent.fetchOrLoad].
 *
 * The first non-null result is converted to a [Typeface] using
 * [AbstractEncoder.synthesizeTypeface], applying the weight, style, and synthesis flags
 * from [FontParams]. When loading ends, [resultSink] receives a [FontLoadState] with the
 * current typeface and whether the coroutine is still active.
 *
 * The loading loop is cancellation-aware: it yields between fonts.
 *
 * Implements [ComposeState] so it can be used as typeface state.
 */
internal class FontFamilyLoader(
    private val items: List<FontItem>,
    initialTypeface: Typeface?,
    private val params: FontParams,
    private val fontSource: AppComponent,
    private val resultSink: (FontLoadState) -> Unit,
    private val fetcher: FontFetcher,
) : ComposeState<Typeface?> {

    /**
     * Holds the typeface shown before loading, replaced only when a font loads successfully.
     */
    private val state = mutableStateOf(initialTypeface)
    var loading = true
        private set

    override val value: Typeface?
        get() = state.value

    internal suspend fun loadAll() {
        try {
            for (item in items) {
                // Only items whose state is 2 are tried; all others are skipped without a fetch.
                if (item.state != 2) continue
                val result = fontSource.fetchOrLoad(item, fetcher, FontLoadLambda(this, item))
                if (result != null) {
                    // The first non-null result wins; the return skips the remaining items, but
                    // the finally block still runs.
                    state.value = AbstractEncoder.synthesizeTypeface(params.weight, result, item, params.style, params.flags)
                    return
                }
                // Reached only after a null result; this lets cancellation stop the loop before
                // the next fetch.
                yield()
            }
        } finally {
            // Runs on success, on running out of items and on cancellation, so resultSink is
            // called exactly once.
            finishLoading()
        }
    }

    /**
     * Loads [item] through [fetcher] with a 15 second timeout. Other failures are
     * reported to the context's [CoroutineExceptionHandler] and give null.
     */
    suspend fun loadFont(item: FontItem): Any? {
        return try {
            withTimeout(15_000L) { fetcher.load(item) }
        } catch (e: CancellationException) {
            // A timeout also throws a CancellationException. If the coroutine is still active, it
            // was only the timeout, so the font counts as unavailable; real cancellation is
            // rethrown.
            if (!currentCoroutineContext().isActive) throw e
            null
        } catch (cause: Exception) {
            // With no handler in the context, the failure is dropped and only the null remains.
            val handler = currentCoroutineContext()[CoroutineExceptionHandler]
            handler?.handleException(currentCoroutineContext(), IllegalStateException("Unable to load font $item", cause))
            null
        }
    }

    private suspend fun finishLoading() {
        // False when loading ended through cancellation; it is passed to resultSink with the
        // typeface.
        val active = currentCoroutineContext().isActive
        // Cleared before the sink runs, so the sink already sees loading as false.
        loading = false
        resultSink(FontLoadState(state.value, active))
    }
}
