package app.speech;

/** Alibaba DashScope (Aliyun). Uses CosyVoice for TTS, Paraformer for ASR. */
public final class DashScopeProvider extends TtsProvider {

    public DashScopeProvider(String apiKey, String baseUrl, String model) {
        super(apiKey, baseUrl, model);
    }

    /**
     * These are fixed names. Unlike GrokProvider, no STT path is overridden.
     */
    @Override public final String getTtsModel()  { return "cosyvoice-v2"; }
    @Override public final String getSttModel()  { return "paraformer-realtime-v2"; }
    @Override public final String getVoice()     { return "longxiaochun"; }
}
