package app.schedule

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Scheduled-task list: WatchTaskListCoroutine (the task list's flow body) sends the stored tasks,
 * then the list again after a task is saved to the prefs-backed TaskStore.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaskListWatchTest {
    @Test
    fun listFollowsTheStore() = runBlocking {
        val store = TaskStore(RuntimeEnvironment.getApplication(), 0)
        store.save(SortOrder("t1", "Morning news", "Summarize today's news", app.schedule.Config.DAILY, 1_000L))
        val lists = Channel<List<ScheduledTask>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.Unconfined) {
            callbackFlow { WatchTaskListCoroutine(store).invoke(this) }.collect { lists.send(it) }
        }
        assertEquals(listOf("t1"), lists.receive().map { it.id })
        store.save(SortOrder("t2", "Water plants", "Remind me", app.schedule.Config.ONCE, 2_000L))
        shadowOf(Looper.getMainLooper()).idle()
        val second = lists.receive()
        assertEquals(listOf("Morning news", "Water plants"), second.map { it.title })
        assertEquals(86_400_000L + 1_000L, second[0].nextTriggerAt(5_000L))
        assertEquals(null, second[1].nextTriggerAt(5_000L))
        job.cancel()
    }
}
