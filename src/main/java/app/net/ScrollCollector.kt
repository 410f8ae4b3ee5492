package app.net

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ChatViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Own class (missing in the first commit; written from its two callers, app.chat.StartCollector (kind 2) and
 * app.chat.PageCollector (kind 3), and from the chat screen's scroll effects they serve; R8 merged the kinds):
 * - kind 2 (a = the list's "near the bottom" state, b = the view model, c = the scroll function, d = auto-scroll):
 *   each (first visible index, offset) of the list is remembered on the view model, and a list at the bottom
 *   follows it again (auto-scroll on);
 * - kind 3 (a = the list, z.s_2; b = the view model; c = when the busy flag last changed; d = auto-scroll): each
 *   "near the bottom" value: reaching the bottom turns auto-scroll on, leaving it by the user's own scroll while a
 *   reply streams (more than 300 ms after the busy flag changed) turns it off.
 */
class ScrollCollector(
    private val a: Any?,
    private val b: Any?,
    @Suppress("unused") private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val viewModel = b as ChatViewModel
        val autoScroll = d as MutableState<Boolean>
        when (kind) {
            2 -> {
                val (index, offset) = value as Pair<*, *>
                viewModel.savedScrollIndex = index as Int
                viewModel.savedScrollOffset = offset as Int
                if ((a as State<*>).value as Boolean) autoScroll.value = true
            }
            else -> {
                val list = a as z.s_2
                when {
                    value as Boolean -> autoScroll.value = true
                    list.i.e() && viewModel.isStreaming.value &&
                        System.currentTimeMillis() - ((c as State<*>).value as Long) > 300L -> autoScroll.value = false
                }
            }
        }
    }
}
