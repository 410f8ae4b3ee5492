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
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import speech.ReadAloudPrefs;
import speech.SystemTtsVoiceCatalog;
import speech.SystemVoice;

import llmstub.LlmStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Read replies aloud from the start: with "read replies" on (voice_prefs readReplies) and the chat in voice-chat mode,
 * the chat opened from minis://session/v1 speaks the reply as it streams (ReplyReader), through the system voice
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
        // The reply streams over several frames: ReplyReader follows only a reply it sees streaming.
        stub.deltaDelayMs = 150;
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
            String spoken = spokenBySystemVoice(activity[0], time, 100, "Echo: read this back", " ");
            assertTrue("spoken: " + spoken, spoken.contains("Echo: read this back"));
        } finally {
            app.settings.voice.AppFlags.enabledState.setValue(false);
            stub.stop();
        }
    }

    /** A link in the reply is read as "link to <host>" (speech/LinkPhraseMapper on the read-aloud text), not spelled out. */
    @Test
    public void linkInReplyIsReadAsItsHost() throws Exception {
        LlmStubServer stub = LlmStubServer.start();
        // The reply streams over several frames: ReplyReader follows only a reply it sees streaming.
        stub.deltaDelayMs = 150;
        try {
            seedChatProvider(stub);
            MinisApp.get().getSharedPreferences("voice_prefs", Context.MODE_PRIVATE).edit().putBoolean("readReplies", true).commit();
            app.settings.voice.AppFlags.enabledState.setValue(true);
            MainActivity[] activity = new MainActivity[1];
            ChatViewModel viewModel = openChat("v3", activity);
            assertNotNull(viewModel);
            // Hosts without a dot: the read-aloud chunker (ExtractingState.splitChunks) ends a chunk at each '.', so a dotted
            // host would reach the link phrases in pieces. The reply has no sentence end: its whole text is read by the flush
            // once it stops streaming.
            viewModel.submitText("see https://wiki/guide and [](http://localhost/x) now", false);
            long[] time = {2_000_000_000L};
            assertNotNull("the reply is listed", awaitReply(activity[0], viewModel, time));
            String spoken = spokenBySystemVoice(activity[0], time, 100, "now", "");
            assertEquals("Echo: see link to wiki and link to localhost now", spoken);
        } finally {
            app.settings.voice.AppFlags.enabledState.setValue(false);
            stub.stop();
        }
    }

    /** SystemTtsVoiceCatalog.getVoices as the voice output picker calls it (a suspend call, on a thread of its own while
     *  this thread lets the listing engine report its init, as a device would). */
    static List<SystemVoice> listSystemVoices() throws InterruptedException {
        TextToSpeech before = ShadowTextToSpeech.getLastTextToSpeechInstance();
        Object[] out = new Object[1];
        Thread lister = new Thread(() -> {
            try {
                out[0] = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> SystemTtsVoiceCatalog.INSTANCE.getVoices(MinisApp.get(), cont));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        lister.start();
        boolean initReported = false;
        while (lister.isAlive()) {
            TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
            if (!initReported && engine != null && engine != before && shadowOf(engine).getOnInitListener() != null) {
                shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
                initReported = true;
            }
            Thread.sleep(20);
        }
        @SuppressWarnings("unchecked") List<SystemVoice> voices = (List<SystemVoice>) out[0];
        return voices;
    }

    /** The system voice chosen for reading aloud (listed by SystemTtsVoiceCatalog, stored as the voice output picker
     *  stores it: ReadAloudPrefs.setSystemVoice) is the voice the reply is read with; the engine reports its init after
     *  the reply is in, so the reply is spoken by the replay of texts queued before (ShellTask kind 3). */
    @Test
    public void chosenSystemVoiceReadsTheReply() throws Exception {
        ShadowTextToSpeech.addVoice(new Voice("en-us-x-aaa-local", Locale.US, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, Collections.emptySet()));
        ShadowTextToSpeech.addVoice(new Voice("en-gb-x-bbb-network", Locale.UK, Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, true, Collections.emptySet()));
        ShadowTextToSpeech.addVoice(new Voice("de-de-x-ccc-local", Locale.GERMANY, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, Set.of("notInstalled")));
        LlmStubServer stub = LlmStubServer.start();
        // The reply streams over several frames: ReplyReader follows only a reply it sees streaming.
        stub.deltaDelayMs = 150;
        try {
            seedChatProvider(stub);
            MinisApp.get().getSharedPreferences("voice_prefs", Context.MODE_PRIVATE).edit().putBoolean("readReplies", true).commit();
            ReadAloudPrefs.prefs = null;
            ReadAloudPrefs.init(MinisApp.get());
            List<SystemVoice> voices = listSystemVoices();
            List<String> names = new ArrayList<>();
            SystemVoice network = null;
            for (SystemVoice v : voices) {
                names.add(v.name);
                if (v.networkRequired) network = v;
            }
            assertTrue("installed voices listed: " + names, names.contains("en-us-x-aaa-local") && names.contains("en-gb-x-bbb-network"));
            assertFalse("a voice not installed is left out: " + names, names.contains("de-de-x-ccc-local"));
            assertNotNull(network);
            assertTrue("the label tells the variant and the network: " + network.label, network.label.contains("bbb") && network.label.contains("☁"));
            ReadAloudPrefs.setSystemVoice(network.name, network.label);
            assertEquals("en-gb-x-bbb-network", MinisApp.get().getSharedPreferences("voice_prefs", Context.MODE_PRIVATE).getString("readReplies.systemVoice", null));

            app.settings.voice.AppFlags.enabledState.setValue(true);
            MainActivity[] activity = new MainActivity[1];
            ChatViewModel viewModel = openChat("v2", activity);
            assertNotNull(viewModel);
            viewModel.submitText("read this back", false);
            long[] time = {2_000_000_000L};
            assertNotNull("the reply is listed", awaitReply(activity[0], viewModel, time));
            String spoken = "";
            ShadowTextToSpeech tts = null;
            for (int frame = 0; frame < 100 && !spoken.contains("Echo: read this back"); frame++) {
                shadowOf(Looper.getMainLooper()).idle();
                activity[0].getComposeScene().render(time[0] += 16_000_000L);
                TextToSpeech last = ShadowTextToSpeech.getLastTextToSpeechInstance();
                tts = last == null ? null : shadowOf(last);
                if (tts != null && tts.getOnInitListener() != null && tts.getSpokenTextList().isEmpty()) {
                    tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
                }
                if (tts != null) spoken = String.join(" ", tts.getSpokenTextList());
                Thread.sleep(30);
            }
            assertTrue("spoken: " + spoken, spoken.contains("Echo: read this back"));
            assertEquals("en-gb-x-bbb-network", tts.getCurrentVoice().getName());
        } finally {
            ReadAloudPrefs.setSystemVoice(null, null);
            app.settings.voice.AppFlags.enabledState.setValue(false);
            stub.stop();
        }
    }

    /** What the system voice has spoken (its parts joined by separator) once it contains until, or after frames frames;
     *  the engine's init is reported as a device would. */
    static String spokenBySystemVoice(MainActivity activity, long[] time, int frames, String until, String separator) throws InterruptedException {
        String spoken = "";
        for (int frame = 0; frame < frames && !spoken.contains(until); frame++) {
            shadowOf(Looper.getMainLooper()).idle();
            activity.getComposeScene().render(time[0] += 16_000_000L);
            TextToSpeech last = ShadowTextToSpeech.getLastTextToSpeechInstance();
            ShadowTextToSpeech tts = last == null ? null : shadowOf(last);
            if (tts != null && tts.getOnInitListener() != null && tts.getSpokenTextList().isEmpty()) {
                tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
            if (tts != null) spoken = String.join(separator, tts.getSpokenTextList());
            Thread.sleep(30);
        }
        return spoken;
    }
}
