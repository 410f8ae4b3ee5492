/*
 * Builds Deepgram requests for the shared TtsProvider flow. Transcription sends raw audio to
 * /listen with query parameters, synthesis posts JSON text to /speak, and parseTranscription pulls
 * the first transcript out of the reply. Both builders use apiBaseUrl and the Token authorization
 * header, and synthesis runs its request through TtsProvider.execute with the caller's
 * continuation.
 */
package app.speech;

import app.crypto.keyset.VoiceRequest;

import app.settings3.A1_2;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeepgramVoiceProvider extends TtsProvider {

    public DeepgramVoiceProvider(String apiKey, String baseUrl, String defaultModel) {
        super(apiKey, baseUrl, defaultModel);
    }

    /**
     * Adds "/v1" to the configured base URL only when the O4.r_2.a0 check against "/v1" returns
     * false, so both request builders share one prefix.
     */
    public final String apiBaseUrl() {
        String base = this.getBaseUrl();
        if (!O4.r_2.a0(base, "/v1", false)) {
            base += "/v1";
        }
        return base;
    }

    @Override
    public final okhttp3.Request buildTranscriptionRequest(VoiceRequest input) {
        F4.l_2.f(input, "request");
        String model = (String) input.model;
        // An empty model counts as missing, so "" and null both fall back to nova-2, giving the
        // query "model=nova-2&smart_format=true".
        if (!(model != null && model.length() > 0)) {
            model = null;
        }
        if (model == null) {
            model = "nova-2";
        }
        String params = (("model=" + model) + "&smart_format=true");
        String lang = (String) input.language;
        // Language joins the query only when non-empty; "en" yields
        // "model=nova-2&smart_format=true&language=en".
        if (lang != null && lang.length() > 0) {
            params += "&language=" + lang;
        }
        M1.b_2 builder = new M1.b_2();
        builder.y(apiBaseUrl() + "/listen?" + params);
        Pattern mediaTypePattern = l5.t_2.d;
        l5.t_2 mediaType = l5.c_2.k("audio/wav");
        // The payload must be a byte array, and the whole array from offset 0 becomes the
        // audio/wav body.
        byte[] audio = (byte[]) input.payload;
        int length = audio.length;
        m5.b_2.c(audio.length, 0, length);
        builder.u("POST", new l5.A_2(mediaType, length, audio, 0));
        String str = this.apiKey;
        // A null key still produces the header, as "Token " with nothing after it.
        if (str == null) {
            str = "";
        }
        builder.s("Authorization", "Token ".concat(str));
        return builder.k();
    }

    @Override
    public final VoiceInputResponse parseTranscription(byte[] data, VoiceRequest input) throws ApiException {
        F4.l_2.f(data, "data");
        F4.l_2.f(input, "request");
        Object obj;
        try {
            // A parse error becomes a failure value, which is mapped to null below, so malformed
            // JSON reaches the same ApiException as a reply of the wrong shape.
            obj = new JSONObject(new String(data, O4.a_2.a));
        } catch (Throwable e) {
            obj = A1_2.q(e);
        }
        JSONObject json = (JSONObject) (obj instanceof kotlin.Result.Failure ? null : obj);
        if (json != null) {
            JSONObject results = json.optJSONObject("results");
            if (results != null) {
                JSONArray channels = results.optJSONArray("channels");
                if (channels != null) {
                    // Only channel 0 and its alternative 0 are read, and a missing level at any
                    // depth drops through to the exception.
                    JSONObject channel = channels.optJSONObject(0);
                    if (channel != null) {
                        JSONArray alternatives = channel.optJSONArray("alternatives");
                        if (alternatives != null) {
                            JSONObject alt = alternatives.optJSONObject(0);
                            if (alt != null) {
                                String transcript = alt.optString("transcript");
                                if (transcript != null) {
                                    // org.json's optString returns an empty string for an absent
                                    // key, so an alternative without a transcript yields empty
                                    // text. Mask 4 nulls the duration but keeps the request's
                                    // language.
                                    return new VoiceInputResponse(transcript, (String) input.language, null, 4);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new ApiException("Unexpected Deepgram ASR response", 1);
    }

    @Override
    public final java.lang.Object synthesize(VoiceOutputRequest request, kotlin.coroutines.Continuation continuation) {
        try {
            String model = request.model;
            if (!(model != null && model.length() > 0)) {
                model = null;
            }
            // With no model, or an empty one, speech uses aura-asteria-en.
            if (model == null) {
                model = "aura-asteria-en";
            }
            M1.b_2 builder = new M1.b_2();
            builder.y(apiBaseUrl() + "/speak?model=" + model);
            // Only the text goes into the body; the request's voice, speed and format are not
            // sent.
            JSONObject body = new JSONObject().put("text", request.input);
            String json = body.toString();
            F4.l_2.e(json, "toString(...)");
            Pattern mediaTypePattern = l5.t_2.d;
            builder.u("POST", l5.c_2.f(json, l5.c_2.k("application/json")));
            String str = this.apiKey;
            if (str == null) {
                str = "";
            }
            builder.s("Authorization", "Token ".concat(str));
            return TtsProvider.execute(builder.k(), continuation);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable unchecked, so synthesize passes checked exceptions to its caller
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
