package app.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.ImageComposeScene;
import androidx.lifecycle.ViewModelStore;

import app.chat2.ProviderRepository;
import app.data.model.AgentToolSerializerHolder;
import app.data.provider.MessageEntity;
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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import llmstub.LlmStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A message sent in a chat is answered: an OpenAI-compatible provider instance points at a local stub server, the
 * chat opens from minis://session/s1, the text goes to the chat view model as the input's send button hands it
 * (submitText), and the streamed reply is listed as the assistant message and stored with the session.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSendStartTest {
    @Test
    public void sentMessageGetsTheStreamedReply() throws Exception {
        LlmStubServer stub = LlmStubServer.start();
        try {
            ProviderRepository providers = MinisApp.get().providerRepository;
            providers.saveInstance(new ProviderInstance("x", "Stub", ProviderType.openAI, AuthMethod.apiKey, true,
                    stub.openAiBaseUrl(), false, null, false, false, 0));
            providers.setApiKey("x", "sk-test");
            providers.saveModel(new ModelEntry("x", new BaseModel("gpt-x", "Stub model", "openai"), null, false, false, "x", null, 4));
            providers.saveGroup(new ModelGroup("x", "Stub group", new ArrayList<>(List.of("x")),
                    FailoverPolicy.fallback, AgentToolSerializerHolder.defaultStrategy, null, null, null));

            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("minis://session/s1"));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
            ImageComposeScene scene = activity.getComposeScene();
            long time = 0;
            ChatViewModel viewModel = null;
            for (int frame = 0; frame < 60 && viewModel == null; frame++) {
                shadowOf(Looper.getMainLooper()).idle();
                scene.render(time += 16_000_000L);
                viewModel = findViewModel(ChatVMStore.instance.storeFor("s1").store);
            }
            assertNotNull("the chat route created its ChatViewModel (in the session's ChatVMStore store)", viewModel);

            viewModel.submitText("hello stub", false);
            ChatMessage reply = null;
            boolean failed = false;
            for (int frame = 0; frame < 200 && reply == null && !failed; frame++) {
                shadowOf(Looper.getMainLooper()).idle();
                scene.render(time += 16_000_000L);
                if (!viewModel.isStreaming.getValue()) {
                    for (ChatMessage m : viewModel.messages.getValue()) {
                        if ("assistant".equals(m.role) && !m.streaming && !m.content.isEmpty()) reply = m;
                        failed |= m.errorMessage != null || viewModel.error.getValue() != null;
                    }
                }
                Thread.sleep(50);
            }
            assertNotNull("the reply is listed (error: " + viewModel.error.getValue() + ", messages: " + viewModel.messages.getValue() + ")", reply);
            assertEquals("Echo: hello stub", reply.content);
            String sid = viewModel.sessionId();
            List<?> stored = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> MinisApp.get().chatRepository.loadMessages(sid, cont));
            assertEquals("the user message and the reply are stored", 2, stored.size());
            MessageEntity saved = (MessageEntity) stored.get(1);
            assertEquals("assistant", saved.role);
            assertTrue(saved.partsJson.contains("Echo: hello stub"));
            assertTrue("the reply was asked for as a stream", stub.last().body.contains("\"stream\":true"));
        } finally {
            stub.stop();
        }
    }

    private static ChatViewModel findViewModel(ViewModelStore store) {
        for (String key : store.keys()) {
            if (store.get(key) instanceof ChatViewModel) return (ChatViewModel) store.get(key);
        }
        return null;
    }
}
