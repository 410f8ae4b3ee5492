/*
 * Records microphone audio on a coroutine, reports a loudness level for each chunk read, and
 * passes the finished recording on for transcription. invokeSuspend opens a 16 kHz mono 16-bit
 * AudioRecord, then appends chunks to a growing byte stream while the provider's recording flag
 * stays true. A failure in setup or capture clears that flag and reports AUDIO_ERROR through the
 * callback. Once the loop has started, the recorder is stopped and released on every exit. If
 * capture ends without a stop request and holds audio, a StartVoiceSession job is launched on the
 * provider's scope.
 */
package speech;

import android.media.AudioRecord;
import android.util.Log;

import app.chat2.ProviderRepository;
import app.core2.MultiHelper;

import kotlin.coroutines.Continuation;

import coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;

import internal.SuspendLambda;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Locale;

import jvm.Intrinsics;

import kotlin.Unit;

import math.MathUtils;

import result.ResultKt;

public final class AudioCaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The scope value handed to create; it is set only on the copy that create returns.
     */
    public Object scope;
    public final ReadAloudProvider provider;
    public final MultiHelper callback;
    /**
     * Held as Object but always built from a List, and cast back to List when copied and when
     * passed to StartVoiceSession.
     */
    public final Object candidateIds;
    public final ProviderRepository settings;
    public final Locale locale;

    public AudioCaptureCoroutine(ReadAloudProvider provider, MultiHelper callback, List candidateIds, ProviderRepository settings, Locale locale, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.callback = callback;
        this.candidateIds = candidateIds;
        this.settings = settings;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Builds a fresh instance bound to the given continuation, runs its body once and returns
        // Unit; the body itself returns Unit on every path.
        AudioCaptureCoroutine coroutine = (AudioCaptureCoroutine) create(p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies every captured value into the new instance, so each run works on its own object.
        AudioCaptureCoroutine coroutine = new AudioCaptureCoroutine(provider, callback, (List) candidateIds, settings, locale, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A zero or negative size means the device rejects this rate and format, so capture ends
        // with AUDIO_ERROR before any recorder is built.
        int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
        Unit unit = Unit.INSTANCE;
        MultiHelper callback = this.callback;
        ReadAloudProvider provider = this.provider;
        if (minBufferSize <= 0) {
            provider.recording.set(false);
            callback.finishLoad(RecognitionError.AUDIO_ERROR, "AudioRecord unsupported buffer size.");
            return unit;
        }
        AudioRecord record;
        try {
            // Source 1 is the microphone, and the recorder's internal buffer is four times the
            // minimum size, while each read below takes one minimum-sized chunk.
            record = new AudioRecord(1, 16000, 16, 2, minBufferSize * 4);
        } catch (Exception e) {
            provider.recording.set(false);
            callback.finishLoad(RecognitionError.AUDIO_ERROR, "AudioRecord init failed: " + e.getMessage());
            return unit;
        }
        // State 1 is the initialized state. Any other state means the recorder can't be used, so
        // it is released here because the finally block below is not reached yet.
        if (record.getState() != 1) {
            record.release();
            provider.recording.set(false);
            callback.finishLoad(RecognitionError.AUDIO_ERROR, "AudioRecord not initialized.");
            return unit;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] buffer = new byte[minBufferSize];
        try {
            record.startRecording();
            // The capture state is published only after startRecording has returned without
            // throwing.
            ReadAloudCaptureController.setCaptureState(ReadAloudCaptureState.RECORDING);
            // At most 60 s of 16 kHz 16-bit mono audio
            while (provider.recording.get() && stream.size() < 1920000) {
                // The cap is checked before each read, so the stream can overshoot it by up to one
                // chunk of minBufferSize bytes.
                int read = record.read(buffer, 0, minBufferSize);
                if (read > 0) {
                    stream.write(buffer, 0, read);
                    // RMS of the little-endian 16-bit samples, mapped to a 0..12 level
                    double sum = 0.0d;
                    int sampleCount = 0;
                    // Reads byte pairs low byte first, and stopping at read - 1 drops a trailing
                    // odd byte. Example: bytes 0x34, 0x12 give 0x1234 = 4660, and bytes 0x00, 0xFF
                    // give -256 because the high byte keeps its sign.
                    for (int offset = 0; offset < read - 1; offset += 2) {
                        int high = buffer[offset + 1] << 8;
                        double sample = (short) ((buffer[offset] & 0xff) | high);
                        sum += sample * sample;
                        sampleCount++;
                    }
                    float level = 0.0f;
                    if (sampleCount != 0) {
                        double rms = Math.sqrt(sum / sampleCount);
                        // An RMS of 1 or less leaves the level at 0 and keeps log10 away from
                        // zero. Example: rms 120 gives 20*log10(120/32768)+50 ≈ 1.3, while rms
                        // 1000 gives ≈ 19.7, which is clamped to 12.
                        if (!(rms <= 1.0d)) {
                            level = MathUtils.clamp((float) ((Math.log10(rms / 32768.0d) * 20) + 50), 0.0f, 12.0f);
                        }
                    }
                    // Also runs for a one-byte read, which holds no sample and reports level 0.
                    MultiHelper.addSample(level);
                }
            }
        } catch (Exception e) {
            Log.e("ProviderASR", "capture failed: " + e.getMessage(), e);
            provider.recording.set(false);
            callback.finishLoad(RecognitionError.AUDIO_ERROR, e.getMessage());
            return unit;
        } finally {
            try {
                record.stop();
            } catch (Throwable e) {
                // A failing stop is wrapped and dropped so that release still runs.
                ResultKt.createFailure(e);
            }
            record.release();
        }
        // After a stop request the recording is discarded, with no callback and no transcription.
        if (provider.stopRequested.get()) {
            return unit;
        }
        byte[] audio = stream.toByteArray();
        Intrinsics.checkNotNull(audio);
        // An empty capture is reported as NO_MATCH instead of being sent for transcription.
        if (audio.length == 0) {
            callback.finishLoad(RecognitionError.NO_MATCH, "No audio captured.");
            return unit;
        }
        // Transcription runs as a separate job on the provider's scope and is kept in
        // provider.transcribeJob, so this coroutine returns as soon as that job is launched.
        provider.transcribeJob = BuildersKt.launch(provider.scope, null, null, new StartVoiceSession(callback, provider, (List) candidateIds, locale, settings, null, audio), 3);
        return unit;
    }

}
