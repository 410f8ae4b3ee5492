/*
 * Runs a given action after closing some piece of UI state, as a no-argument callback whose mode
 * picks the state helper. Most modes set the state false before invoking action, through a helper
 * or, for modes 0 and 1, directly. Modes 20 to 22 invoke action first and clear the state
 * afterwards. Mode 9 instead pauses the VideoView held in the state. Any mode above 28 or below 0
 * falls to the default branch.
 */
package app.chat;

import android.widget.VideoView;

/**
 * Every branch calls action exactly once, so callers can rely on it running whatever the mode.
 */
public final class ResetAction implements E4.a_2 {
    /**
     * Values 0 to 28 have their own branch, and runs of neighbouring modes share a helper; for
     * example, 5 to 8 all use U.AppState.setShown.
     */
    public final int mode;
    public final kotlin.jvm.functions.Function0 action;
    public final e0.a0_2 state;

    public ResetAction(kotlin.jvm.functions.Function0 action, e0.a0_2 state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    /** The form app/webview/MinisMenuContent builds it in (its menu state typed e0.MutableState; the objects are e0.a0_2). */
    public ResetAction(kotlin.jvm.functions.Function0 action, e0.MutableState state, int mode) {
        // The cast throws ClassCastException unless the given state is actually an e0.a0_2.
        this(action, (e0.a0_2) state, mode);
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The state is cleared before action runs, so the action sees it already false.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return p4.Unit.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return p4.Unit.a;
            case 2:
                ChatScreenKt.setExpanded(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 3:
                ChatScreenKt.setFlag(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 4:
                ChatScreenKt.setFlag(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 5:
                U.AppState.setShown(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 6:
                U.AppState.setShown(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 7:
                U.AppState.setShown(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 8:
                U.AppState.setShown(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 9:
                {
                    // The state must hold a VideoView or null for the pause step.
                    e0.Z0_2 videoState = this.state;
                    // Pause the video, ignoring any failure
                    try {
                        // A failed cast of the held value is caught along with any other
                        // Throwable, so action below still runs; a null value skips the pause.
                        VideoView value = (VideoView) videoState.getValue();
                        if (value != null) {
                            value.pause();
                        }
                    } catch (Throwable ignored) {
                    }
                    this.action.invoke();
                    return p4.Unit.a;
                }
            case 10:
                // Modes 10 to 14 clear through U.AppState.setOpened instead of setShown.
                U.AppState.setOpened(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 11:
                U.AppState.setOpened(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 12:
                U.AppState.setOpened(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 13:
                U.AppState.setOpened(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 14:
                U.AppState.setOpened(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 15:
                // Modes 15 to 19 clear through U.RepeatKt.setShown.
                U.RepeatKt.setShown(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 16:
                U.RepeatKt.setShown(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 17:
                U.RepeatKt.setShown(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 18:
                U.RepeatKt.setShown(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 19:
                U.RepeatKt.setShown(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 20:
                // In modes 20 to 22 the action runs before U.ColorKt.setShown, so it still sees
                // the state as shown, and if the action throws, the state stays unchanged.
                this.action.invoke();
                U.ColorKt.setShown(this.state, false);
                return p4.Unit.a;
            case 21:
                this.action.invoke();
                U.ColorKt.setShown(this.state, false);
                return p4.Unit.a;
            case 22:
                this.action.invoke();
                U.ColorKt.setShown(this.state, false);
                return p4.Unit.a;
            case 23:
                // Modes 23 to 25 return to the clear-then-run order, using U.ColorKt.setOpened.
                U.ColorKt.setOpened(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 24:
                U.ColorKt.setOpened(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 25:
                U.ColorKt.setOpened(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 26:
                // Modes 26 to 28 and the default share app.sessions.SessionListKt.setFlag.
                app.sessions.SessionListKt.setFlag(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 27:
                app.sessions.SessionListKt.setFlag(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            case 28:
                app.sessions.SessionListKt.setFlag(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
            default:
                // This branch is reached for every mode outside 0 to 28, including negative
                // values.
                app.sessions.SessionListKt.setFlag(this.state, false);
                this.action.invoke();
                return p4.Unit.a;
        }
    }
}
