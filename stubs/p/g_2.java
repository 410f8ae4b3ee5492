package p;

/**
 * Stand-in holder: R8 name p.g_2 of androidx.compose.animation.core.AnimateAsStateKt as the app calls it:
 * b = animateFloatAsState(targetValue, animationSpec, label) with the library's own changed/default masks (R8 dropped
 * the defaulted visibilityThreshold and finishedListener, mask bits 4 and 16). Returns the app's state type.
 * Added (app/sessions/SessionListKt's folder chevron). Other members belong to their owners.
 */
public final class g_2 {
    private g_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e0.Z0_2 b(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label,
            Object composer, int changed, int mask) {
        return new e0.StateRef(androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue,
                animationSpec, 0.01F, label, null, e0.s_2.real(composer), changed, mask));
    }
}
