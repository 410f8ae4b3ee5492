/*
 * Resumes the static TtsProvider.transcribe. The savedProvider and savedRequest slots are not
 * written here, and p stores the resumed value, sets the sign bit of label and re-enters
 * transcribe with a null request.
 */
package app.speech;

import app.crypto.keyset.VoiceRequest;

public final class TranscribeStepContinuation extends w4.c_2 {
    public app.speech.TtsProvider savedProvider;
    public VoiceRequest savedRequest;
    public java.lang.Object result;
    public int label;
    public final app.speech.TtsProvider provider;

    public TranscribeStepContinuation(app.speech.TtsProvider provider, w4.c_2 completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final java.lang.Object p(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return app.speech.TtsProvider.transcribe(this.provider, null, this);
    }
}
