package app.settings3;

import app.chat.AutoFileItem;
import app.chat.ChatActionTask;
import app.chat2.MemoryRepository;
import app.nav.FileNavigator;

import com.norneza.app.MinisApp;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A memory file is written and listed: from the memory screen the file row's callback (FileNavigator kind 1) opens
 * memory_file/{fileName}/{isGlobal}; that screen's save button (ChatActionTask variant 2) writes the edited text into
 * the global memory folder and toasts; the memory list's load (LoadListCoroutine) then lists the file with its text.
 */
@RunWith(RobolectricTestRunner.class)
public class MemoryFileStartTest {
    @Test
    public void memoryFileIsWrittenAndListed() throws Exception {
        StartedSettings app = StartedSettings.open("memory", "memory");
        MemoryRepository repository = MinisApp.get().memoryRepository;

        new FileNavigator((Q1.H_2) app.activity.navController, 1).j("NOTES.md", Boolean.TRUE);
        app.waitFor(() -> "memory_file/{fileName}/{isGlobal}".equals(app.activity.navController.getCurrentDestination().getRoute()));
        assertEquals("NOTES.md", app.activity.navController.getCurrentBackStackEntry().getArguments().getString("fileName"));

        e0.a0_2 content = e0.b_2.y("The user prefers tea.");
        e0.a0_2 error = e0.b_2.y(null);
        new ChatActionTask(repository, "NOTES.md", app.activity, "Saved", content, error).invoke();
        app.frames(5);
        assertNull(error.getValue());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        e0.a0_2 listed = e0.b_2.y(null);
        LoadListCoroutine load = new LoadListCoroutine(repository, listed, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> load.invoke(scope, cont));
        AutoFileItem notes = null;
        for (Object item : (List<?>) listed.getValue()) {
            if ("NOTES.md".equals(((AutoFileItem) item).name)) notes = (AutoFileItem) item;
        }
        assertTrue("NOTES.md is listed", notes != null);
        assertEquals("The user prefers tea.", notes.content);
        assertEquals("The user prefers tea.", repository.loadText("NOTES.md"));
    }
}
