package util;

/** Stand-in holder: the cleaned-up name util.ModifierOps for androidx.compose.ui.draw.ClipKt (clip(modifier, shape) =
 * Modifier.clip; q4.z_2.v). */
public final class ModifierOps {
    private ModifierOps() {}

    public static q0.r_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return q4.z_2.v(modifier, shape);
    }
}
