/*
 * Resumes SynthesisVoiceProvider.synthesize: p saves the resumed value, sets the sign bit of label
 * and calls synthesize again with a null request and this object.
 */
package app.speech;

public final class SynthesisStepContinuation extends w4.c_2 {
    public java.lang.Object result;
    public int label;
    public final app.speech.SynthesisVoiceProvider provider;

    public SynthesisStepContinuation(app.speech.SynthesisVoiceProvider provider, w4.c_2 completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final java.lang.Object p(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.provider.synthesize(null, this);
    }
}
