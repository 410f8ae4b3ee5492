package utils;

/** Stand-in holder: made-up name utils.Clips of ui.draw.ClipKt: clip(modifier, shape). */
public final class Clips {
    private Clips() {
    }

    public static q0.r_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return q0.ModRef.of(androidx.compose.ui.draw.ClipKt.clip(q0.ModRef.unwrap(modifier), shape));
    }
}
