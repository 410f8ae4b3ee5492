package o;

/**
 * Stand-in mirror: R8 name of androidx.compose.animation.EnterTransition as the app holds it (made by o.C_2, combined
 * with a = plus); holds the real transition, which the AnimatedVisibility holders (androidx.compose.animation.b_2)
 * hand to the library.
 */
public class H_2 {
    public final androidx.compose.animation.EnterTransition real;

    public H_2(androidx.compose.animation.EnterTransition real) {
        this.real = real;
    }

    /** b = EnterTransition.None. */
    public static final H_2 b = new H_2(androidx.compose.animation.EnterTransition.Companion.getNone());

    /** The transition of an inlined slide (its TransitionData, o.Y_2). */
    public H_2(Y_2 data) {
        this(data.enter());
    }

    /** plus */
    public H_2 a(H_2 other) {
        return new H_2(real.plus(other.real));
    }

    public static androidx.compose.animation.EnterTransition real(H_2 t) {
        return t == null ? null : t.real;
    }
}
