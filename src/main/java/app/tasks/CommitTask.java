package app.tasks;

import android.os.Build;
import android.speech.SpeechRecognizer;
import android.util.Log;

import java.util.Locale;

import speech.RecognitionError;
import speech.SystemSttEngine;

/**
 * Own class (missing in the first commit; written from its posters in speech.SystemSttEngine and
 * speech.SpeechRecognitionListener): starts the engine's recogniser for locale on the main thread. With onDevice, the
 * on-device recogniser is used when the platform has one, and the session keeps locale as its fallback, so a
 * language error retries once through the default recogniser (CommitTask with onDevice false). The choice of
 * recogniser and the error reported on a failed start are guesses from those callers.
 */
public final class CommitTask implements Runnable {
    public final SystemSttEngine engine;
    public final boolean onDevice;
    public final Locale locale;

    public CommitTask(SystemSttEngine engine, boolean onDevice, Locale locale) {
        this.engine = engine;
        this.onDevice = onDevice;
        this.locale = locale;
    }

    @Override
    public final void run() {
        SystemSttEngine engine = this.engine;
        try {
            SpeechRecognizer recognizer;
            if (onDevice && Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(engine.context)) {
                recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(engine.context);
                engine.sessionActive = true;
                engine.fallbackLocale = locale;
            } else {
                recognizer = SpeechRecognizer.createSpeechRecognizer(engine.context);
            }
            engine.recognizer = recognizer;
            recognizer.setRecognitionListener(engine.sttCallbacks);
            recognizer.startListening(engine.buildIntent(locale));
        } catch (Throwable t) {
            Log.w("SystemSTT", "start failed: " + t.getMessage());
            engine.release();
            if (engine.listener != null) {
                engine.listener.finishLoad(RecognitionError.OEM_NO_SERVICE, String.valueOf(t.getMessage()));
            }
        }
    }
}
