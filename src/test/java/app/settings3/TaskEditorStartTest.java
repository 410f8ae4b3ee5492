package app.settings3;

import android.app.AlarmManager;
import android.content.Context;

import app.schedule.Config;
import app.schedule.FollowUpSession;
import app.schedule.SortOrder;
import app.schedule.TaskStore;

import com.norneza.app.MinisApp;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A scheduled task is edited and saved on the scheduled_tasks/edit?taskId= route (AppNavRoutes kind 26 ->
 * UiComponentsKt.TaskDetailScreen): the first commit's EntryLoader fills the editor from the stored task (found through
 * LoadSessionCoroutine / AppComponent.loadSession), MiniAppListLoader lists the sessions; a new title and prompt are
 * typed in, and the top bar's Save runs EntryRefresher, which rebuilds the task (toScheduleTask) and saves it with its
 * alarm (UpdateAlarmCoroutine), then goes back to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskEditorStartTest {
    @Test
    public void savedTaskKeepsItsFieldsAndSessionAndSetsItsAlarm() throws Exception {
        TaskStore store = new TaskStore(MinisApp.get(), 0);
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DAY_OF_MONTH, 1);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        store.save(new SortOrder("t1", "Tea reminder", "remind me to drink tea", Config.ONCE, at.getTimeInMillis(), true,
                false, null, null, null, new ArrayList<>(), "", "", null, null, null, null, null,
                new FollowUpSession("s1"), null, null));

        StartedSettings app = StartedSettings.open("scheduled_tasks", "scheduled_tasks");
        app.activity.navController.navigate("scheduled_tasks/edit?taskId=t1");
        app.waitFor(() -> "scheduled_tasks/edit?taskId={taskId}".equals(app.activity.navController.getCurrentDestination().getRoute()));
        app.frames(120);
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, "remind me to drink tea") != null);
        SceneNodes.INSTANCE.setText(app.scene, "Title", "Green tea reminder");
        SceneNodes.INSTANCE.setText(app.scene, "Prompt", "remind me to drink green tea");
        app.frames(3);
        SceneNodes.INSTANCE.click(SceneNodes.INSTANCE.find(app.scene, "Save"));
        app.waitFor(() -> "scheduled_tasks".equals(app.activity.navController.getCurrentDestination().getRoute()));

        SortOrder saved = store.find("t1");
        assertEquals("Green tea reminder", saved.title);
        assertEquals("remind me to drink green tea", saved.prompt);
        assertEquals(new FollowUpSession("s1"), saved.session);
        assertEquals(at.getTimeInMillis(), saved.triggerAt);
        assertTrue(saved.enabled);
        AlarmManager alarms = (AlarmManager) app.activity.getSystemService(Context.ALARM_SERVICE);
        assertEquals(at.getTimeInMillis(), shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());
    }
}
