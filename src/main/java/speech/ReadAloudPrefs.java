/*
 * Keeps process-wide read-aloud settings in the voice_prefs SharedPreferences file and mirrors
 * them into state flows that observers read. init loads the stored values once. Each setter
 * updates its flow first and then writes preferences, and the write is skipped while init has not
 * run. Turning reading off, or muting, takes the active ReadAloudPlayer out of playerLock and
 * stops it. Turning reading off also unmutes.
 */
package speech;

import android.content.Context;
import android.content.SharedPreferences;

import app.main.PlayerSlot;

import flow.ReadonlyStateFlow;
import flow.StateFlowImpl;
import flow.StateFlowKt;

import jvm.Intrinsics;

import kotlin.Pair;

public abstract class ReadAloudPrefs {
    /**
     * Playback speed choices. speedFlow is loaded separately from readReplies.speed and can hold
     * any stored float.
     */
    public static final float[] SPEED_STEPS = {1.0F, 1.25F, 1.5F, 2.0F};
    /**
     * Null until init runs, and volatile so that other threads see the value once init stores it.
     * While it is null, setters still change their flows but save nothing.
     */
    public static volatile SharedPreferences prefs;
    public static final StateFlowImpl enabledFlow = StateFlowKt.MutableStateFlow(false);
    /**
     * Read-only views of the mutable flows, for callers that must not write them.
     */
    public static final ReadonlyStateFlow enabledState = new ReadonlyStateFlow(enabledFlow);
    public static final StateFlowImpl mutedFlow = StateFlowKt.MutableStateFlow(false);
    public static final ReadonlyStateFlow mutedState = new ReadonlyStateFlow(mutedFlow);
    public static final StateFlowImpl speedFlow = StateFlowKt.MutableStateFlow(Float.valueOf(1.0F));
    public static final ReadonlyStateFlow speedState = new ReadonlyStateFlow(speedFlow);
    /**
     * The saved capsule drag position in dp, as a Pair of x and y, or null when none is stored.
     */
    public static final StateFlowImpl capsuleDragFlow = StateFlowKt.MutableStateFlow(null);
    public static final ReadonlyStateFlow capsuleDragState = new ReadonlyStateFlow(capsuleDragFlow);
    public static final StateFlowImpl autoReadFlow = StateFlowKt.MutableStateFlow(false);
    /**
     * init does not load these three flows from preferences, so they start as false, false and
     * null.
     */
    public static final StateFlowImpl hasRepliesFlow = StateFlowKt.MutableStateFlow(false);
    public static final StateFlowImpl repliesFlow = StateFlowKt.MutableStateFlow(null);
    public static final StateFlowImpl systemVoiceFlow = StateFlowKt.MutableStateFlow(null);
    public static final ReadonlyStateFlow systemVoiceState = new ReadonlyStateFlow(systemVoiceFlow);
    public static final StateFlowImpl systemVoiceLabelFlow = StateFlowKt.MutableStateFlow(null);
    public static final ReadonlyStateFlow systemVoiceLabelState = new ReadonlyStateFlow(systemVoiceLabelFlow);
    /**
     * setEnabled and setMuted lock on this object while calling take(), then stop the returned
     * player after the lock is released.
     */
    public static final PlayerSlot playerLock = new PlayerSlot();

    public static void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the first call loads values, and later calls return at once with the first
        // preferences kept.
        if (prefs != null) {
            return;
        }
        Context app = context.getApplicationContext();
        // Mode 0 is the private mode, and the application context is used whatever context is
        // passed in.
        SharedPreferences sharedPreferences = app.getSharedPreferences("voice_prefs", 0);
        prefs = sharedPreferences;
        enabledFlow.updateState(null, sharedPreferences.getBoolean("readReplies", false));
        mutedFlow.updateState(null, sharedPreferences.getBoolean("readReplies.muted", false));
        speedFlow.updateState(null, sharedPreferences.getFloat("readReplies.speed", 1.0F));

        // The voice id and its label default to null when they were never saved.
        systemVoiceFlow.setValue(sharedPreferences.getString("readReplies.systemVoice", null));
        systemVoiceLabelFlow.setValue(sharedPreferences.getString("readReplies.systemVoiceLabel", null));
        StateFlowImpl capsuleDragFlow1 = capsuleDragFlow;
        Pair dragPosition;
        // A drag position is restored only when both coordinates are stored; if just one is
        // stored, the flow gets null.
        if (
                sharedPreferences.contains("readReplies.capsuleDragXDp")
                && sharedPreferences.contains("readReplies.capsuleDragYDp")
        ) {
            Float x = sharedPreferences.getFloat("readReplies.capsuleDragXDp", 0.0f);
            Float y = sharedPreferences.getFloat("readReplies.capsuleDragYDp", 0.0f);
            dragPosition = new Pair(x, y);
        } else {
            dragPosition = null;
        }
        capsuleDragFlow1.setValue(dragPosition);
    }

    public static ReadonlyStateFlow getEnabledState() {
        return enabledState;
    }

    public static ReadonlyStateFlow getMutedState() {
        return mutedState;
    }

    public static void setEnabled(boolean enabled) {
        // Setting the current value does nothing: there is no write and no player stop.
        if (((Boolean) enabledFlow.getValue()).booleanValue() == enabled) {
            return;
        }
        Boolean value = enabled;
        enabledFlow.updateState(null, value);
        SharedPreferences sharedPreferences = prefs;
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (editor != null) {
            SharedPreferences.Editor putBoolean = editor.putBoolean("readReplies", enabled);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
        // Disabling also stops any playing player and clears mute, so the next enable starts
        // unmuted.
        if (!enabled) {
            ReadAloudPlayer readAloudPlayer;
            PlayerSlot playerSlot = playerLock;
            synchronized (playerSlot) {
                readAloudPlayer = (ReadAloudPlayer) playerSlot.take();
            }
            if (readAloudPlayer != null) readAloudPlayer.stopAll();
            setMuted(false);
        }
    }

    public static void setMuted(boolean muted) {
        if (((Boolean) mutedFlow.getValue()).booleanValue() == muted) {
            return;
        }
        Boolean value = muted;
        mutedFlow.updateState(null, value);
        SharedPreferences sharedPreferences = prefs;
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (editor != null) {
            SharedPreferences.Editor putBoolean = editor.putBoolean("readReplies.muted", muted);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
        // Muting stops the current player, while unmuting starts nothing.
        if (muted) {
            ReadAloudPlayer readAloudPlayer;
            PlayerSlot playerSlot = playerLock;
            synchronized (playerSlot) {
                readAloudPlayer = (ReadAloudPlayer) playerSlot.take();
            }
            if (readAloudPlayer != null) readAloudPlayer.stopAll();
        }
    }

    /**
     * Always writes both values, even when unchanged, in one apply. Under SharedPreferences rules
     * a null value removes its key, so init later reads null.
     */
    public static void setSystemVoice(String id, String label) {
        systemVoiceFlow.setValue(id);
        systemVoiceLabelFlow.setValue(label);
        SharedPreferences sharedPreferences = prefs;
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (editor != null) {
            SharedPreferences.Editor putString = editor.putString("readReplies.systemVoice", id);
            if (putString != null) {
                SharedPreferences.Editor putString2 = putString.putString("readReplies.systemVoiceLabel", label);
                if (putString2 != null) {
                    putString2.apply();
                }
            }
        }
    }

    /**
     * Whole speeds print without decimals and other speeds use Java's float text. Example: 2.0
     * gives 2×, and 1.25 gives 1.25×.
     */
    public static String formatSpeed(float f) {
        int i = (int) f;
        return f == ((float) i) ? i + "×" : f + "×";
    }

}
