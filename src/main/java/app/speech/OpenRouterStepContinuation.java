/*
 * Resumes OpenRouterVoiceProvider.synthesize. The url, audioBuffer and textBuilder slots are not
 * written here, and p records the resumed value, sets the sign bit of label and calls synthesize
 * again with a null request and this object.
 */
package app.speech;

import java.io.ByteArrayOutputStream;

public final class OpenRouterStepContinuation extends w4.c_2 {
    public java.lang.String url;
    public ByteArrayOutputStream audioBuffer;
    public java.lang.StringBuilder textBuilder;
    public java.lang.Object result;
    public int label;
    public final app.speech.OpenRouterVoiceProvider provider;

    public OpenRouterStepContinuation(app.speech.OpenRouterVoiceProvider provider, w4.c_2 completion) {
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
