// Own row composables of the chat's message list that the first commit calls (from app/chat/LazyRowItemContent, as
// app.ui3.AppState.UserMessage / AssistantHeader / MarkdownBlock / AssistantThinkingView / ToolUseView / ErrorMessage
// and AssistantInfoView.render) but holds no body for; written from those callers: what each gets and
// which callbacks it offers (a null callback = the action is not offered). Where the first commit has the piece
// itself (the markdown body through BlockContent, the typing dots AppUtils.TypingIndicator) it is used.
package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import app.data.model.MessageMeta

object ChatRows {
    /** Whether a thinking row shows for its reply's thinking level (else the chat's): a stored reasoning shows at any
     *  level (what the first commit's ThinkingMode.isVisible hides is not known). */
    @JvmStatic fun thinkingVisible(level: MessageMeta?): Boolean = level != null

    /** A user message: a bubble at the end with its text (LabelledContent), its attachments under it; tap copies, the
     *  actions under it. */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @Composable
    @androidx.compose.runtime.NonRestartableComposable // restarted by the first commit's restart lambda of its caller
    @JvmStatic
    fun UserMessage(
        message: ChatMessage,
        selected: Boolean,
        onCopy: Function0<*>?,
        onResend: Function0<*>?,
        onAttach: Function0<*>?,
        onEdit: Function0<*>?,
        onRetry: Function0<*>?,
        onFileClick: Function2<Any?, Any?, Any?>?,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp), horizontalAlignment = Alignment.End) {
            // The text in its bubble: the first commit's LabelledContent (the text at 16.5 sp in the shaped background).
            val bubble = if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.primaryContainer
            val textColor = if (selected) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.onPrimaryContainer
            val label = remember(message, bubble, textColor, onCopy) {
                LabelledContent(message, q0.ModRef.of(Modifier.widthIn(max = 320.dp)), bubble.value.toLong(), RoundedCornerShape(16.dp),
                    q0.ModRef.of(Modifier.clickable(enabled = onCopy != null) { onCopy?.invoke() }), textColor.value.toLong())
            }
            label.j(e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
            // The attachments through the first commit's AttachmentFlowRow: the images' thumbnails, then one chip per file
            // (AppState.AttachmentChip) that opens the file (onFileClick(uri, name)).
            val images = (message.imageUris as List<*>?).orEmpty()
            val files = (message.documentUris as List<*>?).orEmpty()
            val names = (message.attachmentNames as List<*>?).orEmpty()
            if (images.isNotEmpty() || files.isNotEmpty()) {
                val shownImage = remember(message.id) { e0.b_2.y(-1) as e0.a0_2<*> }
                val row = AttachmentFlowRow(images, names.drop(images.size).map { it.toString() }, 56f, shownImage, files,
                    onFileClick ?: { _: Any?, _: Any? -> })
                androidx.compose.foundation.layout.FlowRow(
                    Modifier.widthIn(max = 320.dp).padding(top = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) { row.invoke(this, e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                if (onRetry != null) TextButton(onClick = { onRetry.invoke() }) { Text("Retry") }
                // onEdit opens the delete dialog from this message (SideEffectAction kind 4), onAttach puts the message
                // back into the input to be edited (ChatAttachmentAction kind 0).
                if (onEdit != null) TextButton(onClick = { onEdit.invoke() }) { Text("Delete") }
                if (onResend != null) TextButton(onClick = { onResend.invoke() }) { Text("Resend") }
                if (onAttach != null) TextButton(onClick = { onAttach.invoke() }) { Text("Edit") }
            }
        }
    }

    /** A tag chip of a user message (AppState.MessageBlock): its label in a small rounded chip of at least [height] dp;
     *  a tap runs onClick. */
    @Composable
    @androidx.compose.runtime.NonRestartableComposable // restarted by the first commit's MessageBlockWrapper
    @JvmStatic
    fun AttachmentChip(text: String, height: Float, onClick: Function0<*>?) {
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
            modifier = Modifier.padding(top = 4.dp).heightIn(min = height.dp).clickable(enabled = onClick != null) { onClick?.invoke() },
        ) {
            Box(contentAlignment = Alignment.CenterStart) {
                Text(text, Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.labelSmall)
            }
        }
    }

    /** The head of a reply: a small label above the reply's first row. */
    @Composable
    @JvmStatic
    fun AssistantHeader() {
        Text(
            "Assistant",
            Modifier.padding(horizontal = 12.dp, vertical = 2.dp),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /** A markdown row: its message's markdown is registered with the chat's selection (copy of a whole message),
     *  then the first commit's block content (BlockContent) draws it. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MarkdownBlock(messageId: String, blockKey: String, markdown: String, content: Function2<Any?, Any?, Any?>) {
        val controller = (LocalSelectionController.local as androidx.compose.runtime.CompositionLocal<SelectableTextController?>).current
        SideEffect { controller?.putMarkdown(messageId, markdown) }
        Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
            androidx.compose.runtime.key(blockKey) {
                content.invoke(e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /** A reply's thinking block: a line that opens or closes it; while it streams (live) or opened, the first
     *  commit's AnimatedTextContent shows its (tail of the) text faded, following its end; "Full view" opens the
     *  first commit's "Deep Thinking" view (DeepThinkingContent) over the chat, closed by its button. */
    @Composable
    @androidx.compose.runtime.NonRestartableComposable // restarted by the first commit's restart lambda of its caller
    @JvmStatic
    fun AssistantThinkingView(block: AssistantBlock, live: Boolean, @Suppress("UNUSED_PARAMETER") last: Boolean) {
        var open by remember(block.id) { mutableStateOf(false) }
        var full by remember(block.id) { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    if (live) "Thinking…" else "Thought",
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.clickable { open = !open },
                )
                if (block.content.isNotEmpty()) TextButton(onClick = { full = true }) { Text("Full view") }
            }
            val shown = live || open
            androidx.compose.animation.AnimatedVisibility(visible = shown) {
                AnimatedTextContent(block.content.length, block, shown).invoke(this, e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
        if (full) {
            androidx.compose.ui.window.Dialog(
                onDismissRequest = { full = false },
                properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
            ) {
                val color = MaterialTheme.colorScheme.onSurface.value.toLong()
                DeepThinkingContent(color, block.content, { full = false }, 1).j(e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /** The "Close" label of the full thinking view's button (NavItem.thinkingBlock, held as ComposableSingletons3.thinkingLambda). */
    @JvmField
    val closeLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("Close") }

    /** The body of a reply's tool-call card (app.ui.ToolCallPanel.Content): its title, status and arguments; a
     *  file_edit call shows the first commit's diff card (FileHeaderContent, DiffBlock) and a memory call its output
     *  (TitleContent); the card's action is the first commit's ChatActionHandler: a terminal call opens the terminal with
     *  its command (onToolResult, the chat's terminal route), a browser_use call opens its browser session
     *  (onSessionEvent), any other copies the call's output (a "Copied" mark follows). */
    @Composable
    @androidx.compose.runtime.NonRestartableComposable // restarted by the first commit's restart lambda of its caller
    @JvmStatic
    fun ToolUseView(
        block: AssistantBlock,
        allBlocks: List<*>?,
        onCancel: Function0<*>?,
        onSessionAction: Function0<*>?,
        onToolResult: Function1<Any?, Any?>?,
        onSessionEvent: Function1<Any?, Any?>?,
        onRerun: Function0<*>?,
        onCopy: Function0<*>?,
    ) {
        val isTerminal = block.toolName == "shell_execute"
        val isBrowser = block.toolName == "browser_use"
        val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
        val sink = remember(clipboard) { ClipboardSink(clipboard) }
        @Suppress("UNCHECKED_CAST")
        val copied = remember(block.id) { e0.b_2.y(false) as e0.a0_2<Any?> }
        val payload = remember(block.toolArgs) { runCatching { org.json.JSONObject(block.toolArgs) }.getOrElse { org.json.JSONObject() } }
        val action = ChatActionHandler(
            isTerminal, payload, block, onSessionAction ?: {}, onToolResult ?: {}, isBrowser,
            block.browserURL ?: block.id, onSessionEvent ?: {}, sink, copied,
        )
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        ) {
            Column(Modifier.padding(10.dp)) {
                val title = block.toolTitle.ifEmpty { block.toolName }
                // A tap on the title folds the card's body (the first commit's ActionRunnable hands the record's id on).
                var folded by remember { mutableStateOf(setOf<String>()) }
                val fold = ActionRunnable({ id: Any? -> folded = if (id in folded) folded - (id as String) else folded + (id as String) }, block, 0)
                Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.clickable { fold.invoke() })
                block.toolStatus?.let { Text(it.name.lowercase(), style = MaterialTheme.typography.labelSmall) }
                if (block.id !in folded) when (block.toolName) {
                    "file_edit" -> FileEditCard(payload, block)
                    "memory" -> {
                        val record = MemoryToolRecord(title, false, "", block.content, null, null)
                        TitleContent(record, 0).invoke(e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
                    }
                    else -> {
                        if (block.toolArgs.isNotEmpty()) {
                            Text(block.toolArgs.take(400), style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace))
                        }
                        if (block.content.isNotEmpty()) {
                            Text(block.content.take(1000), style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace))
                        }
                    }
                }
                if (isBrowser) {
                    // The call's screenshot, else the nearest earlier browser_use one, through the first commit's
                    // LoadSessionLambda (AttachmentBitmapLoader on the IO dispatcher).
                    val blocks = remember(allBlocks) { allBlocks.orEmpty().filterIsInstance<AssistantBlock>() }
                    val shot = androidx.compose.runtime.produceState<Any?>(null, block.id, block.imageFilePath, blocks, producer = {
                        LoadSessionLambda(block, blocks)(this)
                    })
                    (shot.value as? android.graphics.Bitmap)?.let {
                        androidx.compose.foundation.Image(x0.f_2(it).real, "Browser screenshot",
                            Modifier.fillMaxWidth().heightIn(max = 240.dp).padding(vertical = 4.dp))
                    }
                    // While the call runs, the pool's current tab as it is now, polled by the first commit's PollBitmap.
                    val pool = app.browser2.BrowserTabPool.latest
                    if (block.toolStatus == PartKind.RUNNING && pool != null) {
                        val live = androidx.compose.runtime.produceState<android.graphics.Bitmap?>(null, block.id, pool, producer = {
                            PollBitmap(pool, 500L).run(this)
                        })
                        live.value?.let {
                            androidx.compose.foundation.Image(x0.f_2(it).real, "Live browser tab",
                                Modifier.fillMaxWidth().heightIn(max = 240.dp).padding(vertical = 4.dp))
                        }
                    }
                } else if (block.imageFilePath != null) {
                    // Another call's image file, through the first commit's loadBitmapCoroutine (LoadBitmapFromFile on IO).
                    val image = remember(block.id) { mutableStateOf<android.graphics.Bitmap?>(null) }
                    androidx.compose.runtime.LaunchedEffect(block.imageFilePath) { loadBitmapCoroutine(image, block.imageFilePath) }
                    image.value?.let {
                        androidx.compose.foundation.Image(x0.f_2(it).real, "Tool image",
                            Modifier.fillMaxWidth().heightIn(max = 240.dp).padding(vertical = 4.dp))
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    if (onCancel != null) TextButton(onClick = { onCancel.invoke() }) { Text("Cancel") }
                    if (onRerun != null) TextButton(onClick = { onRerun.invoke() }) { Text("Rerun") }
                    if (onCopy != null) TextButton(onClick = { onCopy.invoke() }) { Text("Copy") }
                    val label = when {
                        isTerminal -> "Open in terminal"
                        isBrowser -> "Open browser"
                        copied.value == true -> "Copied"
                        else -> "Copy output"
                    }
                    TextButton(onClick = { action.invoke() }) { Text(label) }
                }
            }
        }
    }

    /** A file_edit call's diff: the first commit's FileHeaderContent in a BoxWithConstraints (file name, path, the
     *  removed and added text through DiffBlock), in the chat palette's colours. */
    @Composable
    private fun FileEditCard(payload: org.json.JSONObject, block: AssistantBlock) {
        val path = payload.optString("path")
        val removed = payload.optString("old_string", payload.optString("old_text"))
        val added = payload.optString("new_string", payload.optString("new_text"))
        val palette = chat.ui.ChatPaletteKt.currentChatPalette(e0.s_2.wrap(androidx.compose.runtime.currentComposer))
        val scroll = remember { overscroll.M0_2(0) }
        val edited = false
        val lines = "-" + removed.lines().size + " +" + added.lines().size
        // Bounded: the card's column asks for three quarters of the width at least, and its diff scrolls within.
        androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxWidth().heightIn(max = 360.dp).padding(vertical = 4.dp)) {
            FileHeaderContent(
                palette.toolBg, palette.toolBorder, edited, path, null,
                path.substringAfterLast('/'), lines, scroll, removed, added,
                0x22FF5252L.toComposeColor(), 0xFFD32F2FL.toComposeColor(), 0x2243A047L.toComposeColor(), 0xFF2E7D32L.toComposeColor(),
            ).invoke(this, e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }

    private fun Long.toComposeColor(): Long = androidx.compose.ui.graphics.Color(this.toInt()).value.toLong()

    /** A failed reply's error with its retry. */
    @Composable
    @JvmStatic
    fun ErrorMessage(error: String, onRetry: Function0<*>?) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
            Text(error, color = MaterialTheme.colorScheme.error)
            if (onRetry != null) TextButton(onClick = { onRetry.invoke() }) { Text("Retry") }
        }
    }
}

/** The chat's clipboard as the first commit's Java code holds it (Q0.s0_2). */
private class ClipboardSink(real: androidx.compose.ui.platform.ClipboardManager) : Q0.s0_2, androidx.compose.ui.platform.ClipboardManager by real

/** An info block of a reply (a notice, a compaction): its text as a label between two rules, laid out by the first
 *  commit's ToolbarMeasurePolicy (label slot ToolbarContent, rules ColoredDividerContent, placed by RowLayoutMeasure);
 *  a compaction notice offers its action (onCompact) on the label. */
object AssistantInfoView {
    @Composable
    @JvmStatic
    fun render(block: AssistantBlock, onCompact: Function0<*>?) {
        val contentColor = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
        val dividerColor = MaterialTheme.colorScheme.outlineVariant.value.toLong()
        @Suppress("UNCHECKED_CAST")
        val action = androidx.compose.runtime.remember { e0.b_2.y(null) as e0.MutableState<Any?> }
        action.value = onCompact
        val policy = androidx.compose.runtime.remember(block, onCompact != null, contentColor, dividerColor) {
            ToolbarMeasurePolicy(null, contentColor, block, onCompact != null, action, dividerColor)
        }
        androidx.compose.ui.layout.SubcomposeLayout(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) { constraints ->
            policy.invoke(this, m1.Constraints.of(constraints)) as androidx.compose.ui.layout.MeasureResult
        }
    }
}

/** The frame of the message list (ChatScreenContent2 calls it QuickTestUi.ScrollableColumn): the content gets the
 *  overscroll effect the list is to use. */
object ChatListFrame {
    @Composable
    @JvmStatic
    fun ScrollableColumn(modifier: Modifier?, content: Function3<Any?, Any?, Any?, Any?>) {
        val overscroll = androidx.compose.foundation.rememberOverscrollEffect()
        Box(modifier ?: Modifier) {
            content.invoke(overscroll, e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /** The text toolbar of the chat (ChatScreenContent2 calls it AbstractEncoder.ToolbarMenu): while a selection
     *  asked for it (ClipboardController.showMenu), the menu over the selection (placed by the first commit's
     *  AnchoredPopupPositioner: centred above it, below it where there is no room). */
    @Composable
    @JvmStatic
    fun ToolbarMenu(controller: ClipboardController) {
        val state = controller.state
        if (!state.visible) return
        val rect = state.rect.toRect()
        androidx.compose.ui.window.Popup(
            popupPositionProvider = q1.PositionProviders.real(AnchoredPopupPositioner(rect.roundToIntRect())),
            onDismissRequest = { controller.clear() },
        ) {
            // The menu's surface and its entries (ProviderDetailContent mode 1): app/core/ComposeSceneLambda kind 7.
            androidx.compose.runtime.remember(state, controller) { app.core.ComposeSceneLambda(7, state, controller) }
                .invoke(e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
