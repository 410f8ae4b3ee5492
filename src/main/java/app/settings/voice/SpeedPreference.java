/*
 * Zero-argument action with three behaviours picked by kind: kind 0 advances the read-aloud speed
 * to the next of the first four ReadAloudPrefs.SPEED_STEPS, persists it and bumps a counter, while
 * kinds 1 and 2 pass 0 or 1 to state.h. Callers can also reach it through the E4.a_2 method a.
 */
package app.settings.voice;

import android.content.SharedPreferences;

import app.ui3.AbstractEncoder;

import e0.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import speech.ReadAloudPrefs;

public final class SpeedPreference implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    /**
     * 0 runs the speed cycle, 1 passes 0 to state.h and any other value passes 1.
     */
    public final int kind;
    public final f0_2 state;

    public SpeedPreference(f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                f0_2 counter = this.state;
                float[] speedSteps = ReadAloudPrefs.SPEED_STEPS;
                int fallback = 0;
                int index = 0;
                // Find the step matching the current speed, -1 when none matches
                while (true) {
                    // Only four entries are searched and indexed, so SPEED_STEPS must hold at
                    // least four.
                    if (index >= 4) {
                        index = -1;
                        break;
                    }
                    // The 0.001 tolerance lets a stored speed such as 1.0004 count as equal to a
                    // step of 1.0.
                    if (Math.abs(speedSteps[index] - ((Number) ReadAloudPrefs.speedFlow.getValue()).floatValue()) < 0.001f) {
                        break;
                    }
                    index++;
                }
                // A match at index 1 picks step 2, a match at index 3 wraps to (3 + 1) % 4 = 0,
                // and no match also picks step 0 through fallback.
                float nextSpeed = speedSteps[(index >= 0 ? index + 1 : fallback) % 4];
                kotlinx.coroutines.flow.MutableStateFlow speedFlow = ReadAloudPrefs.speedFlow;
                // Equal values skip both the flow update and the preferences write.
                if (((Number) speedFlow.getValue()).floatValue() != nextSpeed) {
                    speedFlow.setValue(nextSpeed);
                    SharedPreferences sharedPreferences = ReadAloudPrefs.prefs;
                    // When prefs is null only the flow changes and nothing is persisted; apply
                    // writes asynchronously.
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor updatedEditor = editor.putFloat("readReplies.speed", nextSpeed);
                            if (updatedEditor != null) {
                                updatedEditor.apply();
                            }
                        }
                    }
                }
                // Runs whether or not the speed changed.
                AbstractEncoder.incrementCounter(counter);
                return Unit.INSTANCE;
            case 1:
                this.state.h(0);
                return Unit.INSTANCE;
            default:
                this.state.h(1);
                return Unit.INSTANCE;
        }
    }
}
