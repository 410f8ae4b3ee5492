package F;

/** Stand-in holder: made-up name in foundation.shape; shape = CircleShape (RoundedCornerShapeKt, see F.e_2). */
public final class Dp {
    private Dp() {
    }

    public static final androidx.compose.foundation.shape.RoundedCornerShape shape = F.e_2.a;
}
