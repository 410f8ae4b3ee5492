package common;

/** Stand-in holder: made-up name of an R8 class holding a material icon: icon() = Icons.Filled.Accessibility (the
 * accessibility tool row of the tools settings). */
public final class AccessibilityIcons {
    private AccessibilityIcons() {
    }

    public static app.vector.ImageVector icon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.AccessibilityKt.getAccessibility(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
