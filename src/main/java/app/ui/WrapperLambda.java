/*
 * Three-argument composable adapters shared through the ZERO, ONE and TWO instances. Kind 0
 * returns a q0.r_2 extended with a remembered DrawLambda, and kinds 1 and 2 either run a content
 * Function2 or skip it, based on the changed bits.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WrapperLambda implements Function3 {
    public final int kind;

    public static final WrapperLambda ZERO = new WrapperLambda(0);
    public static final WrapperLambda ONE = new WrapperLambda(1);
    public static final WrapperLambda TWO = new WrapperLambda(2);

    public WrapperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // Remembers a draw lambda for the current color and appends it to the modifier.
                q0.r_2 startState = (q0.r_2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                ((Number) p3).intValue();
                composer.a0(-2126899193);
                long value = ((R.O0_2) composer.j(R.P0_2.a)).a;
                q0.o_2 companion = q0.o_2.a;
                // The DrawLambda (kind 0, which DrawLambda handles in its default branch) is
                // rebuilt only when composer.e reports that value changed or the remembered slot
                // holds the e0.n_2.a marker; otherwise the stored one is reused.
                boolean changed = composer.e(value);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == e0.n_2.a) {
                    rememberedValue = new DrawLambda(value, 0);
                    composer.l0(rememberedValue);
                }
                Function1 drawLambda = (Function1) rememberedValue;
                q0.r_2 modifier = startState.c(androidx.compose.ui.draw.a_2.b(companion, drawLambda));
                // composer.a0 runs before the body and composer.p(false) after it, on the only
                // exit path of this branch.
                composer.p(false);
                return modifier;
            }

            case 1: {
                // Invokes the content lambda unless the group can be skipped.
                Function2 content = (Function2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changedFlags = ((Number) p3).intValue();
                // When bits 1 and 2 are both clear, one of them is set from composer.h(content): 4
                // if true, 2 if false. For example, p3 = 0 with h true gives 4, and 4 & 0x13 is 0,
                // not 18, so R receives 0 and true.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.h(content) ? 4 : 2;
                }
                if (composer.R(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // Only bits 1 to 3 of the flags are forwarded to content.
                    content.invoke(composer, changedFlags & 0x0E);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same as case 1.
                Function2 content = (Function2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changedFlags = ((Number) p3).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.h(content) ? 4 : 2;
                }
                if (composer.R(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    content.invoke(composer, changedFlags & 0x0E);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
