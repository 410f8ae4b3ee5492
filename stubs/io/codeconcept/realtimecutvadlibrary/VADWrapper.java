package io.codeconcept.realtimecutvadlibrary;

import android.content.Context;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for RealTimeCutVADLibraryForAndroid's VADWrapper (Silero VAD + WebRTC APM through JNI;
 * not served here). Same public API; it marks speech by signal energy instead of a model: a 32 ms
 * frame is speech when its RMS is above the start threshold (0.02 of full scale times the
 * threshold/0.5 ratio). Speech starts after startFrames speech frames in a row and ends after
 * endFrames quiet frames; the segment (from its first speech frame) is handed over as a 16 kHz mono
 * 16-bit WAV, resampled by linear interpolation from the configured rate.
 */
public class VADWrapper {
    public enum SileroModelVersion { V4, V5 }

    public enum SampleRate {
        SAMPLERATE_8(8000), SAMPLERATE_16(16000), SAMPLERATE_24(24000), SAMPLERATE_48(48000);

        public final int hz;

        SampleRate(int hz) { this.hz = hz; }
    }

    private VADCallback callback;
    private int rate = 16000;
    private float startThreshold = 0.5f;
    private float endThreshold = 0.5f;
    private int startFrames = 3;
    private int endFrames = 10;
    private boolean inSpeech;
    private int speechRun;
    private int quietRun;
    private final java.util.ArrayDeque<float[]> lead = new java.util.ArrayDeque<>();
    private java.util.ArrayList<float[]> segment = new java.util.ArrayList<>();
    private float[] carry = new float[0];
    private boolean released;

    public VADWrapper(Context context) {}

    public void setVADModel(SileroModelVersion version) {}

    public void setVADSampleRate(SampleRate sampleRate) { rate = sampleRate.hz; }

    /**
     * Thresholds as the library takes them: voice start/end probability, speech-begin ratio, voice
     * end ratio, start frames, end frames (frames of 32 ms).
     */
    public void setVADThreshold(float voiceStartThreshold, float voiceEndThreshold, float startRatio,
                                float endRatio, int startFrameCount, int endFrameCount) {
        startThreshold = voiceStartThreshold;
        endThreshold = voiceEndThreshold;
        startFrames = Math.max(1, Math.min(startFrameCount, 10));
        endFrames = Math.max(1, Math.min(endFrameCount, 40));
    }

    public void setVADCallback(VADCallback callback) { this.callback = callback; }

    /** Feeds float PCM in [-1, 1] at the configured rate; frames of 32 ms are judged one by one. */
    public void processAudio(float[] audio) {
        if (released || audio == null) return;
        int frame = rate * 32 / 1000;
        float[] all = new float[carry.length + audio.length];
        System.arraycopy(carry, 0, all, 0, carry.length);
        System.arraycopy(audio, 0, all, carry.length, audio.length);
        int pos = 0;
        for (; pos + frame <= all.length; pos += frame) {
            float[] f = java.util.Arrays.copyOfRange(all, pos, pos + frame);
            judge(f);
        }
        carry = java.util.Arrays.copyOfRange(all, pos, all.length);
    }

    private void judge(float[] f) {
        double sum = 0;
        for (float v : f) sum += v * v;
        double rms = Math.sqrt(sum / f.length);
        boolean loud = rms > 0.02 * (inSpeech ? endThreshold : startThreshold) / 0.5;
        if (!inSpeech) {
            lead.addLast(f);
            while (lead.size() > startFrames) lead.removeFirst();
            speechRun = loud ? speechRun + 1 : 0;
            if (speechRun >= startFrames) {
                inSpeech = true;
                quietRun = 0;
                segment = new java.util.ArrayList<>(lead);
                lead.clear();
                if (callback != null) callback.onVoiceStart();
            }
            return;
        }
        segment.add(f);
        if (callback != null) callback.onVoiceDidContinue(toFloatBytes(f));
        quietRun = loud ? 0 : quietRun + 1;
        if (quietRun >= endFrames) {
            inSpeech = false;
            speechRun = 0;
            byte[] wav = toWav16k(segment);
            segment = new java.util.ArrayList<>();
            if (callback != null) callback.onVoiceEnd(wav);
        }
    }

    private static byte[] toFloatBytes(float[] f) {
        ByteBuffer b = ByteBuffer.allocate(f.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (float v : f) b.putFloat(v);
        return b.array();
    }

    private byte[] toWav16k(java.util.List<float[]> frames) {
        int total = 0;
        for (float[] f : frames) total += f.length;
        float[] in = new float[total];
        int p = 0;
        for (float[] f : frames) { System.arraycopy(f, 0, in, p, f.length); p += f.length; }
        int n = (int) ((long) total * 16000 / rate);
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        b.put(new byte[] {'R', 'I', 'F', 'F'}).putInt(36 + 2 * n).put(new byte[] {'W', 'A', 'V', 'E', 'f', 'm', 't', ' '})
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2)
                .putShort((short) 16).put(new byte[] {'d', 'a', 't', 'a'}).putInt(2 * n);
        for (int i = 0; i < n; i++) {
            double x = (double) i * rate / 16000;
            int i0 = (int) x;
            int i1 = Math.min(i0 + 1, total - 1);
            double v = in[i0] + (in[i1] - in[i0]) * (x - i0);
            b.putShort((short) Math.max(-32768, Math.min(32767, Math.round(v * 32767))));
        }
        return b.array();
    }

    public void release() {
        released = true;
        callback = null;
    }
}
