package app.sessions

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Own class (missing, rebuilt from its caller): the launch block app/data/ActionTask kind 6 makes
 * (`new ScrollRestoreContinuation(index, listState, null)`): brings the list back to the remembered first item;
 * a null index leaves the list where it is.
 */
class ScrollRestoreContinuation(private val index: Int?, private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    constructor(index: Int?, listState: LazyListState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(index, listState)

    override suspend fun invoke(scope: CoroutineScope) {
        if (index != null) listState.scrollToItem(index)
    }
}
