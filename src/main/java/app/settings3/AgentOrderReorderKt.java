package app.settings3;

import app.chat2.ImportSource;

/**
 * Own helper (missing in the first commit, written from its one caller, SettingsPanel's skill list): the icon and
 * its tint for a skill by where it came from: written by hand (Edit, blue), from a file (Description, orange), from a
 * URL (Link, green). The icons and colours are a guess.
 */
public final class AgentOrderReorderKt {
    private AgentOrderReorderKt() {
    }

    public static core.Tuple iconFor(ImportSource source) {
        androidx.compose.material.icons.Icons.Outlined icons = androidx.compose.material.icons.Icons.Outlined.INSTANCE;
        switch (source) {
            case FILE:
                return new core.Tuple(D0.f_2.of(androidx.compose.material.icons.outlined.DescriptionKt.getDescription(icons)),
                        new color.ColorValue(x0.I_2.e(4294939904L)));
            case URL:
                return new core.Tuple(D0.f_2.of(androidx.compose.material.icons.outlined.LinkKt.getLink(icons)),
                        new color.ColorValue(x0.I_2.e(4281648985L)));
            default:
                return new core.Tuple(D0.f_2.of(androidx.compose.material.icons.outlined.EditKt.getEdit(icons)),
                        new color.ColorValue(x0.I_2.e(4280391411L)));
        }
    }
}
