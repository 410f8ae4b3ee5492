package shared;

/** Stand-in holder: made-up name shared.ClipSupport: clip(modifier, shape) = Modifier.clip. */
public final class ClipSupport {
    private ClipSupport() {
    }

    public static q0.r_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return q0.ModRef.of(androidx.compose.ui.draw.ClipKt.clip(q0.ModRef.unwrap(modifier), shape));
    }
}
