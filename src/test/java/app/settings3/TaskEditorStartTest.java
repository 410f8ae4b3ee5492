package app.settings3;

import android.app.AlarmManager;
import android.content.Context;

import app.schedule.Config;
import app.schedule.RerunSession;
import app.schedule.FollowUpSession;
import app.schedule.SortOrder;
import app.schedule.TaskStore;

import com.norneza.app.MinisApp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;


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
 * typed in, the repeat is picked in the first commit's choice row (app.browser.SettingsComposable kind 8), and the top
 * bar's Save runs EntryRefresher, which rebuilds the task (toScheduleTask) and saves it with its alarm
 * (UpdateAlarmCoroutine), then goes back to the list, whose row tells the repeat. A new task set to rerun a chat's
 * message picks the mode in kind 7 (its pick is SwitchingLambda kind 8), then the chat and the message
 * (MessageListLoader lists the chat's prompts).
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
        SceneNodes.INSTANCE.click(SceneNodes.INSTANCE.find(app.scene, "Daily"));
        app.frames(3);
        SceneNodes.INSTANCE.click(SceneNodes.INSTANCE.find(app.scene, "Save"));
        app.waitFor(() -> "scheduled_tasks".equals(app.activity.navController.getCurrentDestination().getRoute()));

        SortOrder saved = store.find("t1");
        assertEquals(Config.DAILY, saved.config);
        String listed = String.format(Locale.ROOT, "Daily · %02d:%02d", at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, listed) != null);
        assertEquals("Green tea reminder", saved.title);
        assertEquals("remind me to drink green tea", saved.prompt);
        assertEquals(new FollowUpSession("s1"), saved.session);
        assertEquals(at.getTimeInMillis(), saved.triggerAt);
        assertTrue(saved.enabled);
        AlarmManager alarms = (AlarmManager) app.activity.getSystemService(Context.ALARM_SERVICE);
        assertEquals(at.getTimeInMillis(), shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void aNewTaskIsSetToRerunAChatsMessage() throws Exception {
        String[] ids = TaskChats.seed("summarize the news");
        TaskStore store = new TaskStore(MinisApp.get(), 0);
        StartedSettings app = StartedSettings.open("scheduled_tasks/edit", "scheduled_tasks/edit?taskId={taskId}");
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, "Rerun") != null);
        SceneNodes.INSTANCE.setText(app.scene, "Title", "Morning news");
        SceneNodes.INSTANCE.click(SceneNodes.INSTANCE.find(app.scene, "Rerun"));
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, ids[2]) != null);
        // The chat's row in the editor (the sessions list under the editor shows the same title).
        SceneNodes.INSTANCE.click(lastShowing(app, ids[2]));
        // The message section lists the chat's prompts.
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, "summarize the news") != null);
        SceneNodes.INSTANCE.click(lastShowing(app, "summarize the news"));
        app.frames(3);
        SceneNodes.INSTANCE.click(SceneNodes.INSTANCE.find(app.scene, "Save"));
        app.waitFor(() -> store.loadAll().size() == 1);
        SortOrder saved = store.loadAll().get(0);
        assertEquals("Morning news", saved.title);
        assertEquals(Config.ONCE, saved.config);
        assertEquals(new RerunSession(ids[0], ids[1]), saved.session);
    }

    @Test
    public void anotherChatPickedAfterAMessageDropsThatMessage() throws Exception {
        String[] news = TaskChats.seed("summarize the news", "News chat");
        String[] work = TaskChats.seed("list my meetings", "Work chat");
        TaskStore store = new TaskStore(MinisApp.get(), 0);
        StartedSettings app = StartedSettings.open("scheduled_tasks/edit", "scheduled_tasks/edit?taskId={taskId}");
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, "Rerun") != null);
        SceneNodes.INSTANCE.click(SceneNodes.INSTANCE.find(app.scene, "Rerun"));
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, news[2]) != null);
        SceneNodes.INSTANCE.click(lastShowing(app, news[2]));
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, "summarize the news") != null);
        SceneNodes.INSTANCE.click(lastShowing(app, "summarize the news"));
        app.frames(3);
        SceneNodes.INSTANCE.click(lastShowing(app, work[2]));
        app.frames(3);
        SceneNodes.INSTANCE.click(SceneNodes.INSTANCE.find(app.scene, "Save"));
        app.waitFor(() -> store.loadAll().size() == 1);
        // No message of the chat now picked is chosen, so the task follows up in that chat.
        assertEquals(new FollowUpSession(work[0]), store.loadAll().get(0).session);
    }

    /** The last node showing the text (the editor draws over the sessions list). */
    private static androidx.compose.ui.semantics.SemanticsNode lastShowing(StartedSettings app, String text) {
        androidx.compose.ui.semantics.SemanticsNode last = null;
        for (androidx.compose.ui.semantics.SemanticsNode n : SceneNodes.INSTANCE.all(app.scene)) {
            java.util.List<androidx.compose.ui.text.AnnotatedString> texts =
                    n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null) for (androidx.compose.ui.text.AnnotatedString t : texts) if (t.getText().equals(text)) last = n;
        }
        return last;
    }
}
