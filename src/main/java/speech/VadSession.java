/*
 * Owns one microphone capture with voice activity detection. start configures a Silero V5 VAD
 * wrapper for 48 kHz, opens an AudioRecord on the voice-recognition source and launches a
 * VadRecordingJob on the default dispatcher; stop tears both down. The fields are shared with that
 * job, which reads the flags and timers and updates gain, noise floor, the frame queue and segment
 * counters, and with the VAD listener built from this session. bufferLock guards the wrapper so
 * stop cannot release it mid-frame.
 */
package speech;

import app.actions.NavArgumentBuilderHolder;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import io.codeconcept.realtimecutvadlibrary.VADWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.ArrayDeque;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * 48 kHz mono microphone capture with Silero voice activity detection; results
 * go to a [VoiceCallback], raw frames to an optional frame sink.
 */
public final class VadSession {
	public final Context context;
	public final VoiceCallback callback;
	public final NavArgumentBuilderHolder vadListener;
	public final CoroutineScope scope;
	public Job captureJob;
	/**
	 * Null whenever no capture is active; the recording job exits when it finds it null.
	 */
	public volatile VADWrapper vadWrapper;
	public final AtomicBoolean running;
	public final AtomicBoolean stopRequested;
	/**
	 * Recent float frames, trimmed by the job to at most maxBufferedSamples in total.
	 */
	public final ArrayDeque<float[]> frameQueue;
	public final Object bufferLock;
	public final int maxBufferedSamples;
	public int bufferedSamples;
	public float gain;
	public float noiseFloor;
	/**
	 * Longest speech segment before the job records MAX_LENGTH_REACHED; 59 s by default.
	 */
	public volatile int maxSegmentSeconds;
	public volatile boolean speechDetected;
	public volatile long sessionStart;
	public volatile long lastSpeechTime;
	public volatile boolean backgrounded;
	public volatile long backgroundedSince;
	public long segmentSamples;
	public volatile SegmentEndReason stopReason;

	public VadSession(Context context, VoiceCallback callback) {
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
		this.callback = callback;
		running = new AtomicBoolean(false);
		stopRequested = new AtomicBoolean(false);
		maxSegmentSeconds = 59;
		bufferLock = new Object();
		this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
		gain = 1.0f;
		noiseFloor = 0.003f;
		frameQueue = new ArrayDeque<>();
		// 1.5 s of 48 kHz audio.
		maxBufferedSamples = 48000 * 3 / 2;
		vadListener = new NavArgumentBuilderHolder(16, this);
	}

	public volatile Function2 frameSink;

	/** Starts capture; returns null on success (or when already running), else an error message. */
	public String start() {
		Job job;
		// getAndSet makes a second start while running a no-op returning null, and marks the
		// session running before setup, so each failure below clears it again.
		if (running.getAndSet(true)) return null;
		// Per-run state is reset so a restarted session does not inherit gain, noise floor or
		// segment progress.
		stopRequested.set(false);
		gain = 1.0f;
		noiseFloor = 0.003f;
		segmentSamples = 0L;
		speechDetected = false;
		VADWrapper wrapper;
		try {
			wrapper = new VADWrapper(context);
			wrapper.setVADModel(VADWrapper.SileroModelVersion.V5);
			wrapper.setVADSampleRate(VADWrapper.SampleRate.SAMPLERATE_48);
			wrapper.setVADThreshold(0.5f, 0.5f, 0.5f, 0.95f, 10, 156);
			wrapper.setVADCallback(vadListener);
		} catch (Throwable t) {
			running.set(false);
			Log.e("VAD", "VAD init failed", t);
			return "Voice detection unavailable: " + t.getClass().getSimpleName();
		}
		vadWrapper = wrapper;

		int minSize = AudioRecord.getMinBufferSize(48_000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
		// A non-positive minimum is an error code from getMinBufferSize; stop then clears running
		// and releases the wrapper already stored.
		if (minSize <= 0) {
			stop();
			return "AudioRecord unsupported buffer size.";
		}
		AudioRecord audioRecord;
		try {
			// Buffer is four times the platform minimum, but at least 8192 bytes.
			audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, 48_000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize * 4, 8192));
		} catch (Throwable t) {
			stop();
			return "AudioRecord init failed: " + t.getMessage();
		}
		// Construction can succeed yet leave the recorder uninitialised, so the state is checked
		// and the recorder released before failing.
		if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
			audioRecord.release();
			stop();
			return "AudioRecord not initialized.";
		}
		// From here the job owns the AudioRecord and releases it when its loop ends.
		job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
				new VadRecordingJob(this, audioRecord, null));
		captureJob = job;
		return null;
	}

	public void stop() {
		// The job's loop has no suspension points, so it ends by seeing running false or a null
		// wrapper rather than through the cancel below.
		running.set(false);
		speechDetected = false;
		frameQueue.clear();
		bufferedSamples = 0;
		sessionStart = 0L;
		lastSpeechTime = 0L;
		backgroundedSince = 0;
		Job job = captureJob;
		if (job != null) {
			try {
				job.cancel(null);
			} catch (Throwable ignored) {
			}
		}
		captureJob = null;
		// Taking bufferLock waits for any processAudio in progress; the wrapper is nulled before
		// release so the job sees null on its next frame.
		synchronized (bufferLock) {
			VADWrapper wrapper = vadWrapper;
			vadWrapper = null;
			if (wrapper != null) {
				try {
					wrapper.release();
				} catch (Throwable ignored) {
				}
			}
		}
	}
}
