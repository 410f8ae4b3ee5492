/*
 * Replays an AbstractEncoder.SynthArcIndicator call with its captured checked, enabled and alpha
 * values on the Composer passed to invoke; the Integer second argument is cast and ignored, and
 * Unit is returned.
 */
package app.settings.voice;

import androidx.compose.runtime.Composer;

import app.ui3.AbstractEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckRenderer implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final float alpha;
    public final int flags;

    public CheckRenderer(boolean checked, boolean enabled, float alpha, int flags) {
        this.checked = checked;
        this.enabled = enabled;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on first, e.g. stored flags 4 reach e0.b_2.I as 5.
        int flags = e0.b_2.I(this.flags | 1);
        AbstractEncoder.SynthArcIndicator(checked, enabled, alpha, composer, flags);
        return Unit.INSTANCE;
    }
}
