/*
 * A no-argument callback bound to one MutableState, where variant picks a fixed action. The
 * actions are: read the value, set true, false, null or an empty string, decrement, toggle, or
 * pass the negated value to ReadAloudPrefs. Only variants 0 and 16 return the state's value; every
 * other variant returns Unit.
 */
package app.chat;

import kotlin.Unit;

public final class StateSetter implements kotlin.jvm.functions.Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    public final int variant;
    public final e0.MutableState state;

    public StateSetter(e0.MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // E4.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        e0.MutableState mutableState = this.state;
        // Any variant above 28 or below 0 goes to default, which sets the empty string.
        switch (this.variant) {
            case 0:
                return mutableState.getValue();
            case 1: {
                float minWidth = ChatScreenKt.minPanelWidth;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            // The value is read twice and lowered only when it is above 0, so it never goes
            // negative: 3 becomes 2, and 0 stays 0.
            case 2:
                if (app.ui3.StateReaders.readIntState(mutableState) > 0) {
                    mutableState.setValue(app.ui3.StateReaders.readIntState(mutableState) - 1);
                }
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            // Writes through ChatScreenKt.setFlag rather than setting the state directly.
            case 4:
                ChatScreenKt.setFlag(mutableState, false);
                return unit;
            // Variants 1, 5, 6, 8, 10, 14, 19 and 21 set true. Variants 7, 9, 11, 12, 15, 18, 20,
            // 22 and 24 set false. Variants 3, 13 and 28 set null.
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                return mutableState.getValue();
            case 17:
                // Toggles by reading isExpanded and writing its negation through setPanelExpanded.
                // Variant 23 does the same. The state must be an e0.a0_2, or the cast throws.
                app.settings.voice.VoiceScreenKt.setPanelExpanded((e0.a0_2) mutableState, !app.settings.voice.VoiceScreenKt.isExpanded((e0.a0_2) mutableState));
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                app.settings.voice.VoiceScreenKt.setPanelExpanded((e0.a0_2) mutableState, !app.settings.voice.VoiceScreenKt.isExpanded((e0.a0_2) mutableState));
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // This branch does not write the state itself; it passes the negated value to
            // ReadAloudPrefs.setMuted. The value must be a non-null Boolean, or the cast or
            // unboxing throws.
            case 25: {
                float[] speedSteps = speech.ReadAloudPrefs.SPEED_STEPS;
                speech.ReadAloudPrefs.setMuted(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            }
            // Flips the stored Boolean in place. A null value throws on unboxing.
            case 26:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 27:
                mutableState.setValue("");
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue("");
                return unit;
        }
    }
}
