package app.nav

import android.content.SharedPreferences
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuOpen
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import app.chat2.ChatRepository
import app.chat2.MemoryRepository
import app.chat2.ProviderRepository
import app.chat2.SkillRepository
import app.glyph.McpRepository
import app.settings3.AppearanceSettingsKt
import java.util.UUID

/**
 * Own class (missing; rebuilt from its callers): the host of the "sessions" and "chat/{sessionId}" routes. The
 * session list (SessionListContent) and the chat (ChatPaneContent) are the app's pane bodies; this object lays
 * them out: on a compact window one pane at a time (the list, or the chat of the selected session), on an
 * expanded window the list beside the chat, where the list can be collapsed (TabletPaneToggleAction, stored as
 * "tablet_list_pane_collapsed") and an empty detail pane shows CollapseSurface. A new chat gets the id
 * "__new__" + UUID as MainActivity gives one.
 */
object ListDetailPane {
    /** Width (dp) the list pane keeps while collapsed: it is hidden. */
    @JvmField
    val collapsedWidth: Float = 0f

    @JvmStatic
    fun isCollapsed(state: State<Boolean>): Boolean = state.value

    private val expandedQuery: @Composable () -> Boolean = {
        currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.EXPANDED
    }

    /** Whether the window is wide enough for the list and the chat side by side. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun isExpandedLayout(composer: Composer): Boolean = (expandedQuery as (Composer, Int) -> Boolean)(composer, 0)

    /** The detail pane while no session is open on an expanded window; its button shows or hides the list. */
    @JvmStatic
    @androidx.compose.runtime.NonRestartableComposable
    @Composable
    fun CollapseSurface(onToggle: Function0<*>?, collapsed: Boolean) {
        androidx.compose.runtime.currentComposer.startRestartGroup(-300717585)
        CollapseSurfaceBody(onToggle, collapsed)
        // Its restart is the first commit's app/ui/BooleanArgComposableLambda kind 1.
        androidx.compose.runtime.currentComposer.endRestartGroup()?.updateScope { c, _ ->
            app.ui.BooleanArgComposableLambda(onToggle, collapsed, 0, 1).invoke(e0.s_2.wrap(c), 0)
        }
    }

    @Composable
    private fun CollapseSurfaceBody(onToggle: Function0<*>?, collapsed: Boolean) {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
            Box(Modifier.fillMaxSize()) {
                if (onToggle != null) {
                    IconButton(onClick = { onToggle.invoke() }, modifier = Modifier.align(Alignment.TopStart).padding(8.dp)) {
                        Icon(Icons.AutoMirrored.Filled.MenuOpen, contentDescription = if (collapsed) "Show list" else "Hide list")
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun ListPaneRoute(
        sessionId: String?,
        navController: nav.Router,
        chatRepository: ChatRepository,
        providerRepository: ProviderRepository,
        memoryRepository: MemoryRepository,
        skillRepository: SkillRepository,
        mcpRepository: McpRepository,
    ) {
        val controller = navController as Q1.H_2
        val context = LocalContext.current
        val prefs: SharedPreferences = remember(context) { AppearanceSettingsKt.getAppearancePrefs(context) }
        val collapsed = remember(prefs) { e0.b_2.y(prefs.getBoolean("tablet_list_pane_collapsed", false)) }
        // The list pane's width (dp, boxed as m1.f_2), dragged at its divider; SearchTask variant 1 stores it when a
        // drag stops ("tablet_list_pane_width_dp").
        val paneWidth = remember(prefs) {
            e0.b_2.y(m1.f_2(prefs.getFloat("tablet_list_pane_width_dp", ListPaneDefaults.width))) as e0.MutableState<Any?>
        }
        @Suppress("UNCHECKED_CAST")
        val onDragStopped = remember(prefs, paneWidth) {
            app.chat.SearchTask(prefs, paneWidth, null) as suspend kotlinx.coroutines.CoroutineScope.(Float) -> Unit
        }
        val density = androidx.compose.ui.platform.LocalDensity.current.density
        val dragState = androidx.compose.foundation.gestures.rememberDraggableState { delta ->
            val next = (paneWidth.value as m1.f_2).d + delta / density
            paneWidth.value = m1.f_2(next.coerceIn(ListPaneDefaults.MIN_WIDTH, ListPaneDefaults.MAX_WIDTH))
        }
        val selected = remember(sessionId) { e0.b_2.y(sessionId) }
        val listContent = remember(chatRepository, providerRepository, controller) {
            SessionListContent(chatRepository, providerRepository, controller)
        }
        val chatContent = remember(chatRepository, providerRepository, memoryRepository, skillRepository, mcpRepository, controller) {
            ChatPaneContent(chatRepository, providerRepository, memoryRepository, skillRepository, mcpRepository, controller)
        }
        val expanded = isExpandedLayout(currentComposer)
        val toggle = remember(prefs, collapsed) { TabletPaneToggleAction(prefs, collapsed, 0) }
        val onSelect: (Any?) -> Unit = { id -> selected.value = id as String? }
        val onBack: () -> Unit = { if (sessionId == null) selected.value = null else controller.popBackStack() }
        val onNewChat: () -> Unit = { selected.value = "__new__" + UUID.randomUUID() }
        val current = selected.value as String?
        // As the list pane gets them: the selected session resolved to its stored id, and the pending
        // "__new__" id while that chat is not stored yet.
        val list: @Composable () -> Unit = {
            val resolved = current?.let { app.chat.ChatVMStore.rememberResolvedSessionId(it, e0.s_2.wrap(currentComposer)) }
            val pending = if (resolved != null && resolved.startsWith("__new__")) current else null
            listContent.invoke(resolved, pending, onSelect, e0.s_2.wrap(currentComposer), 0)
        }
        val chat: @Composable (String) -> Unit = { id ->
            chatContent.invoke(id, onBack, onNewChat, onSelect, if (expanded) toggle else null, collapsed.value as Boolean, e0.s_2.wrap(currentComposer), 0)
        }
        if (!expanded) {
            if (current == null) list() else chat(current)
            return
        }
        Row(Modifier.fillMaxSize()) {
            if (!(collapsed.value as Boolean)) {
                Box(Modifier.width((paneWidth.value as m1.f_2).d.dp).fillMaxHeight()) { list() }
                VerticalDivider(
                    Modifier.width(8.dp).fillMaxHeight().draggable(
                        dragState, androidx.compose.foundation.gestures.Orientation.Horizontal, onDragStopped = onDragStopped
                    ),
                    thickness = 1.dp
                )
            } else if (collapsedWidth > 0f) {
                Box(Modifier.width(collapsedWidth.dp).fillMaxHeight())
            }
            Box(Modifier.weight(1f).fillMaxHeight()) {
                if (current == null) CollapseSurface(toggle, collapsed.value as Boolean) else chat(current)
            }
        }
    }

    /**
     * app/core/ComposeLambda kind 15 (added by helper P11; nothing constructs that kind): a titled pair of panes, the
     * list beside the detail.
     */
    @Composable
    @JvmStatic
    fun ListDetailPaneContent(title: String, primary: Any, secondary: Any) {
        @Suppress("UNCHECKED_CAST")
        val list = primary as @Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        val detail = secondary as @Composable () -> Unit
        androidx.compose.foundation.layout.Column(Modifier.fillMaxSize()) {
            androidx.compose.material3.Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            Row(Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f).fillMaxHeight()) { list() }
                VerticalDivider()
                Box(Modifier.weight(1f).fillMaxHeight()) { detail() }
            }
        }
    }
}
