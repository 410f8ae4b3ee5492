package app.island;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.ImageComposeScene;
import androidx.lifecycle.ViewModelStore;

import app.chat.ChatMessage;
import app.chat.ChatVMStore;
import app.chat.ChatViewModel;
import app.data.model.ProviderType;

import com.norneza.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import llmstub.LlmStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * At most five chat turns run at once. Six chats opened from their links each send a
 * message while the model is slow: five turns take a slot and run (SendStreamJob -> SlotLimiter.acquire, each an
 * active agent task), the sixth waits in the queue and is no active task; when a slot is released it runs, and all
 * six replies come.
 */
@RunWith(RobolectricTestRunner.class)
public class SlotLimitStartTest {
    @Test
    public void sixthConcurrentTurnWaitsForASlot() throws Exception {
        LlmStubServer stub = LlmStubServer.start();
        try {
            app.chat.ChatStart.Companion.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x", false);
            stub.answerDelayMs = 1500;

            List<ChatViewModel> chats = openSixChatsAndSend("t");
            String sixth = chats.get(5).sessionId();
            boolean sawSixthWaiting = false;
            for (int i = 0; i < 50 && !sawSixthWaiting; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                String state = SlotLimiter.INSTANCE.describeState();
                if (state.startsWith("running=5/5") && state.endsWith("suspended=" + sixth)) {
                    sawSixthWaiting = true;
                    assertEquals(5, SessionTracker.activeSessionIds.getValue().size());
                    assertFalse("the waiting turn is no active agent task", SessionTracker.isRunning(sixth));
                }
                Thread.sleep(20);
            }
            assertTrue("five turns held the slots and the sixth waited", sawSixthWaiting);

            boolean sixthRan = false;
            for (int i = 0; i < 400 && !(allReplied(chats) && SessionTracker.activeSessionIds.getValue().isEmpty()); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                sixthRan |= SessionTracker.isRunning(sixth);
                Thread.sleep(20);
            }
            assertTrue("the sixth turn ran once a slot was free", sixthRan);
            assertTrue("all six replies came", allReplied(chats));
            assertTrue("no agent task is left running: " + SessionTracker.activeSessionIds.getValue(), SessionTracker.activeSessionIds.getValue().isEmpty());
        } finally {
            stub.stop();
        }
    }

    /** A turn stopped while it waits for a slot leaves the waiting queue (SlotLimiter's cancel handler). */
    @Test
    public void stoppedWaitingTurnLeavesTheQueue() throws Exception {
        LlmStubServer stub = LlmStubServer.start();
        try {
            app.chat.ChatStart.Companion.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x", false);
            stub.answerDelayMs = 3000;
            List<ChatViewModel> chats = openSixChatsAndSend("c");
            String sixth = chats.get(5).sessionId();
            boolean sawSixthWaiting = false;
            for (int i = 0; i < 100 && !sawSixthWaiting; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                sawSixthWaiting = SlotLimiter.INSTANCE.describeState().endsWith("suspended=" + sixth);
                Thread.sleep(20);
            }
            assertTrue("the sixth turn waited: " + SlotLimiter.INSTANCE.describeState(), sawSixthWaiting);
            chats.get(5).cancelBusy();
            String state = SlotLimiter.INSTANCE.describeState();
            for (int i = 0; i < 100 && !state.endsWith("suspended="); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
                state = SlotLimiter.INSTANCE.describeState();
            }
            assertTrue("the stopped turn is no longer listed as waiting: " + state, state.startsWith("running=5/5") && state.endsWith("suspended="));
            for (int i = 0; i < 400 && !SessionTracker.activeSessionIds.getValue().isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } finally {
            stub.stop();
        }
    }

    private static boolean allReplied(List<ChatViewModel> chats) {
        for (ChatViewModel chat : chats) {
            boolean replied = false;
            for (ChatMessage m : chat.messages.getValue()) {
                if ("assistant".equals(m.role) && !m.streaming && !m.content.isEmpty()) replied = true;
            }
            if (!replied || chat.isStreaming.getValue()) return false;
        }
        return true;
    }

    private static ChatViewModel find(ViewModelStore store) {
        for (String key : store.keys()) {
            if (store.get(key) instanceof ChatViewModel) return (ChatViewModel) store.get(key);
        }
        return null;
    }

    /** Six chats, each opened from its link in its own activity (as a shortcut or notification would open it), each
     *  sent a message at once. */
    private static List<ChatViewModel> openSixChatsAndSend(String prefix) {
        long time = 0;
        List<ChatViewModel> chats = new ArrayList<>();
        for (int n = 1; n <= 6; n++) {
            String id = prefix + n;
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("minis://session/" + id))).setup();
            ImageComposeScene scene = controller.get().getComposeScene();
            ChatViewModel viewModel = null;
            for (int frame = 0; frame < 100 && viewModel == null; frame++) {
                shadowOf(Looper.getMainLooper()).idle();
                scene.render(time += 16_000_000L);
                viewModel = find(ChatVMStore.instance.storeFor(id).store);
            }
            assertNotNull(id, viewModel);
            chats.add(viewModel);
        }
        for (ChatViewModel chat : chats) {
            chat.submitText("hello " + chat.sessionId(), false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return chats;
    }
}
