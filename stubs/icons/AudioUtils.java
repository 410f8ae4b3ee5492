package icons;

/**
 * Stand-in holder: made-up name of a Material icon getter as app/settings3/SettingsSectionLambda reads
 * it: defaultIcon = the icon of the model group's thinking-level switch, taken as Filled.Psychology (a guess).
 */
public final class AudioUtils {
    private AudioUtils() {}

    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return androidx.compose.material.icons.filled.PsychologyKt.getPsychology(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
