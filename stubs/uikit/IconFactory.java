package uikit;

/**
 * Stand-in holder: made-up name of a material icon getter R8 merged: statusIcon = Filled.Accessibility, the icon of
 * app/settings2/SettingsContent's feature row (whose click opens the accessibility settings; a guess).
 */
public final class IconFactory {
    private IconFactory() {
    }

    public static D0.f_2 statusIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.AccessibilityKt.getAccessibility(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
