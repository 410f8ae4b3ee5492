package overscroll;

import androidx.compose.foundation.ScrollState;

/**
 * Stand-in mirror: made-up/R8 name overscroll.M0_2 = androidx.compose.foundation.ScrollState as the app's Java code
 * holds it (a final library class, so a wrapper). real = the ScrollState the library scrolls; a = its value and
 * d = its maxValue, read live through g() (the R8 shape of the state fields). Equal when the real states are equal.
 * Made by app.settings3.L1_2.m0 (rememberScrollState) or new M0_2(initial).
 */
public final class M0_2 {
    /** Live read of one Int field of the real state (R8 g() = getIntValue). */
    public interface IntRead {
        int g();
    }

    /** Live read of one Boolean field of the real state (R8 e() = getValue of a boolean state). */
    public interface BoolRead {
        boolean e();
    }

    public final ScrollState real;
    /** ScrollState.value */
    public final IntRead a;
    /** ScrollState.maxValue */
    public final IntRead d;
    /** ScrollState.isScrollInProgress (app/chat/ScrollStateProbe) */
    public final BoolRead f;

    public M0_2(ScrollState real) {
        this.real = real;
        this.a = real::getValue;
        this.d = real::getMaxValue;
        this.f = real::isScrollInProgress;
    }

    public M0_2(int initial) {
        this(new ScrollState(initial));
    }

    public static M0_2 of(ScrollState s) {
        return new M0_2(s);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof M0_2 && ((M0_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
