/*
 * Transcription provider that keeps all of TtsProvider's request handling and only overrides
 * defaultModel to return whisper-large-v3-turbo.
 */
package app.speech;

public final class WhisperTranscriptionProvider extends TtsProvider {
    private static final java.lang.String DEFAULT_MODEL = "whisper-large-v3-turbo";

    public WhisperTranscriptionProvider(java.lang.String apiKey, java.lang.String baseUrl, java.lang.String defaultModel) {
        super(apiKey, baseUrl, defaultModel);
    }

    @java.lang.Override
    public final java.lang.String defaultModel() {
        return DEFAULT_MODEL;
    }
}
