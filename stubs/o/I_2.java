package o;

/**
 * Stand-in mirror: R8 name of androidx.compose.animation.ExitTransition as the app holds it (made by o.C_2, combined
 * with a = plus); holds the real transition, which the AnimatedVisibility holders (androidx.compose.animation.b_2)
 * hand to the library.
 */
public class I_2 {
    public final androidx.compose.animation.ExitTransition real;

    public I_2(androidx.compose.animation.ExitTransition real) {
        this.real = real;
    }

    /** b = ExitTransition.None. */
    public static final I_2 b = new I_2(androidx.compose.animation.ExitTransition.Companion.getNone());

    /** The transition of an inlined slide (its TransitionData, o.Y_2). */
    public I_2(Y_2 data) {
        this(data.exit());
    }

    /** plus */
    public I_2 a(I_2 other) {
        return new I_2(real.plus(other.real));
    }

    public static androidx.compose.animation.ExitTransition real(I_2 t) {
        return t == null ? null : t.real;
    }
}
