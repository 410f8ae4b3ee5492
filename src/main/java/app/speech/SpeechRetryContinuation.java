/*
 * Resumes MimoVoiceProvider.transcribe: p stores the resumed value, sets the sign bit of label and
 * calls transcribe again with a null request and this object.
 */
package app.speech;

public final class SpeechRetryContinuation extends w4.c_2 {
    public java.lang.Object result;
    public int label;
    public final app.speech.MimoVoiceProvider provider;

    public SpeechRetryContinuation(app.speech.MimoVoiceProvider provider, w4.c_2 completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final java.lang.Object p(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.provider.transcribe(null, this);
    }
}
