package app.settings3;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.schedule.Config;
import app.schedule.HistoryEntry;
import app.schedule.SortOrder;
import app.schedule.TaskStore;

import com.norneza.app.MinisApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;

/**
 * The scheduled_tasks screen from the start: the first commit's task list (SwitchingLambda kind 9 over
 * ListItemRenderer kind 1) shows each stored task; a tap on a task opens its editor, and its bin asks before the
 * first commit's confirm button (app/ui2/ContentLambda kind 6, ActionTask kind 1) deletes it from the store. A task's
 * runs (scheduled_tasks/runs/{taskId}) are the first commit's AppScreens.taskRunsScreen: the task's title under the
 * bar's title, a row per run with its time and message.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskListStartTest {
    private static TaskStore seeded() {
        TaskStore store = new TaskStore(MinisApp.get(), 0);
        store.save(new SortOrder("t1", "Tea reminder", "remind me to drink tea", Config.ONCE,
                System.currentTimeMillis() + 3_600_000L, false, false, null, null, null, new ArrayList<>()));
        return store;
    }

    @Test
    public void aTaskOpensItsEditor() throws Exception {
        seeded();
        StartedSettings app = StartedSettings.open("scheduled_tasks", "scheduled_tasks");
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, "Tea reminder") != null);
        SceneNodes.INSTANCE.click(SceneNodes.INSTANCE.find(app.scene, "Tea reminder"));
        app.waitFor(() -> "scheduled_tasks/edit?taskId={taskId}".equals(app.activity.navController.getCurrentDestination().getRoute())
                && "t1".equals(app.activity.navController.getCurrentBackStackEntry().getArguments().getString("taskId")));
    }

    @Test
    public void aTaskIsDeletedAfterTheConfirmation() throws Exception {
        TaskStore store = seeded();
        StartedSettings app = StartedSettings.open("scheduled_tasks", "scheduled_tasks");
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, "Delete") != null);
        SceneNodes.INSTANCE.click(SceneNodes.INSTANCE.find(app.scene, "Delete"));
        app.waitFor(() -> confirmButton(app) != null);
        assertNotNull(store.find("t1"));
        SceneNodes.INSTANCE.click(confirmButton(app));
        app.waitFor(() -> store.find("t1") == null);
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, "Tea reminder") == null);
    }

    @Test
    public void aTaskShowsItsRuns() throws Exception {
        long at = 1_700_000_000_000L;
        List<HistoryEntry> runs = new ArrayList<>();
        runs.add(new HistoryEntry(at, "remind me to drink tea", "Time for tea.", true));
        new TaskStore(MinisApp.get(), 0).save(new SortOrder("t1", "Tea reminder", "remind me to drink tea", Config.ONCE,
                at, false, false, null, null, null, runs));
        StartedSettings app = StartedSettings.open("scheduled_tasks/runs/t1", "scheduled_tasks/runs/{taskId}");
        String time = new SimpleDateFormat("MMM d, HH:mm:ss", Locale.getDefault()).format(new Date(at));
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, time) != null);
        assertNotNull(SceneNodes.INSTANCE.find(app.scene, "Time for tea."));
        assertNotNull(SceneNodes.INSTANCE.find(app.scene, "Tea reminder"));
        assertNotNull(SceneNodes.INSTANCE.find(app.scene, app.activity.getString(com.norneza.app.R.string.task_runs_title)));
    }

    /** The dialog's confirm button, labelled Delete. */
    private static SemanticsNode confirmButton(StartedSettings app) {
        String delete = app.activity.getString(com.norneza.app.R.string.action_delete);
        for (SemanticsNode n : SceneNodes.INSTANCE.layers(app.scene)) {
            if (n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null) != null && shows(n, delete)) return n;
        }
        return null;
    }

    private static boolean shows(SemanticsNode n, String text) {
        List<androidx.compose.ui.text.AnnotatedString> texts = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (androidx.compose.ui.text.AnnotatedString t : texts) if (t.getText().equals(text)) return true;
        List<String> descriptions = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null && descriptions.contains(text)) return true;
        for (SemanticsNode c : n.getChildren()) if (shows(c, text)) return true;
        return false;
    }
}
