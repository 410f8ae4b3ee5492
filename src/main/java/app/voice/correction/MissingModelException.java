/*
 * SpeechException for a missing correction model; INSTANCE is a shared ready-made instance.
 */
package app.voice.correction;

import app.speech.SpeechException;

public final class MissingModelException extends SpeechException {
    public static final MissingModelException INSTANCE = new MissingModelException("no correction model configured");

    public MissingModelException(String message) {
        super(message);
    }
}
