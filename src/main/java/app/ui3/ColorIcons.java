package app.ui3;

// Own helper (R8-merged grab-bag, rebuilt from its callers): state setters. The icons and screens
// merged into the same class (FileListing, TaskListScreen, getVisibilityIcon, ...) belong to their areas.

import androidx.compose.runtime.MutableState;

public final class ColorIcons {
    /** Cached icon built by app.chat.IconRenderer on first use (typed as that caller holds it). */
    public static D0.ImageVector fullscreenIcon;

    private ColorIcons() {
    }

    public static void setOpen(MutableState state, boolean open) {
        state.setValue(Boolean.valueOf(open));
    }

    public static void setActive(MutableState state, boolean active) {
        state.setValue(Boolean.valueOf(active));
    }

    /** Material icon merged into this R8 class: Visibility (show / hide toggles). */
    public static D0.f_2 getVisibilityIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material icon merged into this R8 class: Info (the web-app screen's info action; added by helper P4). */
    public static D0.f_2 getInfoIcon() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Material icon merged into this R8 class: Rule (the chat rules row; a guess). */
    public static D0.f_2 getIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.RuleKt.getRule(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
