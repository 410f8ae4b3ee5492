package app.speech;

import android.content.Context;
import android.os.Looper;

import app.chat.ChatMessage;
import app.chat.ChatViewModel;
import app.chat2.ProviderRepository;
import app.data.model.AgentToolSerializerHolder;
import app.data.model.BaseModel;
import app.data.model.FailoverPolicy;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;

import com.norneza.app.MainActivity;
import com.norneza.app.MinisApp;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import llmstub.LlmStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Read replies aloud through a cloud voice from the start: the voice output group holds a model of the OpenAI-compatible
 * provider at the local stand-in, so the chat opened from minis://session/v2 has the finished reply synthesized there
 * (/audio/speech, a WAV as long as the text) and plays the audio file with MediaPlayer.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatCloudVoiceStartTest {
    @Test
    public void finishedReplyIsPlayedThroughTheVoiceOutputModel() throws Exception {
        LlmStubServer stub = LlmStubServer.start();
        // The reply streams over several frames: ReplyReader follows only a reply it sees streaming.
        stub.deltaDelayMs = 150;
        Context context = MinisApp.get();
        File cache = new File(context.getCacheDir(), "readaloud_tts.audio");
        // The device decoder's part: the clip lasts as long as the WAV data in the cache file (16 kHz, 16 bit).
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo((int) ((cache.length() - 44) * 1000 / 32000), 0));
        try {
            ChatReadAloudStartTest.seedChatProvider(stub);
            ProviderRepository providers = MinisApp.get().providerRepository;
            providers.saveModel(new ModelEntry("x", new BaseModel("tts-x", "Stub voice", "openai"), null, false, false, "tts", null, 4));
            readRepliesWith(providers, "tts");

            MainActivity[] activity = new MainActivity[1];
            ChatViewModel viewModel = ChatReadAloudStartTest.openChat("v2", activity);
            assertNotNull(viewModel);
            viewModel.submitText("say it out loud", false);
            long[] time = {2_000_000_000L};
            ChatMessage reply = ChatReadAloudStartTest.awaitReply(activity[0], viewModel, time);
            assertNotNull("the reply is listed", reply);
            LlmStubServer.Seen speech = null;
            for (int frame = 0; frame < 150; frame++) {
                shadowOf(Looper.getMainLooper()).idle();
                activity[0].getComposeScene().render(time[0] += 16_000_000L);
                synchronized (stub.requests) {
                    for (LlmStubServer.Seen s : stub.requests) if (s.path.endsWith("/audio/speech")) speech = s;
                }
                if (speech != null && cache.length() == 44 + 32000 * 6 * "Echo: say it out loud".length() / 100) break;
                Thread.sleep(30);
            }
            assertNotNull("the reply was sent to the voice output model", speech);
            assertTrue(speech.body, speech.body.contains("\"input\":\"Echo: say it out loud\"") && speech.body.contains("\"model\":\"tts-x\""));
            assertEquals("Bearer sk-test", speech.headers.get("authorization"));
            byte[] wav = Files.readAllBytes(cache.toPath());
            assertEquals("the cached audio is the synthesized reply", "Echo: say it out loud".length() * 0.06, (wav.length - 44) / 32000.0, 0.01);
        } finally {
            // The provider store outlives the test's app: later chats read aloud with the system voice again.
            ProviderConfig config = MinisApp.get().providerRepository.getConfig();
            config.voiceOutputGroupId = null;
            MinisApp.get().providerRepository.saveConfig(config);
            app.settings.voice.AppFlags.enabledState.setValue(false);
            stub.stop();
        }
    }

    @Test
    public void refusedCloudVoiceFallsBackToTheSystemVoice() throws Exception {
        LlmStubServer stub = LlmStubServer.start();
        // The reply streams over several frames: ReplyReader follows only a reply it sees streaming.
        stub.deltaDelayMs = 150;
        try {
            ChatReadAloudStartTest.seedChatProvider(stub);
            ProviderRepository providers = MinisApp.get().providerRepository;
            // The voice model belongs to a second instance whose key the server refuses (HTTP 401).
            providers.saveInstance(new app.data.model.ProviderInstance("v", "Voice", app.data.model.ProviderType.openAI,
                    app.data.model.AuthMethod.apiKey, true, stub.openAiBaseUrl(), false, null, false, false, 0));
            providers.setApiKey("v", "invalid-key");
            providers.saveModel(new ModelEntry("v", new BaseModel("tts-x", "Stub voice", "openai"), null, false, false, "tts", null, 4));
            readRepliesWith(providers, "tts");

            MainActivity[] activity = new MainActivity[1];
            ChatViewModel viewModel = ChatReadAloudStartTest.openChat("v3", activity);
            assertNotNull(viewModel);
            viewModel.submitText("fall back please", false);
            long[] time = {2_000_000_000L};
            assertNotNull("the reply is listed", ChatReadAloudStartTest.awaitReply(activity[0], viewModel, time));
            String spoken = ChatReadAloudStartTest.spokenBySystemVoice(activity[0], time, 150, "Echo: fall back please", " ");
            boolean asked = false;
            synchronized (stub.requests) {
                for (LlmStubServer.Seen s : stub.requests) asked |= s.path.endsWith("/audio/speech");
            }
            assertTrue("the cloud voice was asked first", asked);
            assertTrue("the system voice spoke instead: " + spoken, spoken.contains("Echo: fall back please"));
        } finally {
            ProviderConfig config = MinisApp.get().providerRepository.getConfig();
            config.voiceOutputGroupId = null;
            MinisApp.get().providerRepository.saveConfig(config);
            app.settings.voice.AppFlags.enabledState.setValue(false);
            stub.stop();
        }
    }

    /** A Gemini model as the voice output (app/speech/GeminiTtsProvider): the reply goes to generateContent and the PCM
     *  it answers is played as a WAV (the voice stand-in answers at 16 kHz). */
    @Test
    public void geminiVoiceSpeaksTheReply() throws Exception {
        LlmStubServer stub = LlmStubServer.start();
        // The reply streams over several frames: ReplyReader follows only a reply it sees streaming.
        stub.deltaDelayMs = 150;
        voicestub.VoiceStubServer voice = voicestub.VoiceStubServer.start();
        File cache = new File(MinisApp.get().getCacheDir(), "readaloud_tts.audio");
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo((int) ((cache.length() - 44) * 1000 / 32000), 0));
        try {
            ChatReadAloudStartTest.seedChatProvider(stub);
            ProviderRepository providers = MinisApp.get().providerRepository;
            providers.saveInstance(new app.data.model.ProviderInstance("g", "Gemini", app.data.model.ProviderType.gemini,
                    app.data.model.AuthMethod.apiKey, true, voice.root() + "/v1beta", false, null, false, false, 0));
            providers.setApiKey("g", "g-key");
            providers.saveModel(new ModelEntry("g", new BaseModel("gemini-tts-x", "Gemini voice", "gemini"), null, false, false, "gtts", null, 4));
            readRepliesWith(providers, "gtts");
            MainActivity[] activity = new MainActivity[1];
            ChatViewModel viewModel = ChatReadAloudStartTest.openChat("v4", activity);
            assertNotNull(viewModel);
            viewModel.submitText("gemini speaks", false);
            long[] time = {2_000_000_000L};
            assertNotNull("the reply is listed", ChatReadAloudStartTest.awaitReply(activity[0], viewModel, time));
            voicestub.VoiceStubServer.Seen speech = null;
            long expected = 44 + 32000L * 6 * "Echo: gemini speaks".length() / 100;
            for (int frame = 0; frame < 150; frame++) {
                shadowOf(Looper.getMainLooper()).idle();
                activity[0].getComposeScene().render(time[0] += 16_000_000L);
                synchronized (voice.requests) {
                    for (voicestub.VoiceStubServer.Seen s : voice.requests) if (s.path.endsWith(":generateContent")) speech = s;
                }
                if (speech != null && cache.length() == expected) break;
                Thread.sleep(30);
            }
            assertNotNull("the reply was sent to the Gemini voice model", speech);
            assertEquals("/v1beta/models/gemini-tts-x:generateContent", speech.path);
            String body = new String(speech.body, java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(body, body.contains("\"text\":\"Echo: gemini speaks\"") && body.contains("\"AUDIO\""));
            byte[] wav = Files.readAllBytes(cache.toPath());
            assertEquals("RIFF", new String(wav, 0, 4, java.nio.charset.StandardCharsets.US_ASCII));
            assertEquals("the cached audio is the synthesized reply", expected, wav.length);
        } finally {
            ProviderConfig config = MinisApp.get().providerRepository.getConfig();
            config.voiceOutputGroupId = null;
            MinisApp.get().providerRepository.saveConfig(config);
            app.settings.voice.AppFlags.enabledState.setValue(false);
            voice.stop();
            stub.stop();
        }
    }

    /** An OpenRouter chat-audio model as the voice output (app/speech/OpenRouterVoiceProvider): the reply goes to the
     *  streamed chat completions with audio modalities, and the first commit's OpenRouterChatAudioCollector gathers the
     *  PCM16 deltas, which are played as a WAV. */
    @Test
    public void openRouterChatAudioSpeaksTheReply() throws Exception {
        LlmStubServer stub = LlmStubServer.start();
        // The reply streams over several frames: ReplyReader follows only a reply it sees streaming.
        stub.deltaDelayMs = 150;
        voicestub.VoiceStubServer voice = voicestub.VoiceStubServer.start();
        File cache = new File(MinisApp.get().getCacheDir(), "readaloud_tts.audio");
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo((int) ((cache.length() - 44) * 1000 / 48000), 0));
        try {
            ChatReadAloudStartTest.seedChatProvider(stub);
            ProviderRepository providers = MinisApp.get().providerRepository;
            providers.saveInstance(new app.data.model.ProviderInstance("o", "OpenRouter", app.data.model.ProviderType.openRouter,
                    app.data.model.AuthMethod.apiKey, true, voice.openAiBaseUrl(), false, null, false, false, 0));
            providers.setApiKey("o", "o-key");
            providers.saveModel(new ModelEntry("o", new BaseModel("openai/gpt-4o-audio-preview", "Router voice", "openai"), null, false, false, "otts", null, 4));
            readRepliesWith(providers, "otts");
            MainActivity[] activity = new MainActivity[1];
            ChatViewModel viewModel = ChatReadAloudStartTest.openChat("v5", activity);
            assertNotNull(viewModel);
            viewModel.submitText("router speaks", false);
            long[] time = {2_000_000_000L};
            assertNotNull("the reply is listed", ChatReadAloudStartTest.awaitReply(activity[0], viewModel, time));
            voicestub.VoiceStubServer.Seen speech = null;
            long expected = 44 + 32000L * 6 * "Echo: router speaks".length() / 100;
            for (int frame = 0; frame < 150; frame++) {
                shadowOf(Looper.getMainLooper()).idle();
                activity[0].getComposeScene().render(time[0] += 16_000_000L);
                synchronized (voice.requests) {
                    for (voicestub.VoiceStubServer.Seen s : voice.requests) if (s.path.endsWith("/chat/completions")) speech = s;
                }
                if (speech != null && cache.length() == expected) break;
                Thread.sleep(30);
            }
            assertNotNull("the reply was sent to the chat-audio model", speech);
            assertEquals("/v1/chat/completions", speech.path);
            String body = new String(speech.body, java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(body, body.contains("\"stream\":true") && body.contains("\"audio\"") && body.contains("Echo: router speaks"));
            byte[] wav = Files.readAllBytes(cache.toPath());
            assertEquals("RIFF", new String(wav, 0, 4, java.nio.charset.StandardCharsets.US_ASCII));
            assertEquals("the cached audio is the streamed PCM in a WAV", expected, wav.length);
        } finally {
            ProviderConfig config = MinisApp.get().providerRepository.getConfig();
            config.voiceOutputGroupId = null;
            MinisApp.get().providerRepository.saveConfig(config);
            app.settings.voice.AppFlags.enabledState.setValue(false);
            voice.stop();
            stub.stop();
        }
    }

    /** Replies are read aloud by the voice output group "vo" of this one model entry (voice mode on). */
    private static void readRepliesWith(ProviderRepository providers, String modelEntryId) {
        providers.saveGroup(new ModelGroup("vo", "Voice Output", new ArrayList<>(List.of(modelEntryId)),
                FailoverPolicy.fallback, AgentToolSerializerHolder.defaultStrategy, null, null, null));
        ProviderConfig config = providers.getConfig();
        config.voiceOutputGroupId = "vo";
        providers.saveConfig(config);
        MinisApp.get().getSharedPreferences("voice_prefs", Context.MODE_PRIVATE).edit().putBoolean("readReplies", true).commit();
        app.settings.voice.AppFlags.enabledState.setValue(true);
    }
}
