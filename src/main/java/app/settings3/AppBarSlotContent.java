/*
 * Supplies the title-slot body for two top app bars. Invoked with a button scope, a composer and
 * change flags, it either skips the group or runs the wrapped two-argument content with the
 * composer and 0. The kind chosen at construction only decides which receiver name the null check
 * reports; both branches otherwise behave the same.
 */
package app.settings3;

import kotlin.jvm.functions.Function2;
import F4.Intrinsics;
import x.ButtonScope;
import e0.Composer2;
import p4.Unit;

public final class AppBarSlotContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the CenterAlignedTopAppBar branch; any other value takes the TopAppBar branch.
     */
    public final int kind;
    /**
     * May be null, in which case the slot emits nothing but still returns Unit.
     */
    public final Function2 content;

    public AppBarSlotContent(int kind, Function2 wrapped) {
        this.kind = kind;
        this.content = wrapped;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                ButtonScope scope = (ButtonScope) o;
                Composer2 composer = (Composer2) o1;
                int changedFlags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CenterAlignedTopAppBar");

                // Skips only when bit 4 is set, bit 0 is clear and the composer allows skipping.
                // For example, flags 16 with a skipping composer jump to the group end, while
                // flags 17 or 0 run the content.
                if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function2 var = this.content;
                    if (var != null) {
                        // Passes 0 as the inner flags, whatever flags this slot itself received.
                        var.invoke(composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                ButtonScope scope = (ButtonScope) o;
                Composer2 composer = (Composer2) o1;
                int changedFlags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");

                if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function2 var = this.content;
                    if (var != null) {
                        var.invoke(composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
