@file:JvmName("ProxyStartupTask")

package app.startup2

import app.island.SessionTracker
import com.norneza.app.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/** Keeps the screen on while tasks run (MainActivityEventHandler kind 0 with the active-task set). */
internal suspend fun MainActivity.refreshActivityUi() {
    @Suppress("UNCHECKED_CAST")
    SessionTracker.taskState.activeTasks.collect(MainActivityEventHandler(this, 0) as FlowCollector<Set<String>>)
}
