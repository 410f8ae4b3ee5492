@file:OptIn(androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi::class)

package app.nav

import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Own classes (missing in the first commit; written from their callers SessionSelectAction and NewSessionAction,
// which launch them on the pane scaffold's scope with a null continuation): the list-detail navigator's moves.
// The chat pane shows the content key of the Detail destination (ListDetailPaneContent), so a chosen session, a
// chosen target and a new session each become the Detail destination; the back action pops until the scaffold's
// panes change.

/** Shows the chosen session in the detail pane. */
open class SessionSelectTask(
    private val navigator: ThreePaneScaffoldNavigator<Any?>,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.navigateTo(ListDetailPaneScaffoldRole.Detail, sessionId)
    }
}

/** Shows the chosen target (a session id given by the chat pane) in the detail pane. */
class TargetSelectTask(navigator: ThreePaneScaffoldNavigator<Any?>, targetId: String, completion: Continuation<*>?) :
    SessionSelectTask(navigator, targetId, completion)

/** Shows a new session ("__new__" + UUID) in the detail pane. */
class NewSessionTask(navigator: ThreePaneScaffoldNavigator<Any?>, sessionId: String, completion: Continuation<*>?) :
    SessionSelectTask(navigator, sessionId, completion)

/** Goes back until the scaffold's pane layout changes (the detail pane closes on a compact window). */
class PopUntilScaffoldCoroutine(
    private val navigator: ThreePaneScaffoldNavigator<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.navigateBack(BackNavigationBehavior.PopUntilScaffoldValueChange)
    }
}
