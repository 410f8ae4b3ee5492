package app.sessions;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.ImageComposeScene;
import androidx.lifecycle.ViewModelStore;

import app.chat2.ChatRepository;
import app.data.provider.ChatSessionEntity;

import com.norneza.app.MainActivity;
import com.norneza.app.MinisApp;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sessions the app's repository stores are listed by the session list the app starts on: two sessions are
 * inserted, MainActivity starts as in StartPathTest, and the session list view model of the "sessions" route
 * holds both and has its list-shown flag set, while the scene keeps rendering the rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionListStartTest {
    @Test
    public void storedSessionsAreListedFromTheStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ChatRepository repository = MinisApp.get().chatRepository;
        Set<String> stored = new HashSet<>();
        for (String title : new String[]{"Alpha chat", "Beta chat"}) {
            // insertFolder is the call that writes a row to the sessions table (createSession writes a folder).
            ChatSessionEntity session = (ChatSessionEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> repository.insertFolder(null, title, false, cont));
            stored.add(session.id);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ImageComposeScene scene = activity.getComposeScene();
        SessionListViewModel viewModel = null;
        Set<String> listed = new HashSet<>();
        // The list is read on Dispatchers.IO: let frames and the main looper run until it arrives (at most 10 s).
        for (int frame = 0; frame < 200; frame++) {
            shadowOf(Looper.getMainLooper()).idle();
            scene.render(frame * 16_000_000L);
            viewModel = findViewModel(activity.navController.getCurrentBackStackEntry().getViewModelStore());
            if (viewModel != null && viewModel.isLoaded.getValue() && ((List<?>) viewModel.sessions.getValue()).size() >= 2) {
                break;
            }
            Thread.sleep(50);
        }
        assertNotNull("the sessions route created its SessionListViewModel", viewModel);
        for (Object row : (List<?>) viewModel.sessions.getValue()) {
            listed.add(((ChatSessionEntity) row).id);
        }
        assertEquals("the session list holds both stored sessions", stored, listed);
        assertTrue("the session list shows its rows (the flag SessionsPanel hands FolderSearchScreen)", viewModel.isLoaded.getValue());
        // The rows compose and draw.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(scene.render(4_000_000_000L));
    }

    private static SessionListViewModel findViewModel(ViewModelStore store) {
        for (String key : store.keys()) {
            if (store.get(key) instanceof SessionListViewModel) {
                return (SessionListViewModel) store.get(key);
            }
        }
        return null;
    }
}
