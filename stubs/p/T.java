package p;

import androidx.compose.animation.core.RepeatMode;

/** Stand-in holder: R8 name of androidx.compose.animation.core.RepeatMode as the app reads it (p.T.Restart / Reverse). */
public final class T {
    private T() {}
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;
}
