package graphics;

/**
 * Stand-in holder: made-up name of a Material icon getter as app/settings3/SettingsSectionLambda reads
 * it: createIcon = the icon of the model group's context-limit switch, taken as Filled.Memory (a guess).
 */
public final class ClassFactory {
    private ClassFactory() {}

    public static androidx.compose.ui.graphics.vector.ImageVector createIcon() {
        return androidx.compose.material.icons.filled.MemoryKt.getMemory(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
