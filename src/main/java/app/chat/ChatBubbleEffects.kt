// Own effect blocks (missing in the first commit; written from their caller app/chat/AnimatedTextContent,
// the shown tail of a reply's thinking block, which keys them on its scroll state and block id (and the block's
// visibility)): the thinking text opens scrolled to its end (ChatBubbleEnter, which marks it started), and while it
// is shown it follows its growing end (ChatBubbleExit: each new maximum of the scroll is scrolled to).
package app.chat

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatBubbleEnter(
    private val scroll: ScrollState,
    private val started: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        scroll.scrollTo(scroll.maxValue)
        (started as MutableState<Any?>).value = true
    }
}

class ChatBubbleExit(
    private val visible: Boolean,
    @Suppress("UNUSED_PARAMETER") block: AssistantBlock,
    private val scroll: ScrollState,
    private val started: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visible) return
        // The first commit's probes of the scroll (ScrollStateProbe): its position, end and scrolling as one value, and
        // whether it is within 600 px of its end; the end is followed only there and while nobody scrolls it.
        val state = overscroll.M0_2.of(scroll)
        val nearEnd = ScrollStateProbe(state, 1)
        snapshotFlow { ScrollStateProbe(state, 0).invoke() }.collect {
            if (started.value == true && !scroll.isScrollInProgress && nearEnd.invoke() == true) scroll.animateScrollTo(scroll.maxValue)
        }
    }
}
