package app.chat;

import java.util.Map;

/**
 * Own class (missing in the first commit, written from its caller app.actions.SwitchLambda kind 24, the per-frame
 * fade-in of streamed text): the fading ranges (items), the frame time in nanoseconds each one started at (startTimes,
 * aligned with items by position) and each range's fade fraction keyed by the range start (progress).
 */
public final class Repository {
    public final o0.r_2 items = new o0.r_2();
    public final q4.k_2 startTimes = new q4.k_2();
    public final Map progress = androidx.compose.runtime.SnapshotStateKt.mutableStateMapOf();
}
