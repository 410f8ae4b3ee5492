/*
 * Runs the capture loop of a VadSession. It starts the recorder, then repeatedly reads up to 512
 * 16-bit samples, hands them as little-endian bytes to the frame sink, normalises them to floats,
 * applies an adaptive gain, reports a display level, queues a copy and feeds it to the VAD
 * wrapper. The loop reads and writes the session's fields directly (timers, gain, noise floor,
 * queue, speechDetected, stopReason), so that state is shared with the session and its VAD
 * listener. It ends on a session stop, a time cap, a read or VAD error, or a released wrapper,
 * then stops and releases the recorder.
 */
package speech;

import kotlin.jvm.functions.Function2;

import android.media.AudioRecord;
import android.util.Log;

import io.codeconcept.realtimecutvadlibrary.VADWrapper;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Background recorder loop of a [VadSession]: reads 512-sample frames, feeds the
 * frame sink and the VAD, and reports level and stop reasons.
 */
public final class VadRecordingJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final VadSession session;
	public final AudioRecord recorder;

	public VadRecordingJob(VadSession session, AudioRecord recorder, Continuation completion) {
		super(2, completion);
		this.session = session;
		this.recorder = recorder;
	}

	/**
	 * Builds a fresh instance bound to the given continuation and runs its body at once; the body
	 * has no suspension points, so it runs until the loop exits.
	 */
	@Override
	public Object invoke(Object coroutineScope, Object continuation) {
		((VadRecordingJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new VadRecordingJob(session, recorder, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		VadSession this_ = session;
		AudioRecord audioRecord = recorder;
		// Buffers are allocated once per run; pcmBytes holds two bytes per sample, so 1024 bytes
		// for a full 512-sample read.
		short[] chunkBuffer = new short[512];
		float[] floatBuffer = new float[512];
		byte[] pcmBytes = new byte[1024];
		try {
			audioRecord.startRecording();
		} catch (Throwable t) {
			Log.e("VAD", "startRecording failed", t);
			this_.callback.onError("Microphone unavailable: " + t.getMessage());
			this_.stop();
			return Unit.INSTANCE;
		}

		// Segment cap in samples at 48 kHz; with the default 59 s this is 2,832,000.
		long maxSamples = this_.maxSegmentSeconds * 48000L;
		// Both timers start when recording begins, so the idle check counts from here until the
		// first speech.
		long now = System.currentTimeMillis();
		this_.sessionStart = now;
		this_.lastSpeechTime = now;
		while (this_.running.get() && !this_.stopRequested.get()) {
			now = System.currentTimeMillis();
			// Checks run in order: 300 s total session, 30 s without speech while none is
			// detected, then 15 s in the background; each reports its StopReason and leaves the
			// loop.
			if (now - this_.sessionStart >= 300_000L) {
				Log.i("VAD", "session hit 300s cap — stopping");
				this_.callback.onStopped(StopReason.MAX_DURATION);
				break;
			}
			if (!this_.speechDetected && now - this_.lastSpeechTime >= 30_000L) {
				Log.i("VAD", "no speech for 30s — stopping");
				this_.callback.onStopped(StopReason.IDLE);
				break;
			}
			// A backgroundedSince of 0 (stop resets it to 0) means no start time is recorded, so
			// the background cap applies only once a timestamp is set.
			if (this_.backgrounded && this_.backgroundedSince > 0 && now - this_.backgroundedSince >= 15_000L) {
				Log.i("VAD", "backgrounded 15s — stopping");
				this_.callback.onStopped(StopReason.BACKGROUNDED);
				break;
			}
			int read;
			try {
				read = audioRecord.read(chunkBuffer, 0, chunkBuffer.length);
			} catch (Throwable t) {
				Log.e("VAD", "read failed", t);
				this_.callback.onError("Microphone read failed");
				break;
			}
			// A zero or negative read skips the frame and loops again, so the time checks still
			// run.
			if (read <= 0) continue;

			// Hand the raw 16-bit little-endian PCM to the frame sink, if any.
			Function2 sink = this_.frameSink;
			if (sink != null) {
				int outputOffset = 0;
				for (int sampleIndex = 0; sampleIndex < read; ++sampleIndex) {
					int sample = chunkBuffer[sampleIndex];
					// Low byte first, then high byte: sample -2 (0xFFFE) becomes 0xFE, 0xFF.
					pcmBytes[outputOffset++] = (byte) (sample & 0xFF);
					pcmBytes[outputOffset++] = (byte) ((sample >> 8) & 0xFF);
				}
				try {
					// The sink gets the shared byte array plus the count of valid bytes; the array
					// is overwritten on the next read. Sink exceptions are swallowed so detection
					// keeps running.
					sink.invoke(pcmBytes, outputOffset);
				} catch (Throwable ignored) {
				}
			}

			float sumSquares = 0f;
			for (int sampleIndex = 0; sampleIndex < read; ++sampleIndex) {
				// Scales into roughly -1..1; e.g. 16384 becomes 0.5.
				float normalized = chunkBuffer[sampleIndex] / 32768.0f;
				floatBuffer[sampleIndex] = normalized;
				sumSquares += normalized * normalized;
			}
			float rms = read > 0 ? (float) Math.sqrt(sumSquares / read) : 0f;
			// Track the noise floor while silent; boost quiet speech through a tanh limiter.
			float targetGain;
			// Below 2.5 times the noise floor counts as quiet: while no speech is detected the
			// floor drifts toward the RMS, fast (5%) downward and slow (0.5%) upward, clamped to
			// 0.0005..0.02, and the gain target is 1.
			if (rms < this_.noiseFloor * 2.5f) {
				if (!this_.speechDetected) {
					float smain = rms < this_.noiseFloor ? 0.05f : 0.005f;
					this_.noiseFloor = Math.max(0.0005f, Math.min(0.02f, this_.noiseFloor + (rms - this_.noiseFloor) * smain));
				}
				targetGain = 1f;
			} else {
				// Louder frames aim for an RMS of 0.12, with gain clamped to 1..6; e.g. rms 0.03
				// gives 4, while rms 0.01 gives 12, capped to 6.
				targetGain = Math.min(6f, Math.max(1f, 0.12f / Math.max(rms, 0.0001f)));
			}
			float smoothing = 0.3f;
			// Gain moves 30% of the way to its target per frame; from 1 toward 4 it becomes 1.9.
			this_.gain += (targetGain - this_.gain) * smoothing;
			// tanh keeps boosted samples inside -1..1; near-unity gain skips the pass.
			if (this_.gain > 1.01f) {
				for (int i = 0; i < read; ++i) {
					floatBuffer[i] = (float) Math.tanh(floatBuffer[i] * this_.gain);
				}
			}

			float postRms = 0f;
			for (int i = 0; i < read; ++i) {
				float value = floatBuffer[i];
				postRms += value * value;
			}
			float level = read > 0 ? (float) Math.sqrt(postRms / read) : 0f;
			// Display level: post-gain RMS times 14, capped at 1, square-rooted, times 0.95, held
			// in 0.04..1; e.g. 0.02 gives sqrt(0.28) ≈ 0.529, times 0.95 ≈ 0.503.
			float boosted = Math.min(1f, Math.max(0.04f, (float) Math.sqrt(Math.min(1f, level * 14f)) * 0.95f));
			this_.callback.onLevel(boosted);

			// The copy is trimmed to the samples read; the queue keeps at most maxBufferedSamples
			// (1.5 s) by dropping the oldest frames first.
			float[] frameCopy = Arrays.copyOf(floatBuffer, read);
			this_.frameQueue.addLast(frameCopy);
			this_.bufferedSamples += read;
			while (this_.bufferedSamples > this_.maxBufferedSamples && !this_.frameQueue.isEmpty()) {
				float[] removed = this_.frameQueue.removeFirst();
				this_.bufferedSamples -= removed.length;
			}

			Throwable processingError = null;
			boolean frameProcessed = false;
			// The wrapper is read under bufferLock, the lock stop holds while releasing it, so
			// processAudio does not overlap the release; a null wrapper means the session was
			// stopped and the loop exits.
			synchronized (this_.bufferLock) {
				VADWrapper wrapper = this_.vadWrapper;
				if (wrapper != null) {
					try {
						wrapper.processAudio(frameCopy);
					} catch (Throwable t) {
						processingError = t;
					}
					frameProcessed = true;
				}
			}
			if (!frameProcessed) break;
			if (processingError != null) {
				Log.e("VAD", "processAudio failed", processingError);
				this_.callback.onError("Voice detection failed");
				break;
			}

			// speechDetected is set outside this loop; while it is true the idle timer is
			// refreshed and samples count toward the segment cap.
			if (this_.speechDetected) {
				this_.lastSpeechTime = System.currentTimeMillis();
			}

			if (this_.speechDetected) {
				this_.segmentSamples += read;
				// stopReason is recorded once when the segment reaches maxSamples; the loop keeps
				// running.
				if (this_.segmentSamples >= maxSamples && this_.stopReason == null) {
					Log.w("VAD", "segment exceeded " + this_.maxSegmentSeconds + "s — will report MAX_LENGTH_REACHED");
					this_.stopReason = SegmentEndReason.MAX_LENGTH_REACHED;
				}
			}

		}
		// Stop errors are ignored so the recorder is still released.
		try {
			audioRecord.stop();
		} catch (Throwable ignored) {
		}
		audioRecord.release();
		return Unit.INSTANCE;
	}
}
