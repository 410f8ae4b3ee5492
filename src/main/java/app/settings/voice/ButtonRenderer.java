/*
 * Replays one AbstractEncoder.AudioWaveformCard call with the checked, enabled, alpha, label and
 * four callback values captured at construction, so a Composer can run it again later. invoke
 * takes the Composer as its first argument, requires an Integer second argument whose value it
 * drops, and always returns Unit.
 */
package app.settings.voice;

import androidx.compose.runtime.Composer;

import app.ui3.AbstractEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRenderer implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final float alpha;
    public final String label;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onQuaternary;
    public final int flags;

    public ButtonRenderer(boolean checked, boolean enabled, float alpha, String label, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onQuaternary, int flags) {
        this.checked = checked;
        this.enabled = enabled;
        this.alpha = alpha;
        this.label = label;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is not an Integer, fails with
        // ClassCastException before the card is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before going through e0.b_2.I, so 6 becomes 7
        // and 7 stays 7.
        int flags = e0.b_2.I(this.flags | 1);
        AbstractEncoder.AudioWaveformCard(checked, enabled, alpha, label, onPrimary, onSecondary, onTertiary, onQuaternary, composer, flags);
        return Unit.INSTANCE;
    }
}
