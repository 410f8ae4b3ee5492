// Own classes of the chat screen (app/chat/ChatScreenKt.ChatScreen) that the first commit names but holds no body
// for: the screen's effect blocks (LaunchedEffect bodies), its scroll functions and two callbacks, written from their
// call sites. Where the first commit holds the body under another name (scrollToItemSuspend, ScrollByCoroutine,
// TurnSeekCoroutine, StreamEndRepinCoroutine, LayoutDriftCheck, ValueSyncJob, AutoFocusRequester), the named class
// runs it. The chat list is laid out in reverse: item 0 is the newest row, at the bottom, so "scroll to the bottom" is
// a scroll to item 0 (IsEmptyAndSmall tests nearBottom the same way).
// Every class is the R8 function-interface stand-in its caller casts it to (E4.e_2 = a LaunchedEffect block, ...).
package app.chat

import android.content.Context
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.asset.Logger
import app.tools.PermissionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** Starts [body] on the continuation a function-interface caller hands over (how a suspend lambda is invoked). */
@Suppress("UNCHECKED_CAST")
internal fun runSuspendBody(completion: Any?, body: suspend () -> Any?): Any? =
    (body as (Continuation<Any?>) -> Any?).invoke(completion as Continuation<Any?>)

/** Calls the screen's scroll function (ScrollToAction: reason, item index, offset). */
@Suppress("UNCHECKED_CAST")
internal suspend fun callScrollTo(scrollToItem: Any?, reason: String, index: Int, offset: Int) {
    (scrollToItem as suspend (Any?, Any?, Any?) -> Any?)(reason, index, offset)
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.set(value: T) {
    (this as MutableState<T>).value = value
}

/** A LaunchedEffect block of the chat screen: run is the effect's body. */
abstract class ChatScreenEffect : E4.e_2 {
    protected abstract suspend fun run(scope: CoroutineScope)

    override fun j(p1: Any?, p2: Any?): Any? = runSuspendBody(p2) { run(p1 as CoroutineScope) }
}

/**
 * The chat list's scroll function: (reason, index, offset) scrolls so that item index sits at the viewport start
 * with offset pixels scrolled past it (item 0 is the bottom): the first commit's scrollToItemSuspend (the reason and
 * the position before the scroll are logged; a failed scroll is ignored).
 */
class ScrollToAction(private val listState: LazyListState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    E4.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = runSuspendBody(p4) {
        listState.scrollToItemSuspend(p1 as String, (p2 as Number).toInt(), (p3 as Number).toInt())
        Unit
    }
}

/** The chat list's scroll-by function: (reason, delta in pixels), the first commit's ScrollByCoroutine. */
class AnimateScrollAction(private val listState: LazyListState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    E4.f_2<Any?, Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? = runSuspendBody(p3) {
        ScrollByCoroutine(listState).run(p1 as String, (p2 as Number).toFloat())
        Unit
    }
}

/** The first commit's "scrolled away" flag of the scroll jobs: the opposite of the screen's autoScroll. */
internal class NotFollowing(private val autoScroll: MutableState<*>) : MutableState<Boolean> {
    override var value: Boolean
        get() = !(autoScroll.value as Boolean)
        set(v) = autoScroll.set(!v)
    override fun component1(): Boolean = value
    override fun component2(): (Boolean) -> Unit = { value = it }
}

/** Keeps visibleItems equal to the keys of the list items laid out now. */
class VisibleItemsCollector(
    private val listState: LazyListState,
    private val visibleItems: SnapshotStateList<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { it.key } }
            .distinctUntilChanged()
            .collect { keys ->
                visibleItems.clear()
                visibleItems.addAll(keys)
            }
    }
}

/** Follows the bottom: while the list sits at the bottom (nearBottom), auto-scroll is on. */
class AutoScrollEffect(
    private val nearBottom: State<*>,
    @Suppress("UNUSED_PARAMETER") firstVisible: State<*>,
    @Suppress("UNUSED_PARAMETER") listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") messages: State<*>,
    private val autoScroll: MutableState<*>,
    private val pendingScrollTarget: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        snapshotFlow { nearBottom.value as Boolean }
            .distinctUntilChanged()
            .collect { atBottom -> if (atBottom && pendingScrollTarget.value == null) autoScroll.set(true) }
    }
}

/**
 * The "previous turn" button (the block ChatContent's scroll button launches): the first commit's TurnSeekCoroutine
 * over the list, the screen's scroll function, the messages and the turn picked last time (selectedUser).
 */
class ScrollToMessageAction(
    private val listState: LazyListState,
    private val scrollToItem: Any?,
    private val messages: State<*>,
    private val selectedUser: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?): Any? = runSuspendBody(p1) {
        TurnSeekCoroutine(listState, { reason, index, offset -> callScrollTo(scrollToItem, reason, index, offset) },
            messages as MutableState<List<ChatMessage>>, selectedUser as MutableState<String?>).run()
        Unit
    }
}

/**
 * Tracks the user's scrolling: userScrolling follows the list's scroll state, lastScrollTime is stamped while it
 * scrolls, and a scroll that leaves the bottom turns auto-scroll off.
 */
class ScrollStateEffect(
    private val listState: LazyListState,
    private val nearBottom: State<*>,
    private val userScrolling: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") pendingScrollTarget: MutableState<*>,
    private val lastScrollTime: MutableState<*>,
    private val autoScroll: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        snapshotFlow { listState.isScrollInProgress }
            .distinctUntilChanged()
            .collect { scrolling ->
                userScrolling.set(scrolling)
                lastScrollTime.set(System.currentTimeMillis())
                if (!scrolling && !(nearBottom.value as Boolean)) autoScroll.set(false)
            }
    }
}

/** The keyboard (IME inset) changed: a list at the bottom keeps following it. */
class ImeInsetEffect(
    private val nearBottom: State<*>,
    private val autoScroll: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (nearBottom.value as Boolean) autoScroll.set(true)
    }
}

/** When the chat's messages first arrive the list starts at the bottom, following it. */
class ViewModelScrollEffect(
    private val viewModel: ChatViewModel,
    private val scrollToItem: Any?,
    private val autoScroll: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // A resume, retry or rerun (ChatViewModel.eventBus) snaps the list to the bottom through the first commit's
        // submitActionRunner (EventRouter kind 7); the flag it clears first is "scrolled away", the opposite of
        // autoScroll, so the list follows the new turn.
        val scrolledAway = object : MutableState<Any?> {
            override var value: Any?
                get() = !(autoScroll.value as Boolean)
                set(v) { autoScroll.set(!(v as Boolean)) }
            override fun component1(): Any? = value
            override fun component2(): (Any?) -> Unit = { value = it }
        }
        scope.launch {
            submitActionRunner(viewModel, { reason, index, offset -> callScrollTo(scrollToItem, reason, index, offset) }, scrolledAway)
        }
        snapshotFlow { viewModel.messages.value.isNotEmpty() }
            .distinctUntilChanged()
            .collect { loaded ->
                if (loaded) {
                    autoScroll.set(true)
                    callScrollTo(scrollToItem, "OPEN", 0, 0)
                }
            }
    }
}

/**
 * A message was added (the effect is keyed on the count): newMessageTime is stamped; the user's own new message
 * snaps the list to the bottom (UserSendSnapshot), any other follows the bottom while auto-scroll is on.
 */
class NewMessageEffect(
    private val scrollToItem: Any?,
    private val messages: State<*>,
    private val newMessageTime: MutableState<*>,
    private val autoScroll: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val last = (messages.value as List<*>).lastOrNull() as ChatMessage? ?: return
        newMessageTime.set(System.currentTimeMillis())
        if (last.role == "user") {
            autoScroll.set(true)
            callScrollTo(scrollToItem, "LE(messages.size)USER-SEND-SNAP", 0, 0)
        } else if (autoScroll.value as Boolean) {
            callScrollTo(scrollToItem, "LE(messages.size)NEW-MSG", 0, 0)
        }
    }
}

/**
 * While a reply streams and auto-scroll is on, the list follows the bottom: the first commit's
 * AssistantMessagesCoroutine (kind 0) keys the last reply (its length, blocks, tool states: ScrollFollowKey), and each
 * new key reaches RetryCollector, which steps the list down with SmoothScroll at a speed that grows with the frames
 * counted since the effect started (RetryCounterCoroutine), or snaps it there before the first frame; not while the
 * user scrolls or scrolled within the last second.
 */
class StreamingScrollEffect(
    private val viewModel: ChatViewModel,
    private val messages: State<*>,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") visibleKeys: State<*>,
    private val scrollToItem: Any?,
    private val autoScroll: MutableState<*>,
    private val lastScrollTime: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        if (!(autoScroll.value as Boolean)) return
        val frames = androidx.compose.runtime.mutableStateOf(0)
        scope.launch { RetryCounterCoroutine(frames).run() }
        val followKey = AssistantMessagesCoroutine(3, null, 0) as suspend (List<*>, Map<String, String>) -> ScrollFollowKey?
        val sender: suspend (String, Int, Int) -> Unit = { reason, index, offset -> callScrollTo(scrollToItem, reason, index, offset) }
        kotlinx.coroutines.flow.combine(snapshotFlow { messages.value as List<*> }, viewModel.messageOverrides(), followKey)
            .filterNotNull()
            .distinctUntilChanged()
            .collect(RetryCollector(viewModel, z.s_2(listState), frames, sender, scope,
                androidx.compose.runtime.mutableStateOf(false), lastScrollTime as MutableState<Long>))
    }
}

/**
 * The busy (generating) flag changed: at the end of a reply the first commit's StreamEndRepinCoroutine pins the list
 * to the bottom again (busyChangeTime holds when it began), unless the user scrolled away or within the last second.
 */
class BusyStateEffect(
    private val generating: Boolean,
    private val listState: LazyListState,
    private val scrollToItem: Any?,
    private val busyChangeTime: MutableState<*>,
    private val autoScroll: MutableState<*>,
    private val lastScrollTime: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        StreamEndRepinCoroutine(generating, listState, { reason, index, offset -> callScrollTo(scrollToItem, reason, index, offset) },
            busyChangeTime as MutableState<Long>, NotFollowing(autoScroll), lastScrollTime as MutableState<Long>).run()
    }
}

/** Keeps the bottom row in place when the layout grows under it (LayoutDriftCheck, the first commit's body). */
class ScrollRestoreEffect(
    private val listState: LazyListState,
    private val nearBottom: State<*>,
    private val scrollToItem: Any?,
    private val animateScroll: Any?,
    private val autoScroll: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        snapshotFlow { listState.layoutInfo.totalItemsCount }
            .distinctUntilChanged()
            .collect {
                LayoutDriftCheck(
                    listState, nearBottom as State<Boolean>, scrollToItem as suspend (String, Int, Int) -> Unit,
                    animateScroll as suspend (String, Float) -> Unit, NotFollowing(autoScroll),
                ).run()
            }
    }
}

/**
 * Remembers where the list stands (first visible item and offset) on the view model while it scrolls, and follows the
 * bottom again when the list is there: the first commit's StartCollector (SettingsWatcher kind 5 into ScrollCollector
 * kind 2).
 */
class ScrollPositionSaveEffect(
    private val listState: LazyListState,
    private val nearBottom: State<*>,
    private val viewModel: ChatViewModel,
    private val scrollToItem: Any?,
    private val autoScroll: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        StartCollector(z.s_2(listState), e0.StateRef.of(nearBottom), viewModel,
            { reason, index, offset -> callScrollTo(scrollToItem, reason, index, offset) }, autoScroll as MutableState<Boolean>).run()
    }
}

/**
 * Leaving the bottom while a reply streams turns auto-scroll off; reaching it turns it on again: the first commit's
 * PageCollector (StoreFlowSource kind 1 into ScrollCollector kind 3).
 */
class ScrollTrackingEffect(
    private val nearBottom: State<*>,
    private val listState: LazyListState,
    private val viewModel: ChatViewModel,
    private val busyChangeTime: MutableState<*>,
    private val autoScroll: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        with(PageCollector(e0.StateRef.of(nearBottom), z.s_2(listState), viewModel, busyChangeTime, autoScroll)) {
            scope.collectPages()
        }
    }
}

/** Focuses the input when a chat opens (AutoFocusRequester, the first commit's body). */
class FocusRequestEffect(
    private val sessionId: String,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    override suspend fun run(scope: CoroutineScope) = AutoFocusRequester(sessionId, focusRequester).run()
}

/** Shows the view model's snackbar text once, then clears it: the first commit's ValueSyncJob. */
class SnackbarEffect(
    private val snackbarMessage: State<*>,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    override suspend fun run(scope: CoroutineScope) = ValueSyncJob(snackbarMessage, X.u5_2(snackbarHostState), viewModel).run()
}

/** A failed reply (the view model's error) is shown in the snackbar. */
class ViewModelEventsEffect(
    private val viewModel: ChatViewModel,
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.error.collect { error -> if (error != null) scope.launch { snackbarHostState.showSnackbar(error) } }
    }
}

/** Text the view model signals to its followers (streamSignal) is shown in the snackbar. */
class ViewModelMessagesEffect(
    private val viewModel: ChatViewModel,
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.streamSignal.events.collect { event -> if (event is String) scope.launch { snackbarHostState.showSnackbar(event) } }
    }
}

/** The stored draft changed: the input field takes it, with the cursor at its end, unless it already shows it. */
class DraftToFieldEffect(
    @Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel,
    private val textFieldValue: MutableState<*>,
    private val draft: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ChatScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val text = draft.value as String? ?: ""
        val field = textFieldValue.value as TextFieldValue
        if (field.text != text) textFieldValue.set(TextFieldValue(text, TextRange(text.length)))
    }
}

/** The chat screen opened another session: the switch is logged (no state of its own). */
class SessionChangeEffect : ChatScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        Logger.d("ChatScreen", "session shown")
    }
}

/**
 * The voice input's microphone check: the first commit's requestAudioPermission (true when RECORD_AUDIO is granted,
 * else asked for through the activity, checked again, then the settings gate).
 */
class ChatContextAction(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    E4.c_2<Any?, Any?> {
    override fun k(p1: Any?): Any? = runSuspendBody(p1) { requestAudioPermission(context) }
}

/** The activity's answer to the runtime permission request: handed to PermissionManager, the request cleared. */
class PermissionResultCallback(private val requestedPermissions: MutableState<*>, @Suppress("UNUSED_PARAMETER") context: Context) :
    E4.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?): Any? {
        requestedPermissions.set(arrayOf<String>())
        PermissionManager.onPermissionResults(p1 as Map<String, Boolean>)
        return Unit
    }
}

/**
 * The two R8-merged callbacks of the screen. Kind 0 (onSend): empties the input and sends the text (the view model
 * queues it while a reply streams), stamps sendTimestamp, stops voice listening, hides the soft keyboard and pins the list to the
 * bottom (sendPathProbe). Kind 1 (openLink): opens a link of a message: a file path opens the file viewer (linkTarget), a web link
 * goes to the system browser, and anything else is shown in the link sheet.
 */
class ChatCallbacks(
    private val viewModel: ChatViewModel,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val kind: Int,
) : E4.c_2<Any?, Any?> {
    override fun k(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val text = p1 as String? ?: return Unit
                (second as Function0<*>?)?.invoke()
                // The first commit's SettingsActions mode 0: keeps the input mode, ends listening, starts the typed-
                // vocabulary build.
                (third as Function0<*>?)?.invoke()
                (fifth as MutableState<*>).set(System.currentTimeMillis())
                (sixth as MutableState<*>).set(true)
                // The input empties as the text goes (as the first commit's send runner and the IME path do).
                viewModel.setInputText("")
                viewModel.sendMessage(text)
                // The send path's two probes through the list's scroll function: the first commit's sendPathProbe.
                (fourth as CoroutineScope).launch { sendPathProbe { reason, index, offset -> callScrollTo(seventh, reason, index, offset) } }
            }
            else -> {
                val url = p1?.toString() ?: return Unit
                val context = second as Context
                // The link's target, as the first commit's link-target classes hold it: a sandbox file, a web page,
                // an app link (minis://, ChatStoreOps.parseAction) or a link for another app.
                val action = app.settings3.ChatStoreOps.parseAction(android.net.Uri.parse(url))
                val target: app.ui3.UiComponentsKt = when {
                    url.startsWith("/") || url.startsWith("file:") -> {
                        val file = java.io.File(url.removePrefix("file://").removePrefix("file:"))
                        SandboxFileItem(app.settings2.FileItem(file, file.name, file.isDirectory, false, file.length(), file.lastModified()))
                    }
                    url.startsWith("http://") || url.startsWith("https://") -> WebSource(url)
                    action !is app.action.UnknownAction -> DeepLink(action)
                    else -> ExternalApp(url)
                }
                when (target) {
                    is SandboxFileItem -> (sixth as MutableState<*>).set(target.item.file)
                    is WebSource -> try {
                        context.startActivity(
                            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(target.url))
                                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK),
                        )
                    } catch (e: RuntimeException) {
                        (seventh as MutableState<*>).set(target.url)
                    }
                    // An app link goes to the app's own deep-link handling (MainActivity.onNewIntent opens its route).
                    is DeepLink -> context.startActivity(
                        android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                            .setClass(context, com.norneza.app.MainActivity::class.java)
                            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    )
                    is ExternalApp -> (seventh as MutableState<*>).set(target.url)
                }
            }
        }
        return Unit
    }
}
