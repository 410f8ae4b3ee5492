// Own classes of the chat screen's content (app/chat/ChatContent) that the first commit names but holds no body for:
// its effect blocks, callbacks, popup positions, button contents and the message list. Written from
// their call sites (what each captures and where its result goes); where the first commit holds the body under another
// name, the class calls it (ActivityScrollEffect trailingRowSender, LastReplyEffect ReplyReader). The message list is the first
// commit's own chain (ChatScreenContent2 -> ListScrollbarContent -> ChatMessageList -> LazyRowItemContent). Each class is the R8 function-interface
// stand-in or library interface its caller casts it to.
package app.chat

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.norneza.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import speech.ReadAloudPlayer

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.put(value: T) {
    (this as MutableState<T>).value = value
}

@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Any?, body: @Composable () -> Unit) =
    (body as (Composer, Int) -> Unit)(e0.s_2.real(composer), 0)

/** The list's bottom padding changed (a reply's blocks appeared): a list that follows the bottom stays there. */
class BottomPaddingEffect(
    private val nearBottom: State<*>,
    private val scrollToItem: Any?,
    @Suppress("UNUSED_PARAMETER") newMessageTime: MutableState<*>,
    private val autoScroll: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (autoScroll.value == true || nearBottom.value == true) callScrollTo(scrollToItem, "bottom-padding", 0, 0)
    }
}

/** ChatContent's remembered message handler: the first commit's SwitchLambda kind 26, which parses a batch of markdown
 * texts (the list ColdPrewarmJob hands it) and collects their blocks' inline text into the cache under the chat's
 * markdown colours (those the table rows use). */
object ChatScreenHelpers {
    @Suppress("UNCHECKED_CAST")
    private val handlerBody: @Composable () -> Function1<Any?, Any?> = {
        val colors = MaterialTheme.colorScheme
        androidx.compose.runtime.remember(colors) {
            app.actions.SwitchLambda(26, ThemeTokens(colors.primary.value.toLong(), 0L,
                colors.onSurfaceVariant.value.toLong(), colors.outlineVariant.value.toLong(),
                colors.surfaceVariant.value.toLong(), colors.onSurface.value.toLong())) as Function1<Any?, Any?>
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberMessageHandler(composer: Composer): Function1<Any?, Any?> =
        (handlerBody as (Composer, Int) -> Function1<Any?, Any?>)(e0.s_2.real(composer), 0)
}

/**
 * Keeps the list rows in step with the messages (keyed on the list and the session): the first commit's
 * TimedListCollector over the shown messages, newest first (as the reversed list draws them), builds the rows
 * through FlatChatItemBuilder into syncedItems; the markdown prefetch goes through the message handler and leaves
 * its time in lastMarker.
 */
class MessageSyncEffect(
    private val viewModel: ChatViewModel,
    private val messages: State<*>,
    private val sessionId: String,
    private val syncedItems: MutableState<*>,
    private val handler: Function1<Any?, Any?>,
    private val lastMarker: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val shown = androidx.compose.runtime.mutableStateOf(
            (messages.value as List<*>).filterIsInstance<ChatMessage>().filter { !it.isHidden() }.asReversed())
        TimedListCollector(viewModel, shown, sessionId, syncedItems as MutableState<List<SelectionEntry>>,
            { handler.invoke(it); Unit }, lastMarker as MutableState<Long>).invoke(scope)
    }
}

/**
 * The rows changed: the first commit's trailingRowSender (a new newest row that is a tool call, the typing row or a queued
 * message pulls the list down once while a reply streams or a message came in within 2 s). It reads the rows in
 * conversation order, its last row the newest (as FlatChatItemBuilder appends the rows of newer messages), while the list
 * holds them newest first (ChatMessageList lays them out from the bottom); its "suppressed" flag is the screen's
 * "scrolled away", the opposite of autoScroll (NotFollowing); lastScrollTime is the user's last scroll and
 * newMessageTime when the last message came in.
 */
class ActivityScrollEffect(
    private val listState: LazyListState,
    private val viewModel: ChatViewModel,
    private val scrollToItem: Any?,
    private val rows: State<*>,
    private val lastRow: MutableState<*>,
    private val autoScroll: MutableState<*>,
    private val lastScrollTime: MutableState<*>,
    private val newMessageTime: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val inConversationOrder = androidx.compose.runtime.mutableStateOf((rows.value as List<SelectionEntry>? ?: emptyList()).asReversed())
        trailingRowSender(listState, viewModel, { reason, index, offset -> callScrollTo(scrollToItem, reason, index, offset) },
            inConversationOrder, lastRow as MutableState<String>, NotFollowing(autoScroll), lastScrollTime as MutableState<Long>,
            newMessageTime as MutableState<Long>)
    }
}

/**
 * The LaunchedEffect block (its name is missing in the first commit) whose body is app/chat/DispatchIslandAction.kt:
 * the island's actions stop the screen's read-aloud.
 */
class RequestStarter(
    private val viewModel: ChatViewModel,
    private val textSink: TextSink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        dispatchIslandAction(viewModel, textSink)
    }
}

/** Back while a suggestion popup is open closes the popups (the slash-command list and the "@" file list). */
class SwitchLambda(
    private val viewModel: ChatViewModel,
    private val panelOpen: State<*>,
    @Suppress("UNUSED_PARAMETER") draft: Any?,
    private val altPanelOpen: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : E4.a_2<Any?> {
    override fun a(): Any? {
        if (panelOpen.value == true) {
            viewModel.panelShown.value = false
            viewModel.slashMenuVisible.value = false
        }
        if (altPanelOpen.value == true) viewModel.closeMentionMenu()
        return Unit
    }
}

/** The replies' tool blocks that are still pending or running (the panel above the input): the first commit's
 * AssistantMessagesCoroutine (kind 2) picks the assistant replies' tool blocks, overrides applied. */
class PendingBlocksEffect(
    private val viewModel: ChatViewModel,
    private val messages: State<*>,
    private val pendingBlocks: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val toolBlocks = AssistantMessagesCoroutine(3, null, 2) as suspend (Any?, Any?) -> Any?
        val blocks = (toolBlocks(messages.value as List<*>, viewModel.messageOverrides().value) as List<*>)
            .filterIsInstance<AssistantBlock>()
            .filter { it.toolStatus == PartKind.PENDING || it.toolStatus == PartKind.RUNNING || it.toolStatus == PartKind.STREAMING }
        pendingBlocks.put(blocks)
    }
}

/**
 * Reading replies aloud: the first commit's ReplyReader follows the newest reply by its id while it streams (spokenCount
 * is the count of its characters already read, which ChatContent starts again at 0 for each new reply).
 */
class LastReplyEffect(
    private val canSpeak: Boolean,
    private val replyId: String?,
    private val viewModel: ChatViewModel,
    private val speaker: ReadAloudPlayer,
    private val spokenCount: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) =
        ReplyReader(canSpeak, replyId, viewModel, speaker, spokenCount as MutableState<String?>).invoke()
}

/** The send button: hands the draft to the screen's send callback. */
class SendAction(private val onSend: Function1<Any?, Any?>, private val draft: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : E4.a_2<Any?> {
    override fun a(): Any? {
        onSend.invoke(draft.value as String? ?: "")
        return Unit
    }
}

/** The IME action of the input: runs the send action. */
class ImeSendAction(private val send: Function0<*>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        send.invoke()
        return Unit
    }
}

/** The slash-command popup's position (above the input): the first commit's AnchorPositionProvider (centred, 12 px above). */
class SuggestionPopupPosition : q1.y_2 by AnchorPositionProvider()

/** The "@" file popup's position (above the input): the first commit's PopupPositionProvider (centred, 6 px above). */
class AttachmentPopupPosition : q1.y_2 by PopupPositionProvider()

/** The icon contents of ChatContent's buttons (scroll down / up, the attach and tools buttons, the editing chip). */
object ChatScreenSingletons {
    private class IconContent(private val body: @Composable () -> Unit) : Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            composeIn(p1, body)
            return Unit
        }
    }

    @JvmField val scrollButtonContent: m0.d_2 = m0.d_2(-1_020_001, IconContent { Icon(Icons.Filled.KeyboardArrowDown, null) }, false)
    @JvmField val errorButtonContent: m0.d_2 = m0.d_2(-1_020_002, IconContent { Icon(Icons.Filled.KeyboardArrowUp, null) }, false)
    @JvmField val menuButtonContent: m0.d_2 = m0.d_2(-1_020_003, IconContent { Icon(Icons.Filled.Add, stringResource(R.string.webapp_shortcut_attachment)) }, false)
    @JvmField val actionButtonContent: m0.d_2 = m0.d_2(-1_020_004, IconContent { Icon(Icons.Filled.Tune, null) }, false)
    @JvmField val editChipContent: m0.d_2 = m0.d_2(-1_020_005, IconContent {
        Row(Modifier.padding(horizontal = 10.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Edit, null, Modifier.size(14.dp))
            Icon(Icons.Filled.Close, null, Modifier.size(14.dp))
        }
    }, false)
}

/** The swipe backdrop under the input: while a swipe drags, a bar shows how far it has gone toward its distance. */
object ChatBackdrop {
    private val body: @Composable (Float, Float) -> Unit = { offset, distance ->
        if (offset != 0f && distance > 0f) {
            LinearProgressIndicator(
                progress = { (kotlin.math.abs(offset) / distance).coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().height(2.dp),
            )
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(dragOffset: Float, dragPosition: Long, swipeDistance: Float, edgePadding: Float, generating: Boolean, composer: Composer, changed: Int) {
        // Through ComposableLambda: a Kotlin function-type cast checks the arity, which a composable lambda reports as 2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(dragOffset, swipeDistance, e0.s_2.real(composer), 0)
    }
}


