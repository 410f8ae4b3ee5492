package p;

/** Stand-in: R8 name of androidx.compose.animation.core.Easing (a = transform); hands on to the real interface. */
public interface x_2 extends androidx.compose.animation.core.Easing {
    float a(float fraction);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }
}
