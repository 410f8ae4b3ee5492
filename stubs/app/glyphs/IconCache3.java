package app.glyphs;

/**
 * Stand-in holder: made-up name app.glyphs.IconCache3 of a class R8 merged from Material icon getters, as
 * app/core/ComposeSceneLambda reads it (which icon each R8 getter built is a guess): selectedIcon() = Filled.Check (the
 * mark beside the selected option of a menu, kind 12), disabledIcon() = Filled.Block (an environment variable not
 * shown in the command, kind 20).
 */
public final class IconCache3 {
    private IconCache3() {
    }

    public static app.vector.ImageVector selectedIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static app.vector.ImageVector disabledIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.BlockKt.getBlock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
