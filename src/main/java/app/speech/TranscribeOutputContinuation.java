/*
 * Resumes the static TtsProvider.transcribeOutput. p saves the resumed value, sets label's sign
 * bit and calls transcribeOutput with the provider, a null argument and this object; its throws
 * clause passes on ApiException and JSONException.
 */
package app.speech;

import org.json.JSONException;

public final class TranscribeOutputContinuation extends w4.c_2 {
    public java.lang.Object result;
    public int label;
    public final app.speech.TtsProvider provider;

    public TranscribeOutputContinuation(app.speech.TtsProvider provider, w4.c_2 completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final java.lang.Object p(java.lang.Object result) throws app.speech.ApiException, JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return app.speech.TtsProvider.transcribeOutput(this.provider, null, this);
    }
}
