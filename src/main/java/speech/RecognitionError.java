package speech;

/**
 * Own enum (missing in the first commit; written from its users: SpeechRecognitionListener, AudioCaptureCoroutine,
 * MultiHelper.finishLoad, app.speech2.AsrSession): why a dictation ended without text. The order matters to
 * app.settings.voice.StateSetter2 kind 0, which ignores ordinal 0 (nothing heard) and turns ordinal 3 (the
 * microphone permission is missing) into its permission flag; the other constants show their message.
 */
public enum RecognitionError {
    NO_MATCH,
    AUDIO_ERROR,
    NETWORK,
    PERMISSION_DENIED,
    LANGUAGE_UNSUPPORTED,
    OEM_NO_SERVICE,
    RECOGNIZER_BUSY,
    TRANSCRIPTION_FAILED,
    UNKNOWN
}
