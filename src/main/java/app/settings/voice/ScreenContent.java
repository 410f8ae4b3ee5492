/*
 * Stores the arguments for VoiceScreenKt.VoiceInputPanel and calls it again whenever j() is given
 * a composer. The second argument must be an Integer or the cast fails, but its value is unused.
 */
package app.settings.voice;

import app.chat2.ProviderRepository;

public final class ScreenContent implements E4.e_2 {

    // Selects which of the merged lambdas runs; both bodies are the same
    public final int variant;

    public final ProviderRepository repository;

    public final String text;

    public final E4.c_2 onInput;

    public final E4.c_2 onResult;

    public final q0.r_2 modifier;

    public final E4.a_2 onClose;

    public final int changed;

    /**
     * Arguments are kept in VoiceInputPanel's order, with changed and then variant appended. j()
     * passes changed on with its lowest bit set, so 8 becomes 9.
     */
    public ScreenContent(ProviderRepository providerRepository, String str, E4.c_2 onInput, E4.c_2 onResult, q0.r_2 modifier, E4.a_2 onClose, int changed, int variant) {
        this.variant = variant;
        this.repository = providerRepository;
        this.text = str;
        this.onInput = onInput;
        this.onResult = onResult;
        this.modifier = modifier;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                e0.s_2 composer = (e0.s_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = e0.b_2.I(this.changed | 1);
                VoiceScreenKt.VoiceInputPanel(this.repository, this.text, this.onInput, this.onResult, this.modifier, this.onClose, composer, updatedFlags);
                return p4.y_2.a;
            default:
                e0.s_2 composer2 = (e0.s_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = e0.b_2.I(this.changed | 1);
                VoiceScreenKt.VoiceInputPanel(this.repository, this.text, this.onInput, this.onResult, this.modifier, this.onClose, composer2, updatedFlags2);
                return p4.y_2.a;
        }
    }
}
