/*
 * Runs one step on a SystemSttEngine, chosen by the action code. Action 0 clears VAD use and the
 * locale, stops VAD and the audio pipe, then stops listening. Action 1 cancels the recognizer and
 * releases the engine. Any other value stops VAD, cancels the engine and may report a too-short
 * result to the listener.
 */
package speech;

import android.speech.SpeechRecognizer;
import android.util.Log;

import app.asset.Logger;
import app.core2.MultiHelper;

import java.util.Arrays;

public final class SpeechAction implements Runnable {
    /**
     * Selects the branch in run: 0 or 1, with every other value taking the default branch.
     */
    public final int action;
    public final SystemSttEngine target;

    public SpeechAction(SystemSttEngine engine, int action) {
        this.action = action;
        this.target = engine;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0: {
                SystemSttEngine engine = this.target;
                engine.usingVad = false;
                engine.locale = null;
                engine.stopVad();
                engine.closeAudioPipe();
                // Errors from stopListening are only logged, so the Runnable finishes normally.
                try {
                    SpeechRecognizer speechRecognizer = engine.recognizer;
                    if (speechRecognizer != null) {
                        speechRecognizer.stopListening();
                        break;
                    }
                } catch (Throwable throwable) {
                    Logger.log("stopListening: ", throwable.getMessage(), "SystemSTT");
                }
                break;
            }
            case 1: {
                SystemSttEngine engine = this.target;
                try {
                    SpeechRecognizer speechRecognizer = engine.recognizer;
                    if (speechRecognizer != null) {
                        speechRecognizer.cancel();
                    }
                } catch (Throwable throwable) {
                    Logger.log("cancel: ", throwable.getMessage(), "SystemSTT");
                }
                // Runs even when cancel throws, because the catch above only logs.
                engine.release();
                break;
            }
            default: {
                SystemSttEngine engine = this.target;
                float level = engine.audioLevel;
                Object[] args = {Float.valueOf(level)};
                Log.i("SystemSTT", "[vad] hold expired at " + String.format("", Arrays.copyOf(args, args.length)) + "s — settling");
                engine.stopVad();
                engine.cancel();
                // A level of 0.5 reports NO_MATCH, while 0.3 or lower ends quietly.
                if (level > 0.3f) {
                    MultiHelper multiHelper = engine.listener;
                    // With no listener set, nothing is reported.
                    if (multiHelper != null) {
                        multiHelper.finishLoad(RecognitionError.NO_MATCH, "Too short — tap the mic and speak.");
                        break;
                    }
                }
                break;
            }
        }
    }
}
