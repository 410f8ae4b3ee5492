package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.crypto.keyset.VoiceRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import speech.WavUtils;
import voicestub.VoiceStubServer;

/** A WAV made here is transcribed by the cloud ASR providers against the local voice stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CloudAsrTest {
    private VoiceStubServer server;

    @Before public void setUp() throws Exception { server = VoiceStubServer.start(); }
    @After public void tearDown() { server.stop(); }

    /** 16 kHz mono 16-bit PCM WAV with a 440 Hz tone of the given length. */
    static byte[] makeWav(double seconds) {
        int rate = 16000, n = (int) (seconds * rate);
        byte[] wav = new byte[44 + 2 * n];
        System.arraycopy("RIFF".getBytes(), 0, wav, 0, 4);
        WavUtils.writeLittleEndianInt(4, 36 + 2L * n, wav);
        System.arraycopy("WAVEfmt ".getBytes(), 0, wav, 8, 8);
        WavUtils.writeLittleEndianInt(16, 16, wav);
        wav[20] = 1; wav[22] = 1;
        WavUtils.writeLittleEndianInt(24, rate, wav);
        WavUtils.writeLittleEndianInt(28, rate * 2L, wav);
        wav[32] = 2; wav[34] = 16;
        System.arraycopy("data".getBytes(), 0, wav, 36, 4);
        WavUtils.writeLittleEndianInt(40, 2L * n, wav);
        for (int i = 0; i < n; i++) {
            short s = (short) (6000 * Math.sin(2 * Math.PI * 440 * i / rate));
            wav[44 + 2 * i] = (byte) s;
            wav[45 + 2 * i] = (byte) (s >> 8);
        }
        return wav;
    }

    static VoiceInputResponse transcribe(TtsProvider provider, VoiceRequest request) throws Exception {
        return (VoiceInputResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> provider.transcribe(request, cont));
    }

    @Test
    public void wavIsTranscribedByDeepgramAndWhisperCompatibleProviders() throws Exception {
        byte[] wav = makeWav(1.5);
        VoiceInputResponse deepgram = transcribe(new DeepgramVoiceProvider("dg-key", server.root(), null),
                new VoiceRequest(wav, null, "en", null));
        assertEquals("heard 1.50 seconds of audio at 16000 Hz, loud", deepgram.text);
        assertEquals("en", deepgram.language);
        VoiceStubServer.Seen seen = server.requests.get(0);
        assertEquals("/v1/listen", seen.path);
        assertTrue(seen.query.contains("model=nova-2"));
        assertEquals("Token dg-key", seen.auth);

        VoiceInputResponse whisper = transcribe(new WhisperTranscriptionProvider("sk", server.openAiBaseUrl(), null),
                new VoiceRequest(makeWav(0.75), null, "en-US", null));
        assertEquals("heard 0.75 seconds of audio at 16000 Hz, loud", whisper.text);
        assertEquals(0.75, whisper.durationSeconds, 1e-6);
        String form = new String(server.requests.get(1).body, "ISO-8859-1");
        assertTrue(form.contains("whisper-large-v3-turbo"));
        assertEquals("Bearer sk", server.requests.get(1).auth);
    }
}
