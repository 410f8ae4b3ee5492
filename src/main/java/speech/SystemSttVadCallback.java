package speech;

import app.core2.MultiHelper;

import android.util.Log;

/**
 * Own class (missing in the tree; R8 shared the holder app.actions.NavArgumentBuilderHolder for it as kind 15,
 * written from its one caller SystemSttEngine.initialize): the [VadSession] callback of a piped system dictation.
 * The recogniser reads the captured audio from the pipe itself, so VAD segments are not used here; the callback
 * marks speech (read by SpeechRecognitionListener on NO_MATCH and on an empty result), keeps the input level and
 * ends the dictation when the capture stops or fails.
 */
public final class SystemSttVadCallback implements VoiceCallback {
	public final SystemSttEngine engine;

	public SystemSttVadCallback(SystemSttEngine engine) {
		this.engine = engine;
	}

	@Override
	public void onError(String message) {
		Log.w("SystemSTT", "[vad] " + message);
		SystemSttEngine engine = this.engine;
		engine.handler.post(() -> {
			MultiHelper callback = engine.listener;
			engine.release();
			if (callback != null) callback.finishLoad(RecognitionError.AUDIO_ERROR, message);
		});
	}

	@Override
	public void onLevel(float normalised) {
		engine.audioLevel = normalised;
	}

	@Override
	public void onSegment(byte[] pcmData, SegmentEndReason reason, float durationMs) {
		// The recogniser segments the piped audio itself.
	}

	@Override
	public void onStopped(StopReason reason) {
		Log.i("SystemSTT", "[vad] capture limit " + reason + " — ending dictation");
		SystemSttEngine engine = this.engine;
		engine.handler.post(engine::finish);
	}

	@Override
	public void onVoiceStart() {
		engine.speaking = true;
	}
}
