package app.browser

import androidx.compose.runtime.MutableState
import app.web.BrowserSession
import app.web.BrowserState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Own coroutine body (missing in the first commit, written from its caller app.actions.ActionLambda kind 3, which
 * launches it when a URL is picked in the browser's search field): the browser loads url and the search text is
 * cleared. (A guess from the name and the captured values; the first commit holds no body.)
 */
class ClearSearchCoroutine(
    private val browserState: BrowserState,
    @Suppress("unused") private val session: BrowserSession,
    private val url: String,
    private val searchText: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            browserState.view?.loadUrl(url)
            searchText.value = ""
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
