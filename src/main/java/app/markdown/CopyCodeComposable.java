/*
 * Singleton body for the copy-code button, shared through CopyCodeHolder. It draws an icon
 * labelled "Copy code" unless the changed flags and the composer say it should be skipped.
 */
package app.markdown;

import kotlin.jvm.functions.Function2;
import e0.s_2;
import X.C2_2;
import X.w0_2;
import X.y0_2;
import p4.Unit;

public final class CopyCodeComposable implements Function2 {
    public static final CopyCodeComposable INSTANCE = new CopyCodeComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        // With changed = 6, 6 & 3 equals 2, so when composer.D() is true, composer.U() runs
        // instead of drawing.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
            C2_2.a(H0.c_2.v(), "Copy code", androidx.compose.foundation.layout.c_2.f(q0.o_2.a, 16), ((w0_2) composer.j(y0_2.a)).s, composer, 432, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
