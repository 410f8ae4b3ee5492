// Own row composables of the chat's message list that the first commit calls (from app/chat/LazyRowItemContent, as
// app.ui3.AppState.UserMessage / AssistantHeader / MarkdownBlock / AssistantThinkingView / ToolUseView / ErrorMessage
// and AssistantInfoView.render) but holds no body for; written by helper M25 from those callers: what each gets and
// which callbacks it offers (a null callback = the action is not offered). Where the first commit has the piece
// itself (the markdown body through BlockContent, the typing dots AppUtils.TypingIndicator) it is used.
package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import app.data.model.MessageMeta

object ChatRows {
    /** Whether a thinking row shows for its reply's thinking level (else the chat's): a stored reasoning shows at any
     *  level (what the first commit's ThinkingMode.isVisible hides is not known). */
    @JvmStatic fun thinkingVisible(level: MessageMeta?): Boolean = level != null

    /** A user message: a bubble at the end with its text and attachment names; tap copies, the actions under it. */
    @Composable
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
            Surface(
                shape = RoundedCornerShape(16.dp),
                color = if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.primaryContainer,
                modifier = Modifier.widthIn(max = 320.dp).clickable(enabled = onCopy != null) { onCopy?.invoke() },
            ) {
                Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                    Text(message.content ?: "")
                    (message.attachmentNames as List<*>?)?.forEachIndexed { i, name ->
                        Text(
                            name.toString(),
                            style = MaterialTheme.typography.labelSmall,
                            modifier = Modifier.clickable(enabled = onFileClick != null) { onFileClick?.invoke(i, name) },
                        )
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                if (onRetry != null) TextButton(onClick = { onRetry.invoke() }) { Text("Retry") }
                if (onEdit != null) TextButton(onClick = { onEdit.invoke() }) { Text("Edit") }
                if (onResend != null) TextButton(onClick = { onResend.invoke() }) { Text("Resend") }
                if (onAttach != null) TextButton(onClick = { onAttach.invoke() }) { Text("Branch") }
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
     *  commit's AnimatedTextContent shows its (tail of the) text faded, following its end. */
    @Composable
    @JvmStatic
    fun AssistantThinkingView(block: AssistantBlock, live: Boolean, @Suppress("UNUSED_PARAMETER") last: Boolean) {
        var open by remember(block.id) { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
            Text(
                if (live) "Thinking…" else "Thought",
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.clickable { open = !open },
            )
            val shown = live || open
            androidx.compose.animation.AnimatedVisibility(visible = shown) {
                AnimatedTextContent(block.content.length, block, shown).invoke(this, e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /** A tool call of a reply: its title, status and arguments; the offered actions under it. */
    @Composable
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
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)
                .clickable(enabled = onToolResult != null) { onToolResult?.invoke(block) },
        ) {
            Column(Modifier.padding(10.dp)) {
                val title = block.toolTitle.ifEmpty { block.toolName }
                Text(title, style = MaterialTheme.typography.titleSmall)
                block.toolStatus?.let { Text(it.name.lowercase(), style = MaterialTheme.typography.labelSmall) }
                if (block.toolArgs.isNotEmpty()) {
                    Text(block.toolArgs.take(400), style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace))
                }
                if (block.content.isNotEmpty()) {
                    Text(block.content.take(1000), style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace))
                }
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    if (onCancel != null) TextButton(onClick = { onCancel.invoke() }) { Text("Cancel") }
                    if (onRerun != null) TextButton(onClick = { onRerun.invoke() }) { Text("Rerun") }
                    if (onCopy != null) TextButton(onClick = { onCopy.invoke() }) { Text("Copy") }
                    if (block.browserURL != null && onSessionEvent != null) {
                        TextButton(onClick = { onSessionEvent.invoke(block.browserURL) }) { Text("Open") }
                    }
                }
            }
        }
    }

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

/** An info block of a reply (a notice, a compaction): its text as a label between two rules; a compaction notice
 *  offers its action (onCompact). */
object AssistantInfoView {
    @Composable
    @JvmStatic
    fun render(block: AssistantBlock, onCompact: Function0<*>?) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)
                .clickable(enabled = onCompact != null) { onCompact?.invoke() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HorizontalDivider(Modifier.weight(1f))
            Text(
                block.content,
                Modifier.padding(horizontal = 8.dp),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            HorizontalDivider(Modifier.weight(1f))
        }
    }
}

/** The load-older row at the top of the list (ChatMessageList, kind 6): shows 100 more of the chat's messages
 *  (ChatActionHandler2 kind 13). */
class LoadOlderMessagesContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: ChatViewModel) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                TextButton(onClick = { ChatActionHandler2(viewModel, 13).invoke() }) { Text("Load earlier messages") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(e0.s_2.real(p2), 0)
        return Unit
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
     *  asked for it (ClipboardController.showMenu), a small menu at the selection: copy, and add the selected text
     *  to the input (ClipboardController.pasteFromClipboard into the screen's snippet handler). */
    @Composable
    @JvmStatic
    fun ToolbarMenu(controller: ClipboardController) {
        val state = controller.state
        if (!state.visible) return
        val rect = state.rect.toRect()
        androidx.compose.ui.window.Popup(
            popupPositionProvider = HandlePositionProvider(rect.topLeft),
            onDismissRequest = { controller.clear() },
        ) {
            Surface(shape = RoundedCornerShape(8.dp), tonalElevation = 4.dp, shadowElevation = 4.dp) {
                Row {
                    MenuItem("Copy") { state.onCopyRequested?.invoke(); controller.clear() }
                    MenuItem("Add to input") {
                        controller.pasteFromClipboard { text -> controller.handler.invoke(text) }
                        controller.clear()
                    }
                }
            }
        }
    }
}
