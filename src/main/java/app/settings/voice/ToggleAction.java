/*
 * Zero-argument action whose mode picks a small state change on a MutableState and an f0_2
 * controller: set or clear a Boolean flag and bump the controller through
 * AbstractEncoder.incrementCounter, flip the read-aloud mute setting, or pass a fixed number to
 * controller.h and set the state to null. The two constructors store the same fields and differ
 * only in argument order.
 */
package app.settings.voice;

import androidx.compose.runtime.MutableState;

import app.settings3.SkillScreenKt;
import app.ui3.AbstractEncoder;

import e0.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import speech.ReadAloudPrefs;

public final class ToggleAction implements Function0 {
    /**
     * 0 clears the flag, 1 toggles muting, 2 and 3 set the flag, 4 to 6 pass 0, 1 and 2 to h, 7
     * and 8 pass 0 and 1, and any other value passes 2.
     */
    public final int mode;
    public final MutableState state;
    public final f0_2 controller;

    public ToggleAction(MutableState state, f0_2 controller, int mode) {
        this.mode = mode;
        this.state = state;
        this.controller = controller;
    }

    public ToggleAction(f0_2 controller, MutableState state, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        MutableState state = this.state;
        f0_2 played = this.controller;
        switch (this.mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                // The flag is written before the counter is bumped; modes 2 and 3 follow the same
                // order.
                AbstractEncoder.incrementCounter(played);
                return unit;
            case 1:
                float[] speedSteps = ReadAloudPrefs.SPEED_STEPS;
                // Muting becomes the opposite of the Boolean currently in state; state itself is
                // not written, and a null value throws on unboxing.
                ReadAloudPrefs.setMuted(!((Boolean) state.getValue()).booleanValue());
                AbstractEncoder.incrementCounter(played);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                AbstractEncoder.incrementCounter(played);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                AbstractEncoder.incrementCounter(played);
                return unit;
            case 4:
                // h is called before state is set to null, e.g. mode 5 gives controller.h(1) and
                // then a null state.
                played.h(0);
                state.setValue(null);
                return unit;
            case 5:
                played.h(1);
                state.setValue(null);
                return unit;
            case 6:
                played.h(2);
                state.setValue(null);
                return unit;
            case 7:
                // Modes 7 and 8 and the default repeat modes 4, 5 and 6, passing 0, 1 and 2.
                int initialTab = SkillScreenKt.UNSET_FLAG;
                played.h(0);
                state.setValue(null);
                return unit;
            case 8:
                int initialTab2 = SkillScreenKt.UNSET_FLAG;
                played.h(1);
                state.setValue(null);
                return unit;
            default:
                int initialTab3 = SkillScreenKt.UNSET_FLAG;
                played.h(2);
                state.setValue(null);
                return unit;
            }
    }
}
