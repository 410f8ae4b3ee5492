/*
 * Zero-argument action that writes a fixed value into a held state object when a() is called, with
 * kind choosing the write. Most kinds store null, Boolean.FALSE or Boolean.TRUE. Kinds 12 and 18
 * flip the current Boolean, and kinds 6, 7, 15 and 16 hand the state to SessionListKt helpers with
 * a fixed flag. Every kind returns y_2.a. The second constructor only casts an e0.MutableState to
 * a0_2 and delegates to the first.
 */
package app.data;

import E4.a_2;

import app.sessions.SessionListKt;
import app.settings3.ProviderSettingsKt;

import e0.a0_2;

import p4.y_2;

import java.util.List;

public final class ResetStateLambda implements a_2 {
    /**
     * Values 0 to 28 pick a specific write; any other value, negatives included, reaches the
     * default and stores Boolean.TRUE.
     */
    public final int kind;
    public final a0_2 state;

    public ResetStateLambda(a0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /** The same with the state typed e0.MutableState, as app/browser/ComposeSlotLambda holds it. */
    public ResetStateLambda(e0.MutableState mutableState, int kind) {
        // The cast throws ClassCastException if the given MutableState is not also an a0_2.
        this((a0_2) mutableState, kind);
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = y_2.a;
        a0_2 mutableState = this.state;
        // Null is stored by kinds 0, 1, 3, 8, 9, 10, 14, 17, 21 to 25 and 27. FALSE is stored by
        // 2, 4, 5, 11, 19 and 28, and TRUE by 13, 20, 26 and the default.
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // This kind and kinds 7, 15 and 16 do not set the value directly, so what they
                // store is decided by the SessionListKt helper called.
                SessionListKt.setFlag(mutableState, false);
                return unit;
            case 7:
                SessionListKt.setPanelFlag(mutableState, false);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                List categories = SessionListKt.categories;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Flipping needs the state to hold a Boolean already: null makes booleanValue()
                // throw NullPointerException, and any other type makes the cast throw. For example
                // TRUE becomes FALSE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 13:
                List categories2 = SessionListKt.categories;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                List categories3 = SessionListKt.categories;
                mutableState.setValue(null);
                return unit;
            case 15:
                SessionListKt.setToggle(mutableState, true);
                return unit;
            case 16:
                SessionListKt.setToggle(mutableState, false);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                List providers = ProviderSettingsKt.providers;
                // Same flip as kind 12, with the same need for a non-null Boolean in the state.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 19:
                List providers2 = ProviderSettingsKt.providers;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                List providers3 = ProviderSettingsKt.providers;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Reached for kind 29 and above, and for any negative kind.
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
