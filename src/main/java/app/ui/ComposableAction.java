package app.ui;

import X.E6;
import X.F6;
import X.G6;
import X.h6;

import app.settings2.SettingsComposables;
import app.widgets.BackLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 wraps a modifier in a sized box, kind 1 draws a settings top bar with a back action, and
 * any other kind draws text. content must be a q0.r_2, a Function0 or a String to match.
 */
public final class ComposableAction implements Function2 {
    public final int kind;
    public final long size;
    public final Object content;

    public ComposableAction(long size, Object content, int kind) {
        this.kind = kind;
        this.size = size;
        this.content = content;
    }

    /**
     * The String constructor always selects the text branch.
     */
    public ComposableAction(String content, long size) {
        this.kind = 2;
        this.content = content;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        e0.s_2 composer;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object fragment = this.content;
        switch (this.kind) {
            case 0:
                composer = (e0.s_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // When composer.R returns false the group is skipped with U and nothing is
                // emitted.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    long pressedState = this.size;
                    // 9205357640488583168L packs two NaN halves, i.e. an unspecified size.
                    if (pressedState != 9205357640488583168L) {
                        // Each branch opens a group with its own key and closes it with p(false),
                        // so the two branches keep separate slots.
                        composer.a0(-1244013944);
                        float value = m1.h_2.b(pressedState);
                        float value2 = m1.h_2.a(pressedState);
                        q0.r_2 modifier2 = androidx.compose.foundation.layout.c_2.l((q0.r_2) fragment,
                                value, value2, 0.0f, 0.0f, 12);
                        N0.b0_2 boxMeasurePolicy = x.p_2.d(q0.c_2.e, false);
                        int value3 = Long.hashCode(composer.T_2);
                        e0.n0_2 composition = composer.l();
                        q0.r_2 modifier3 = q0.a_2.d(composer, modifier2);
                        P0.k_2.a.getClass();
                        P0.i_2 defaultFactory = P0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(defaultFactory);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer, boxMeasurePolicy);
                        e0.b_2.F(P0.j_2.e, composer, composition);
                        P0.h_2 layoutSetter = P0.j_2.g;
                        // The value at g is written only when S is set or the stored value differs
                        // from value3.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(value3))) {
                            c.h_2.x(value3, composer, value3, layoutSetter);
                        }
                        e0.b_2.F(P0.j_2.d, composer, modifier3);
                        q0.r_2 modifier4 = null;
                        HandleComposables.defaultHandle(0, 1, composer, modifier4);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-1243644858);
                        HandleComposables.defaultHandle(0, 0, composer, (q0.r_2) fragment);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                break;
            case 1:
                composer = (e0.s_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // Skips when (changed & 3) == 2 and composer.D() is true; otherwise the bar is
                // emitted.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    m0.d_2 title = SettingsComposables.title;
                    m0.d_2 navigationIcon = m0.e_2.d(-821280364, new BackLambda((Function0) fragment, 11), composer);
                    float elevation = E6.a;
                    // In this branch size is passed to E6.b rather than used as a dimension.
                    X.D_2.c(title, null, navigationIcon, null, 0.0f,
                            null, E6.b(this.size, 0L, composer, 30), composer, 390, 186
                    );
                    break;
                }
            default:
                composer = (e0.s_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    F6 colors = (F6) composer.j(G6.a);
                    androidx.compose.ui.text.TextStyle style = colors.k;
                    String value4 = (String) fragment;
                    // Here size is passed as the third argument of h6.b.
                    long value5 = this.size;
                    h6.b(value4, null, value5, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                            composer, 0, 3120, 55290
                    );
                    break;
                }
        }
        return result;
    }
}
