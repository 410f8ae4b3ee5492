package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import org.robolectric.RuntimeEnvironment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;
import speech.ReadAloudPlayer;
import speech.SystemTtsEngine;
import android.os.Looper;
import java.io.File;
import java.time.Duration;
import org.robolectric.shadows.ShadowMediaPlayer;
import voicestub.VoiceStubServer;

/** A reply is synthesized through cloud voices (against the stand-in) and spoken by system TTS. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReadAloudTest {
    static byte[] synthesize(TtsProvider provider, VoiceOutputRequest request) throws Exception {
        return (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> provider.synthesize(request, cont));
    }

    static double wavSeconds(byte[] wav) {
        int rate = (wav[24] & 0xff) | (wav[25] & 0xff) << 8 | (wav[26] & 0xff) << 16;
        return (wav.length - 44) / (rate * 2.0);
    }

    @Test
    public void replyIsSynthesizedByCloudVoices() throws Exception {
        VoiceStubServer server = VoiceStubServer.start();
        try {
            String reply = "Here is the answer you asked for.";
            byte[] deepgram = synthesize(new DeepgramVoiceProvider("k", server.root(), null),
                    new VoiceOutputRequest(reply, null, null));
            assertEquals("RIFF", new String(deepgram, 0, 4));
            assertEquals(reply.length() * 0.06, wavSeconds(deepgram), 0.01);
            assertTrue(server.requests.get(0).query.contains("model=aura-asteria-en"));

            byte[] openAi = synthesize(new WhisperTranscriptionProvider("k", server.openAiBaseUrl(), null),
                    new VoiceOutputRequest("Short.", null, null));
            assertEquals(6 * 0.06, wavSeconds(openAi), 0.01);
            String body = new String(server.requests.get(1).body, "UTF-8");
            assertEquals("/v1/audio/speech", server.requests.get(1).path);
            assertTrue(body.contains("\"voice\":\"alloy\"") && body.contains("\"response_format\":\"mp3\""));
        } finally {
            server.stop();
        }
    }

    @Test
    public void replyIsSpokenBySystemTts() {
        Context context = RuntimeEnvironment.getApplication();
        SystemTtsEngine engine = new SystemTtsEngine(context);
        engine.speak("First sentence of the reply. Second sentence follows here!");
        ShadowTextToSpeech shadow = Shadows.shadowOf(engine.tts);
        if (!engine.ready) shadow.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(engine.ready);
        assertTrue(shadow.getSpokenTextList().size() >= 1);
        assertTrue(String.join(" ", shadow.getSpokenTextList()).contains("Second sentence follows here"));
        assertEquals(TextToSpeech.QUEUE_ADD, shadow.getQueueMode());
        assertTrue(engine.speaking.getValue());
    }

    @Test
    public void replyIsRefusedWhenSystemTtsFailedToStart() {
        SystemTtsEngine engine = new SystemTtsEngine(RuntimeEnvironment.getApplication());
        Shadows.shadowOf(engine.tts).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertFalse(engine.speak("First sentence of the reply. Second one."));
        assertFalse(engine.speakQueued("Another reply."));
        assertFalse(engine.speaking.getValue());
    }

    @Test
    public void stopEndsTheSystemVoiceThatSpokeForAFailedCloudVoice() throws Exception {
        ReadAloudPlayer player = new ReadAloudPlayer(RuntimeEnvironment.getApplication());
        // Nothing listens on this port: the cloud voice fails and the system voice speaks instead.
        player.cloudVoice = new DeepgramVoiceProvider("k", "http://127.0.0.1:9", null);
        player.speak("The reply to read.");
        long end = System.currentTimeMillis() + 10_000;
        while (ShadowTextToSpeech.getLastTextToSpeechInstance() == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        ShadowTextToSpeech shadow = Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        shadow.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("The reply to read.", shadow.getLastSpokenText());
        player.stopAll();
        assertTrue(shadow.isStopped());
    }

    @Test
    public void replyIsPlayedThroughCloudVoiceWithMediaPlayer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File cache = new File(context.getCacheDir(), "readaloud_tts.audio");
        // The device decoder's part: the clip lasts as long as the WAV data written to the cache file.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo((int) ((cache.length() - 44) * 1000 / 32000), 0));
        VoiceStubServer server = VoiceStubServer.start();
        try {
            ReadAloudPlayer player = new ReadAloudPlayer(context);
            player.cloudVoice = new DeepgramVoiceProvider("k", server.root(), null);
            String reply = "The build finished without errors.";
            player.enqueueSpeech(reply);
            boolean sawPlaying = false;
            long end = System.currentTimeMillis() + 10_000;
            while (System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                if (player.playing.getValue()) sawPlaying = true;
                if (sawPlaying && !player.playing.getValue()) break;
                Thread.sleep(5);
            }
            assertTrue(sawPlaying);
            assertEquals(false, player.playing.getValue());
            assertEquals(1, server.requests.size());
            assertEquals(reply.length() * 0.06, wavSeconds(java.nio.file.Files.readAllBytes(cache.toPath())), 0.01);
            assertEquals(null, ShadowTextToSpeech.getLastTextToSpeechInstance());
        } finally {
            server.stop();
        }
    }
}
