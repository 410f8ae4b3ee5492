/*
 * Answers one fixed question about an overscroll.M0_2 value each time it is invoked, chosen by
 * kind. Kind 0 returns a Triple of a.g(), d.g() and f.e(); kind 1 tests closeness to d; kind 2
 * tests a below d; any other kind tests a above zero.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.Triple;

public final class ScrollStateProbe implements Function0 {
    public final int kind;
    public final overscroll.M0_2 $source;

    public ScrollStateProbe(overscroll.M0_2 scrollState, int kind) {
        this.kind = kind;
        this.$source = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return new Triple(Integer.valueOf(this.$source.a.g()), Integer.valueOf(this.$source.d.g()), Boolean.valueOf(this.$source.f.e()));
            }
            case 1: {
                int g3 = this.$source.d.g();
                // Example: d.g() = 2000 and a.g() = 1400 gives true, since 1400 >= 1400. A value
                // of 1399 gives false. A d.g() of zero or less, or Integer.MAX_VALUE, always gives
                // false.
                return Boolean.valueOf((g3 <= 0 || g3 == Integer.MAX_VALUE) ? false : this.$source.a.g() >= g3 + (-600));
            }
            case 2: {
                overscroll.M0_2 scrollState = this.$source;
                return Boolean.valueOf(scrollState.a.g() < scrollState.d.g());
            }
            default: {
                return Boolean.valueOf(this.$source.a.g() > 0);
            }
        }
    }
}
