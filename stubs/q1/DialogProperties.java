package q1;

/**
 * Stand-in: made-up name of androidx.compose.ui.window.DialogProperties in its Android shape
 * (dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth,
 * decorFitsSystemWindows, defaults mask). Desktop Compose has no securePolicy/decorFitsSystemWindows;
 * toReal() gives the desktop DialogProperties with the three shared flags.
 */
public final class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final Object securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, Object securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int defaults) {
        this.dismissOnBackPress = (defaults & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (defaults & 2) != 0 || dismissOnClickOutside;
        this.securePolicy = (defaults & 4) != 0 ? null : securePolicy;
        this.usePlatformDefaultWidth = (defaults & 8) != 0 || usePlatformDefaultWidth;
        this.decorFitsSystemWindows = (defaults & 16) != 0 || decorFitsSystemWindows;
    }

    public androidx.compose.ui.window.DialogProperties toReal() {
        return new androidx.compose.ui.window.DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
