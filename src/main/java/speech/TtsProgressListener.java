/*
 * Mirrors platform utterance progress into the owner's speakingState flow: a start sets it true,
 * either error overload sets it false, and completion is handed to a task posted on the main
 * looper rather than touching the flow here.
 */
package speech;


import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

/** Updates the shared speaking state as the platform engine plays an utterance. */
public final class TtsProgressListener extends UtteranceProgressListener {
	public final SystemTtsEngine owner;

	public TtsProgressListener(SystemTtsEngine systemTtsEngine) {
		this.owner = systemTtsEngine;
	}

	@Override
	public void onStart(String utteranceId) {
		kotlinx.coroutines.flow.MutableStateFlow speakingState = owner.speakingState;
		Boolean r0 = true;
		speakingState.setValue(r0);
	}

	@Override
	public void onDone(String utteranceId) {
		// A new main-looper Handler is built for each completion; the TaskRunnable does the
		// owner's completion work there.
		new Handler(Looper.getMainLooper()).post(new TaskRunnable(3, owner));
	}

	@Override
	public void onError(String utteranceId) {
		Log.e("TextToSpeech", "TTS error for utterance: " + utteranceId);
		kotlinx.coroutines.flow.MutableStateFlow speakingState = owner.speakingState;
		Boolean r0 = false;
		speakingState.setValue(r0);
	}

	@Override
	public void onError(String utteranceId, int errorCode) {
		Log.e("TextToSpeech", "TTS error for utterance " + utteranceId + ", code: " + errorCode);
		kotlinx.coroutines.flow.MutableStateFlow speakingState = owner.speakingState;
		Boolean r0 = false;
		speakingState.setValue(r0);
	}
}
