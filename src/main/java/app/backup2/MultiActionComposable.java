/*
 * Restart callback for one of two composables, chosen by variant. Variant 0 calls
 * ChatStoreOps.ChoiceDialog with a string, a list and a one-argument function. Any other value
 * calls ChatStoreOps.ActionButton with a string, a no-argument function and an m0.d_2 value. The
 * three Object fields are cast on each call, so what they hold must match the variant.
 */
package app.backup2;

import app.settings3.ChatStoreOps;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiActionComposable implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The flags from the original call; invoke sets bit 0 before passing them through e0.b_2.I.
     */
    public final int $$changed;

    public MultiActionComposable(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        e0.s_2 composer = (e0.s_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (variant) {
            case 0: {
                // Unboxing here only forces the Integer cast; the value itself is not used.
                changedValue.intValue();
                int flags = e0.b_2.I($$changed | 1);
                ChatStoreOps.ChoiceDialog((String) first, (List) second, (Function1) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = e0.b_2.I($$changed | 1);
                m0.d_2 content = (m0.d_2) this.third;
                ChatStoreOps.ActionButton((String) first, (Function0) second, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
