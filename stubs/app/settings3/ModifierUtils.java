package app.settings3;

/** Stand-in holder: made-up name app.settings3.ModifierUtils (foundation.layout SizeKt): fillMaxWidth(modifier) =
 * modifier.fillMaxWidth(). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static q0.r_2 fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return q0.ModRef.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(q0.ModRef.unwrap(modifier), 1.0f));
    }
}
