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
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole

/**
 * Own class (missing; rebuilt from its callers): the host of the "sessions" and "chat/{sessionId}" routes
 * ([ListPaneRoute]), the width and collapse of its list pane, and the collapse surface the empty detail pane shows.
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

    /**
     * The host of the "sessions" and "chat/{sessionId}" routes: the list-detail scaffold over the list-detail
     * navigator (the chat's id is the Detail destination's key; opened from "chat/{sessionId}" the chat is the
     * destination after the list). The list pane is the session list in its pane (app/reorder/ComposeLambda mode 2,
     * which selects through SessionSelectAction), at its stored width on an expanded window, with an edge that drags
     * the width; the detail pane is app/nav/ListDetailPaneContent (the chat of the destination, or the collapse
     * surface). Collapsed, the detail pane shows alone.
     */
    @OptIn(androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi::class)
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
        // The list pane's width (dp, boxed as m1.f_2), dragged at its edge; SearchTask variant 1 stores it when a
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
        val expanded = isExpandedLayout(currentComposer)
        val width = (paneWidth.value as m1.f_2).d
        val directive = androidx.compose.material3.adaptive.layout.calculatePaneScaffoldDirective(currentWindowAdaptiveInfo())
            .copy(defaultPanePreferredWidth = width.dp)
        val navigator = androidx.compose.material3.adaptive.navigation.rememberListDetailPaneScaffoldNavigator<Any?>(
            scaffoldDirective = directive,
            initialDestinationHistory = listOfNotNull(
                androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem<Any?>(ListDetailPaneScaffoldRole.List),
                sessionId?.let { androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem<Any?>(ListDetailPaneScaffoldRole.Detail, it) },
            ),
        )
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val selected = remember(sessionId) { e0.b_2.y(sessionId) }
        val listContent = remember(chatRepository, providerRepository, controller) {
            m0.d_2(-1_030_001, SessionListContent(chatRepository, providerRepository, controller), true)
        }
        val chatContent = remember(chatRepository, providerRepository, memoryRepository, skillRepository, mcpRepository, controller) {
            m0.d_2(-1_030_002, ChatPaneContent(chatRepository, providerRepository, memoryRepository, skillRepository, mcpRepository, controller), true)
        }
        @Suppress("UNCHECKED_CAST")
        val paneNavigator = navigator as androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator<Any?>
        val onNewChat = remember(scope, selected, paneNavigator) { NewSessionAction(scope, selected, paneNavigator, 0) }
        val listPane = remember(listContent, expanded, selected.value, selected, scope, paneNavigator) {
            app.reorder.ComposeLambda(listContent, expanded, selected.value as String?, selected, scope, paneNavigator)
        }
        val detailPane = remember(paneNavigator, expanded, collapsed, prefs, chatContent, selected, scope, onNewChat) {
            ListDetailPaneContent(paneNavigator, expanded, collapsed, prefs, chatContent, selected, scope, onNewChat, 1)
        }
        val value = if (expanded && collapsed.value as Boolean) {
            androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue(
                androidx.compose.material3.adaptive.layout.PaneAdaptedValue.Expanded,
                androidx.compose.material3.adaptive.layout.PaneAdaptedValue.Hidden,
                androidx.compose.material3.adaptive.layout.PaneAdaptedValue.Hidden,
            )
        } else paneNavigator.scaffoldValue
        androidx.compose.material3.adaptive.layout.ListDetailPaneScaffold(
            directive = directive,
            value = value,
            listPane = {
                AnimatedPane(
                    modifier = if (expanded) Modifier.width(width.dp) else Modifier,
                ) {
                    Row(Modifier.fillMaxSize()) {
                        Box(Modifier.weight(1f).fillMaxHeight()) { listPane.i(this@AnimatedPane, e0.s_2.wrap(currentComposer), 0) }
                        if (expanded) {
                            Box(Modifier.width(8.dp).fillMaxHeight().draggable(
                                dragState, androidx.compose.foundation.gestures.Orientation.Horizontal, onDragStopped = onDragStopped
                            ))
                        }
                    }
                }
            },
            detailPane = { detailPane.invoke(this, e0.s_2.wrap(currentComposer), 0) },
        )
    }

    /**
     * app/core/ComposeLambda kind 15 (nothing constructs that kind): a titled pair of panes, the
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
