package app.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.ImageComposeScene;
import androidx.lifecycle.ViewModelStore;

import app.chat.ChatVMStore;
import app.chat.ChatViewModel;

import com.norneza.app.MainActivity;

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
 * Text shared to the app (ACTION_SEND with the share target's extra shared_content and its new-chat link)
 * lands in a new chat: MainActivity buffers it (ShareIntentHandler), the new chat opens, and the chat screen's
 * share effect (ShareInjector) puts the text into the new chat's draft.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareStartTest {
    @Test
    public void sharedTextLandsInANewChatsDraft() {
        Intent share = new Intent(Intent.ACTION_SEND)
                .setDataAndType(Uri.parse("minis://new_chat"), "text/plain")
                .putExtra(Intent.EXTRA_TEXT, "look at this")
                .putExtra("shared_content", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        ImageComposeScene scene = activity.getComposeScene();
        long time = 0;
        ChatViewModel viewModel = null;
        for (int frame = 0; frame < 120; frame++) {
            shadowOf(Looper.getMainLooper()).idle();
            scene.render(time += 16_000_000L);
            if (viewModel == null && "chat/{sessionId}".equals(activity.navController.getCurrentDestination().getRoute())) {
                String id = activity.navController.getCurrentBackStackEntry().getArguments().getString("sessionId");
                assertTrue(id, id.startsWith("__new__"));
                viewModel = find(ChatVMStore.instance.storeFor(id).store);
            }
            if (viewModel != null && !viewModel.draft.getValue().isEmpty()) break;
        }
        assertNotNull("a new chat opened", viewModel);
        assertEquals("look at this", viewModel.draft.getValue());
    }

    @Test
    public void aFileOfTheAppsOwnStorageIsNotStaged() throws Exception {
        java.io.File own = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.txt");
        java.nio.file.Files.write(own.toPath(), "private".getBytes());
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(own));
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class, share).get();
        ShareIntentHandler.handle(activity);
        assertTrue(N3.ShareBuffer.pending.batch.items.isEmpty());
    }

    private static ChatViewModel find(ViewModelStore store) {
        for (String key : store.keys()) {
            if (store.get(key) instanceof ChatViewModel) return (ChatViewModel) store.get(key);
        }
        return null;
    }
}

