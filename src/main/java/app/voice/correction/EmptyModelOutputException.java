/*
 * SpeechException for model output with nothing usable; INSTANCE is a shared ready-made instance.
 */
package app.voice.correction;

import app.speech.SpeechException;

public final class EmptyModelOutputException extends SpeechException {
    public static final EmptyModelOutputException INSTANCE = new EmptyModelOutputException("model returned nothing usable");

    public EmptyModelOutputException(String message) {
        super(message);
    }
}
