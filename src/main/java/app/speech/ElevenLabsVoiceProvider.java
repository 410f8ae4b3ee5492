/*
 * Synthesizes speech through ElevenLabs by posting a JSON body to /text-to-speech/ followed by a
 * voice id, then running it with TtsProvider.execute. The provider reports no streaming support.
 */
package app.speech;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ElevenLabsVoiceProvider extends TtsProvider {

    public ElevenLabsVoiceProvider(java.lang.String apiKey, java.lang.String baseUrl, java.lang.String defaultModel) {
        super(apiKey, baseUrl, defaultModel);
    }

    @java.lang.Override
    public final boolean getSupportsStreaming() {
        return false;
    }

    @java.lang.Override
    public final java.lang.Object synthesize(app.speech.VoiceOutputRequest voiceOutputRequest, kotlin.coroutines.Continuation continuation) {
        try {
            // A non-empty model takes the place of the voice id in the path.
            java.lang.String voicePath = voiceOutputRequest.model;
            java.lang.String voice = null;
            resolveVoice: {
                // The path is chosen in this order: a non-empty model, else a non-empty voice,
                // else the built-in default id. For example, model "" with voice "abc" gives
                // ".../text-to-speech/abc".
                if (voicePath != null) {
                    if (voicePath.length() <= 0) {
                        voicePath = null;
                    }
                    if (voicePath != null) {
                        break resolveVoice;
                    }
                }
                java.lang.String requestedVoice = voiceOutputRequest.voice;
                if (requestedVoice != null && requestedVoice.length() > 0) {
                    voice = requestedVoice;
                }
                if (voice == null) {
                    voicePath = "21m00Tcm4TlvDq8ikWAM";
                } else {
                    voicePath = voice;
                }
            }
            java.lang.String base = getBaseUrl();
            // The suffix is added only when the O4.r_2.a0 check against "/v1" returns false.
            java.lang.String str = !O4.r_2.a0(base, "/v1", false) ? base.concat("/v1") : base;
            // The body fixes model_id, stability 0.5 and similarity_boost 0.75; the request's
            // speed and format are not sent.
            org.json.JSONObject body = new org.json.JSONObject().put("text", voiceOutputRequest.input).put("model_id", "eleven_multilingual_v2").put("voice_settings", new org.json.JSONObject().put("stability", 0.5d).put("similarity_boost", 0.75d));
            M1.b_2 builder = new M1.b_2();
            builder.y(str + "/text-to-speech/" + voicePath);
            java.lang.String string = body.toString();
            F4.l_2.e(string, "toString(...)");
            Pattern mediaTypePattern = l5.t_2.d;
            builder.u("POST", l5.c_2.f(string, l5.c_2.k("application/json")));
            java.lang.String apiKey = this.apiKey;
            // A null key is sent as an empty xi-api-key header, and Accept asks for MP3 audio.
            builder.s("xi-api-key", apiKey == null ? "" : apiKey);
            builder.s("Accept", "audio/mpeg");
            return TtsProvider.execute(builder.k(), continuation);
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable unchecked, so synthesize needs no throws clause.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
