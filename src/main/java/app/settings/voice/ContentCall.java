/*
 * Stores the arguments for VoiceScreenKt.VoiceTextField and calls it again with them whenever j()
 * is given a composer.
 */
package app.settings.voice;

public final class ContentCall implements E4.e_2 {

    public final String text;

    public final boolean enabled;

    public final E4.c_2 onValueChange;

    public final E4.a_2 firstAction;

    public final E4.a_2 secondAction;

    public final int changed;

    public ContentCall(String str, boolean enabled, E4.c_2 onValueChange, E4.a_2 firstAction, E4.a_2 secondAction, int changed) {
        this.text = str;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        ((Integer) obj2).intValue();
        // The second argument must be an Integer or the cast fails, but its value is unused. The
        // flags passed on are the stored changed value with its lowest bit set, so 4 becomes 5.
        int updatedFlags = e0.b_2.I(this.changed | 1);
        VoiceScreenKt.VoiceTextField(this.text, this.enabled, this.onValueChange, this.firstAction, this.secondAction, composer, updatedFlags);
        return p4.y_2.a;
    }
}
