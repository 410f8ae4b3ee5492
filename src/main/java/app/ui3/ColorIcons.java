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
}
