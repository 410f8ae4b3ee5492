package widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.schedule.HistoryEntry
import app.ui3.AppScreens

/**
 * Own class (missing in the first commit; app.ui3.AppScreens.taskRunsScreen builds kind 2 as its Scaffold's content): the
 * runs of the task under the scaffold's padding, one AppScreens.taskRunRow each (newest first, as the store keeps them),
 * or AppScreens.emptyState when there are none. Written from the pieces AppScreens holds for it; the body is not in the
 * first commit.
 */
class TaskRunsContent(@JvmField val runs: List<*>, @JvmField val onOpenSession: Function1<*, *>, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 2) { "TaskRunsContent kind $kind" }
        val contentPadding = padding as PaddingValues
        val body: @Composable () -> Unit = {
            if (runs.isEmpty()) {
                AppScreens.emptyState(contentPadding, e0.s_2.wrap(currentComposer), 0)
            } else {
                LazyColumn(contentPadding = contentPadding) {
                    items(runs) { run -> AppScreens.taskRunRow(run as HistoryEntry, onOpenSession as Function1<Any?, Any?>, e0.s_2.wrap(currentComposer), 0) }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
