package app.sessions

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Own classes (missing in the first commit, written from their caller SessionListKt): the launch blocks of the
// session list's LaunchedEffects. Each is the (scope, continuation) function LaunchedEffect runs; the trailing
// Continuation argument of the R8 constructors is always null.

@Suppress("UNCHECKED_CAST")
private fun start(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The search bar's focus effect (SessionFabs, keyed on searchVisible): [delayedCloseJob]. */
class KeyboardHideEffect(
    private val searchVisible: Boolean,
    private val keyboard: SoftwareKeyboardController?,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    override fun j(scope: Any?, continuation: Any?): Any? =
        start(continuation) { delayedCloseJob(searchVisible, keyboard, focusRequester) }
}

/**
 * The panel's request channel (SessionsPanel, app.nav.ChannelHolder): a session id posted there is stored in
 * [SessionListViewModel.highlightedSessionId] and the request is consumed. Nothing in the first commit posts on the
 * channel or reads that field.
 */
class ChannelEffect(
    private val channel: MutableStateFlow<Any?>,
    private val viewModel: SessionListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    override fun j(scope: Any?, continuation: Any?): Any? = start(continuation) {
        channel.collect { request ->
            if (request is String) {
                viewModel.highlightedSessionId.value = request
                channel.value = null
            }
        }
    }
}

/** The list's event effect (SessionsPanel): every event the view model sends brings the list back to its top. */
class ScrollEffect(
    private val viewModel: SessionListViewModel,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    override fun j(scope: Any?, continuation: Any?): Any? = start(continuation) {
        viewModel.events.collect { listState.animateScrollToItem(0) }
    }
}

/**
 * Scroll to a folder (SessionsPanel, keyed on the target folder id): brings the folder's header, at its index in
 * [folderIndices], to the top of the list, then clears [scrollTarget]. An unknown folder only clears the target.
 */
class ScrollToFolderEffect(
    private val listState: LazyListState,
    @Suppress("unused") private val density: Any?,
    private val folderIndices: Map<*, *>,
    private val scrollTarget: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    override fun j(scope: Any?, continuation: Any?): Any? = start(continuation) {
        val folderId = scrollTarget.value as? String
        if (folderId != null) {
            val index = folderIndices[folderId] as? Int
            if (index != null) listState.animateScrollToItem(index)
            scrollTarget.value = null
        }
    }
}

/** The turning arc of an active session's pulse (ActivePulse): [rotation] runs from 0 to 360 degrees, over and over. */
class PulseAnimationEffect(
    private val rotation: e0.e0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    override fun j(scope: Any?, continuation: Any?): Any? = start(continuation) {
        animate(0f, 360f, animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing))) { value, _ ->
            rotation.h(value)
        }
    }
}
