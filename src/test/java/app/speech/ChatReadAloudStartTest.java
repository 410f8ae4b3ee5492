package app.speech;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.ImageComposeScene;
import androidx.lifecycle.ViewModelStore;

import app.chat.ChatMessage;
import app.chat.ChatVMStore;
import app.chat.ChatViewModel;
import app.chat2.ProviderRepository;
import app.data.model.AgentToolSerializerHolder;
import app.data.model.AuthMethod;
import app.data.model.BaseModel;
import app.data.model.FailoverPolicy;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;

import com.norneza.app.MainActivity;
import com.norneza.app.MinisApp;

import java.util.ArrayList;
import java.util.List;

import llmstub.LlmStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Read replies aloud from the start: with "read replies" on (voice_prefs readReplies) and the chat in voice-chat mode,
 * the chat opened from minis://session/v1 speaks the streamed reply once it has finished, through the system voice
 * (TextToSpeech) while the voice output group names no cloud voice.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatReadAloudStartTest {
    static ChatViewModel openChat(String id, MainActivity[] out) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("minis://session/" + id));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        out[0] = activity;
        ImageComposeScene scene = activity.getComposeScene();
        ChatViewModel viewModel = null;
        for (int frame = 0; frame < 60 && viewModel == null; frame++) {
            shadowOf(Looper.getMainLooper()).idle();
            scene.render(frame * 16_000_000L);
            viewModel = findViewModel(ChatVMStore.instance.storeFor(id).store);
        }
        return viewModel;
    }

    static void seedChatProvider(LlmStubServer stub) {
        ProviderRepository providers = MinisApp.get().providerRepository;
        providers.saveInstance(new ProviderInstance("x", "Stub", ProviderType.openAI, AuthMethod.apiKey, true,
                stub.openAiBaseUrl(), false, null, false, false, 0));
        providers.setApiKey("x", "sk-test");
        providers.saveModel(new ModelEntry("x", new BaseModel("gpt-x", "Stub model", "openai"), null, false, false, "x", null, 4));
        providers.saveGroup(new ModelGroup("x", "Stub group", new ArrayList<>(List.of("x")),
                FailoverPolicy.fallback, AgentToolSerializerHolder.defaultStrategy, null, null, null));
    }

    static ChatViewModel findViewModel(ViewModelStore store) {
        for (String key : store.keys()) {
            if (store.get(key) instanceof ChatViewModel) return (ChatViewModel) store.get(key);
        }
        return null;
    }

    /** Frames until the reply to the sent text is listed and finished; returns it. */
    static ChatMessage awaitReply(MainActivity activity, ChatViewModel viewModel, long[] time) throws InterruptedException {
        for (int frame = 0; frame < 200; frame++) {
            shadowOf(Looper.getMainLooper()).idle();
            activity.getComposeScene().render(time[0] += 16_000_000L);
            if (!viewModel.isStreaming.getValue()) {
                for (ChatMessage m : viewModel.messages.getValue()) {
                    if ("assistant".equals(m.role) && !m.streaming && !m.content.isEmpty()) return m;
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void finishedReplyIsSpokenBySystemVoice() throws Exception {
        LlmStubServer stub = LlmStubServer.start();
        try {
            seedChatProvider(stub);
            MinisApp.get().getSharedPreferences("voice_prefs", Context.MODE_PRIVATE).edit().putBoolean("readReplies", true).commit();
            app.settings.voice.AppFlags.enabledState.setValue(true);
            MainActivity[] activity = new MainActivity[1];
            ChatViewModel viewModel = openChat("v1", activity);
            assertNotNull(viewModel);
            viewModel.submitText("read this back", false);
            long[] time = {2_000_000_000L};
            ChatMessage reply = awaitReply(activity[0], viewModel, time);
            assertNotNull("the reply is listed", reply);
            String spoken = "";
            for (int frame = 0; frame < 100 && !spoken.contains("Echo: read this back"); frame++) {
                shadowOf(Looper.getMainLooper()).idle();
                activity[0].getComposeScene().render(time[0] += 16_000_000L);
                android.speech.tts.TextToSpeech last = ShadowTextToSpeech.getLastTextToSpeechInstance();
                ShadowTextToSpeech tts = last == null ? null : shadowOf(last);
                if (tts != null && tts.getOnInitListener() != null && tts.getSpokenTextList().isEmpty()) {
                    tts.getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
                }
                if (tts != null) spoken = String.join(" ", tts.getSpokenTextList());
                Thread.sleep(30);
            }
            assertTrue("spoken: " + spoken, spoken.contains("Echo: read this back"));
        } finally {
            app.settings.voice.AppFlags.enabledState.setValue(false);
            stub.stop();
        }
    }
}
