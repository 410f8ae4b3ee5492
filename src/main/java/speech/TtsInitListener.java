package speech;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
	public final R4.q_2 callback;

	public TtsInitListener(R4.q_2 callback) {
		this.callback = callback;
	}

	@Override
	public final void onInit(int status) {
		// Only TextToSpeech.SUCCESS gives true; every other status is passed as false.
		Boolean ok = status == TextToSpeech.SUCCESS;
		callback.c0(ok);
	}
}
