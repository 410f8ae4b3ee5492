/*
 * Resumes MiniMaxVoiceProvider.synthesize. The savedProvider slot is not written here, and p
 * stores the resumed value, sets the sign bit of label and calls synthesize again with a null
 * request and this object.
 */
package app.speech;

public final class ChatStepContinuation extends w4.c_2 {
    public app.speech.MiniMaxVoiceProvider savedProvider;
    public java.lang.Object result;
    public int label;
    public final app.speech.MiniMaxVoiceProvider provider;

    public ChatStepContinuation(app.speech.MiniMaxVoiceProvider provider, w4.c_2 completion) {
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
