// Own classes that app/chat/ContentLambda2 kind 0 names but the first commit does not hold: the pieces of the "@" file
// list above the chat input (a card with the files found for the typed "@word", or a hint with a spinner while the
// search runs). Written from that caller: the list is a LazyColumn of fixed height (ListScrollbar.listHeight)
// with a thin scrollbar (ListScrollbar.scrollbar), the selected row is kept in view (ScrollToSelectionLambda) and each
// row is a file (ListContentLambda): its name in the 13 sp line, its folder in the 11 sp line; a tap puts "@path " into
// the draft in place of the "@word" (StringResources.insertAttachment) and closes the list.
package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the selected row of the list in view: when it lies outside the laid-out rows the list scrolls to it. */
class ScrollToSelectionLambda(
    private val listState: LazyListState,
    private val selected: State<*>,
    private val items: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = {
            val index = (selected.value as Number).toInt()
            val count = (items.value as List<*>).size
            if (index in 0 until count) {
                val visible = listState.layoutInfo.visibleItemsInfo
                val first = visible.firstOrNull()?.index ?: 0
                val last = visible.lastOrNull()?.index ?: -1
                if (index < first || index > last) listState.scrollToItem(index)
            }
            Unit
        }
        return (body as (Continuation<Any?>) -> Any?).invoke(p2 as Continuation<Any?>)
    }
}

/** The list's height and its scrollbar. */
object ListScrollbar {
    /** Rows shown before the list scrolls. */
    private const val VISIBLE_ROWS = 5

    /**
     * The height (dp) of VISIBLE_ROWS rows: each row a titleSize line over a subtitleSize line (line height 1.4 times
     * the font size, scaled like text) and rowPadding dp of vertical padding, plus spacing once (a guess at how the
     * four sizes combine).
     */
    @JvmStatic
    @Composable
    fun listHeight(titleSize: Long, subtitleSize: Long, spacing: Float, rowPadding: Int): Float {
        val fontScale = LocalDensity.current.fontScale
        val title = spValue(titleSize) * fontScale * 1.4f
        val subtitle = spValue(subtitleSize) * fontScale * 1.4f
        return VISIBLE_ROWS * (title + subtitle + rowPadding) + spacing
    }

    /** The number of a packed TextUnit (its low 32 bits hold the float). */
    private fun spValue(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /**
     * A thin rounded bar at the end edge that shows which part of the list is in view (only when it scrolls): the first
     * commit's LoadingIndicatorDrawer mode 0, 3 dp wide in half-transparent grey.
     */
    @JvmStatic
    fun scrollbar(modifier: Modifier, listState: LazyListState): q0.r_2 {
        val thumb = LoadingIndicatorDrawer(listState, 3f, Color.Gray.copy(alpha = 0.5f).value.toLong())
        return q0.ModRef.of(modifier.drawWithContent { thumb.invoke(P0.N_2(this)) })
    }
}

/** The rows of the list: one per file found, the selected one highlighted. */
class ListContentLambda(
    private val items: State<*>,
    private val viewModel: ChatViewModel,
    private val selected: State<*>,
    private val textField: MutableState<*>,
) : E4.c_2<Any?, Any?> {
    override fun k(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val files = (items.value as List<*>).filterIsInstance<app.core3.FileEntry>()
        scope.items(files.size) { i -> Row(files[i], i == (selected.value as Number).toInt()) }
        return Unit
    }

    @Composable
    private fun Row(file: app.core3.FileEntry, isSelected: Boolean) {
        val name = file.linuxPath.trimEnd('/').substringAfterLast('/')
        val folder = file.linuxPath.trimEnd('/').substringBeforeLast('/', "")
        Column(
            Modifier.fillMaxWidth()
                .background(if (isSelected) MaterialTheme.colorScheme.primary.copy(alpha = 0.12f) else Color.Transparent)
                .clickable { pick(file) }
                .padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            Text(if (file.isDirectory) "$name/" else name, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (folder.isNotEmpty()) {
                Text(folder, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun pick(file: app.core3.FileEntry) {
        val value = textField.value as TextFieldValue
        val (text, cursor) = app.ui3.StringResources.insertAttachment(viewModel, file, value.text, value.selection.end)
        (textField as MutableState<Any?>).value = TextFieldValue(text, androidx.compose.ui.text.TextRange(cursor))
        viewModel.setInputText(text)
        viewModel.closeMentionMenu()
    }
}
