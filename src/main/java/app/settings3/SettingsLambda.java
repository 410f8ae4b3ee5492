/*
 * Holds an index, an enabled flag and a changed value. When invoked with the composer argument, it
 * passes index and enabled to ButtonIconsParts.StepBadge, along with changed after its lowest bit
 * is set and it goes through e0.b_2.I.
 */
package app.settings3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda implements Function2 {
    public final int index;
    public final boolean enabled;
    public final int changed;

    /**
     * The parameter order is index, changed, enabled, unlike the field order. Swapping the two
     * ints compiles silently.
     */
    public SettingsLambda(int index, int changed, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        e0.s_2 composer = (e0.s_2) obj2;
        ((Integer) obj3).intValue();
        final int runnableIndex = e0.b_2.I(changed | 1);
        ButtonIconsParts.StepBadge(index, enabled, composer, runnableIndex);
        return Unit.INSTANCE;
    }
}
