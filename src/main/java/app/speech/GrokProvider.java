/*
 * Supplies xAI Grok defaults to TtsProvider: an STT path override plus fixed TTS model, STT model
 * and voice names, each returned unchanged on every call.
 */
package app.speech;

/** xAI Grok. Speech-to-text lives at /v1/stt. */
public final class GrokProvider extends TtsProvider {

    public GrokProvider(String apiKey, String baseUrl, String model) {
        super(apiKey, baseUrl, model);
    }

    @Override public final String getSttPath()   { return "/v1/stt"; }
    @Override public final String getTtsModel()  { return "grok-tts-1"; }
    @Override public final String getSttModel()  { return "grok-stt"; }
    @Override public final String getVoice()     { return "eve"; }
}
