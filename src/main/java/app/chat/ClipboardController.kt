package app.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar as SelectionToolbar
import androidx.compose.ui.platform.TextToolbarStatus
import app.chat.EntryCache as SelectionRegistry

class ClipboardController(
    @JvmField val context: Context,
    registry: SelectionRegistry,
    private val onCopy: SnippetHandler,
    private val onSelectCmd: SnippetCallback,
    private val onSelectAllCmd: SnippetCallback,
    private val onMenuDismiss: ChatActionHandler2,
    private val onActive: SelectableTextController,
) : SelectionToolbar {

    /**
     * Starts hidden with a zero rect, no handlers and a zero timestamp.
     */
    private val backing = mutableStateOf(ToolbarState(false, w0.c_2.of(Rect.Zero), null, null, 0L))
    val state: ToolbarState get() = backing.value

    // The names under which the R8-merged menu actions of this toolbar (Java) read the constructor's values
    // (AttachmentActionRunnable, DualActionRunnable, ProviderDetailContent mode 1).
    @JvmField val handler: SnippetHandler = onCopy
    @JvmField val scrollState: SnippetCallback = onSelectCmd
    @JvmField val focusState: TextSink = onSelectAllCmd.callback
    @JvmField val isBusy: ChatActionHandler2 = onMenuDismiss
    @JvmField val catalog: SelectableTextController = onActive
    @JvmField val settings: SelectionRegistry = registry

    /** What each menu action does after it ran: hides the toolbar (see [clear]). */
    fun resetRect() = clear()

    /**
     * Only visibility changes, so rect, handlers and timestamp survive for the next show.
     */
    fun clear() {
        val old = state
        backing.value = ToolbarState(
            false,
            old.rect,
            old.onCopyRequested,
            old.originatingMarkdown,
            old.lastShownAtMs,
        )
    }

    /** Shown while the toolbar state is visible. */
    override val status: TextToolbarStatus
        get() = if (state.visible) TextToolbarStatus.Shown else TextToolbarStatus.Hidden

    /**
     * A text selection asks for the toolbar at rect: the state becomes visible there and keeps the copy handler
     * (pasteFromClipboard runs it to read the selection back). The other requests have no entry in this toolbar.
     */
    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?,
    ) {
        backing.value = ToolbarState(true, w0.c_2.of(rect), onCopyRequested, null, System.currentTimeMillis())
    }

    override fun hide() = clear()

    fun pasteFromClipboard(client: (String) -> Unit) {
        // With no copy handler there is nothing to read back, and the clipboard is left alone.
        val handler = state.onCopyRequested ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // Save the caller's clipboard before we clobber it.
        val savedClip: ClipData? = runCatching { clipboard.primaryClip }.getOrNull()

        try {
            // The copied text is read back from the primary clip after the handler runs.
            handler()
            val copied: String? = runCatching {
                val clip = clipboard.primaryClip
                clip?.getItemAt(0)?.coerceToText(context)?.toString()
            }.getOrNull()

            // Missing or whitespace-only text never reaches the client.
            val text = copied?.trim().orEmpty()
            if (text.isNotEmpty()) client(text)
        } finally {
            // Restore — even on exception — so we don't hijack the user's clipboard.
            if (savedClip != null) {
                // A failed restore is swallowed. When nothing was saved, the copied text stays on
                // the clipboard.
                runCatching { clipboard.setPrimaryClip(savedClip) }
            }
        }
    }
}
