/*
 * Bridges the TextToSpeech init callback to a suspended coroutine, resuming it with true only for
 * SUCCESS and with false for any other status.
 */
package speech;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
	public final kotlinx.coroutines.CancellableContinuation callback;

	public TtsInitListener(kotlinx.coroutines.CancellableContinuation callback) {
		this.callback = callback;
	}

	@Override
	public final void onInit(int status) {
		Boolean ok = status == TextToSpeech.SUCCESS;
		callback.resumeWith(ok);
	}
}
