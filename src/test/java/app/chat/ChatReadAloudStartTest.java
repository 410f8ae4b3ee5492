package app.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import androidx.compose.ui.ImageComposeScene;
import androidx.lifecycle.ViewModelStore;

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
 * Issue 13: a reply is read aloud from the chat through the system voice. With "read replies" on (voice_prefs) and
 * the chat in voice-chat mode, the streamed answer to a message sent in chat s1 is spoken by the chat's
 * ReadAloudPlayer through Android's TextToSpeech (Robolectric's shadow) once it has finished streaming.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatReadAloudStartTest {
    @Test
    public void finishedReplyIsSpokenBySystemTts() throws Exception {
        LlmStubServer stub = LlmStubServer.start();
        try {
            MinisApp app = MinisApp.get();
            ProviderRepository providers = app.providerRepository;
            providers.saveInstance(new ProviderInstance("x", "Stub", ProviderType.openAI, AuthMethod.apiKey, true,
                    stub.openAiBaseUrl(), false, null, false, false, 0));
            providers.setApiKey("x", "sk-test");
            providers.saveModel(new ModelEntry("x", new BaseModel("gpt-x", "Stub model", "openai"), null, false, false, "x", null, 4));
            providers.saveGroup(new ModelGroup("x", "Stub group", new ArrayList<>(List.of("x")),
                    FailoverPolicy.fallback, AgentToolSerializerHolder.defaultStrategy, null, null, null));
            app.getSharedPreferences("voice_prefs", 0).edit().putBoolean("readReplies", true).commit();
            // Voice-chat mode (the chat's speak toggle and reply reading live there); nothing in the build turns it on yet.
            W3.Y_2.voiceChat.setValue(true);

            MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("minis://session/s1"))).setup().get();
            ImageComposeScene scene = activity.getComposeScene();
            long time = 0;
            ChatViewModel viewModel = null;
            for (int frame = 0; frame < 60 && viewModel == null; frame++) {
                shadowOf(Looper.getMainLooper()).idle();
                scene.render(time += 16_000_000L);
                viewModel = find(ChatVMStore.instance.storeFor("s1").store);
            }
            assertNotNull(viewModel);
            viewModel.submitText("hello stub", false);
            String spoken = "";
            for (int frame = 0; frame < 300 && !spoken.contains("Echo: hello stub"); frame++) {
                shadowOf(Looper.getMainLooper()).idle();
                scene.render(time += 16_000_000L);
                TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
                if (tts != null) {
                    ShadowTextToSpeech shadow = shadowOf(tts);
                    if (shadow.getOnInitListener() != null && shadow.getSpokenTextList().isEmpty() && frame % 20 == 0) {
                        shadow.getOnInitListener().onInit(TextToSpeech.SUCCESS);
                    }
                    spoken = String.join(" ", shadow.getSpokenTextList());
                }
                Thread.sleep(20);
            }
            assertTrue("spoken: " + spoken + " messages: " + viewModel.messages.getValue(), spoken.contains("Echo: hello stub"));
        } finally {
            W3.Y_2.voiceChat.setValue(false);
            stub.stop();
        }
    }

    private static ChatViewModel find(ViewModelStore store) {
        for (String key : store.keys()) {
            if (store.get(key) instanceof ChatViewModel) return (ChatViewModel) store.get(key);
        }
        return null;
    }
}
