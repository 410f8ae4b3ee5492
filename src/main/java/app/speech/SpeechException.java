package app.speech;

/** Base of the voice features' exceptions that carry only a message (auth failure, correction errors). */
public abstract class SpeechException extends RateLimited {
    public SpeechException(String message) {
        super(message);
    }
}
