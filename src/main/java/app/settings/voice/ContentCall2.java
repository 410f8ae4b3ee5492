/*
 * Stores a size, a colour and a flag value, and replays VoiceScreenKt.TranscribingSpinner with
 * them when j() is given a composer.
 */
package app.settings.voice;

public final class ContentCall2 implements E4.e_2 {

    public final float size;

    public final long color;

    public final int changed;

    /**
     * The parameter order is size, changed, color, which differs from the field order and from the
     * order TranscribingSpinner takes.
     */
    public ContentCall2(float size, int changed, long color) {
        this.size = size;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = e0.b_2.I(this.changed | 1);
        VoiceScreenKt.TranscribingSpinner(this.size, this.color, composer, updatedFlags);
        return p4.y_2.a;
    }
}
