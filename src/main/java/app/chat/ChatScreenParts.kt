// Own classes of the chat screen (app/chat/ChatScreenKt) that the first commit names but holds no body for; written from their call sites.
package app.chat

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import app.webview.WebViewHolder

/**
 * ChatScreenKt.applyClip's draw block (kind 3) for the message list: the list is drawn, then a one-pixel line in
 * [color] along its top edge while older messages lie above it (the reversed list can still scroll forward).
 */
class ListEdgeDrawer(private val listState: LazyListState, @Suppress("UNUSED_PARAMETER") kind: Int, private val color: Long) :
    E4.c_2<Any?, Any?> {
    override fun k(p1: Any?): Any? {
        val scope = p1 as z0.d_2
        scope.drawContent()
        if (listState.canScrollForward) {
            scope.real.drawLine(Color(color.toULong()), Offset.Zero, Offset(scope.real.size.width, 0f), 1f)
        }
        return Unit
    }
}

/**
 * Opens a page in the chat's preview sheet (kind 0; the same state PinnedPreviewLoader fills for a pinned HTML
 * preview): (url, title) replaces the sheet's WebView holder with a new one loading url (the old one is destroyed),
 * sets the title and shows the sheet.
 */
class BackgroundLoader(
    private val context: Context,
    private val holderState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    private val visibleState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : E4.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val url = p1?.toString() ?: return Unit
        (holderState.value as WebViewHolder?)?.destroy()
        holderState.value = WebViewHolder(context, url)
        titleState.value = p2?.toString() ?: url
        visibleState.value = true
        return Unit
    }
}
