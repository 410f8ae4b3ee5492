package speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

/** Microphone capture with voice-activity detection cuts a spoken stretch into one WAV segment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VadCaptureTest {
    @After public void tearDown() { ShadowAudioRecord.clearSource(); }

    @Test
    public void speechBetweenSilencesBecomesOneSegment() throws Exception {
        // The microphone: 0.5 s of near silence, 1.2 s of a loud 300 Hz tone, then near silence.
        AtomicInteger position = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    int n = position.getAndIncrement();
                    boolean speech = n >= 24_000 && n < 24_000 + 57_600;
                    data[offset + i] = (short) ((speech ? 9000 : 20) * Math.sin(2 * Math.PI * 300 * n / 48_000.0));
                }
                return size;
            }
        });
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<byte[]> segment = new AtomicReference<>();
        AtomicReference<SegmentEndReason> why = new AtomicReference<>();
        AtomicInteger starts = new AtomicInteger();
        VoiceCallback callback = new VoiceCallback() {
            @Override public void onError(String message) { done.countDown(); }
            @Override public void onLevel(float normalised) {}
            @Override public void onSegment(byte[] pcmData, SegmentEndReason reason, float durationMs) {
                segment.set(pcmData); why.set(reason); done.countDown();
            }
            @Override public void onStopped(StopReason reason) { done.countDown(); }
            @Override public void onVoiceStart() { starts.incrementAndGet(); }
        };
        VadSession session = new VadSession(RuntimeEnvironment.getApplication(), callback);
        assertNull(session.start());
        assertTrue(done.await(20, TimeUnit.SECONDS));
        session.stop();
        assertEquals(1, starts.get());
        assertEquals(SegmentEndReason.SILENCE_DETECTED, why.get());
        byte[] wav = segment.get();
        assertEquals("RIFF", new String(wav, 0, 4));
        double seconds = (wav.length - 44) / 32000.0;
        assertTrue("segment of " + seconds + " s", seconds > 1.2 && seconds < 3.0);
    }
}
