/*
 * Restart callback that re-invokes one of nine functions, chosen by the case index. Each call
 * receives the stored modifier e, the stored content f, the first argument as the composer and an
 * updated changed value.
 */
package L;

import R.l0_2;

import app.settings3.L1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2 {
    /**
     * Cases 0 and 1 call C5.a_2.e and C5.a_2.f; case 2 p_2.d; cases 3 and 4 H0.c_2.e and H0.c_2.d;
     * case 5 l0_2.g; case 6 U.e_2.G; case 7 U.f_2.W; any other index L1_2.G.
     */
    public final int d;
    public final q0.r_2 e;
    public final m0.d_2 f;
    /**
     * The changed value is captured once and reused on every invocation; invoking never modifies
     * it.
     */
    public final int g;

    public i_2(q0.r_2 modifier, m0.d_2 content, int changed, int caseIndex) {
        d = caseIndex;
        e = modifier;
        f = content;
        g = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = d;
        e0.s_2 composer = (e0.s_2) first;
        ((Integer) second).getClass();
        switch (caseIndex) {
            case 0: {
                // Every case ORs 1 into g before passing the result through e0.b_2.I. For example,
                // g = 4 gives I(5), while an odd g such as 7 stays I(7).
                int updated = e0.b_2.I(g | 1);
                m0.d_2 content = this.f;
                C5.a_2.e(e, content, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = e0.b_2.I(g | 1);
                m0.d_2 content = this.f;
                C5.a_2.f(e, content, composer, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int updated = e0.b_2.I(g | 1);
                m0.d_2 content = this.f;
                p_2.d(e, content, composer, updated);
                return Unit.INSTANCE;
            }
            case 3: {
                int updated = e0.b_2.I(g | 1);
                m0.d_2 content = this.f;
                H0.c_2.e(e, content, composer, updated);
                return Unit.INSTANCE;
            }
            case 4: {
                int updated = e0.b_2.I(g | 1);
                m0.d_2 content = this.f;
                H0.c_2.d(e, content, composer, updated);
                return Unit.INSTANCE;
            }
            case 5: {
                int updated = e0.b_2.I(g | 1);
                m0.d_2 content = this.f;
                l0_2.g(e, content, composer, updated);
                return Unit.INSTANCE;
            }
            case 6: {
                int updated = e0.b_2.I(g | 1);
                m0.d_2 content = this.f;
                U.e_2.G(e, content, composer, updated);
                return Unit.INSTANCE;
            }
            case 7: {
                int updated = e0.b_2.I(g | 1);
                m0.d_2 content = this.f;
                U.f_2.W(e, content, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = e0.b_2.I(g | 1);
                m0.d_2 content = this.f;
                L1_2.G(e, content, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
