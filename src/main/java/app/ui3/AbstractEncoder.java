package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

// Own helper (R8-merged class, rebuilt from its callers): the common base of the OAuth device-flow
// results (oauth AuthResult, Pending, Denied, Expired, Fatal) and a counter helper. Screens and font
// code merged into the same class (LoadingIndicator, MessagesScreen, render, synthesizeTypeface)
// belong to their areas.
public class AbstractEncoder {
    protected AbstractEncoder() {
    }

    /** counter.value += 1 (an int state; the app's e0 state stand-ins are unwrapped). */
    public static void incrementCounter(Object counter) {
        Object state = counter instanceof e0.Real ? ((e0.Real) counter).real() : counter;
        if (state instanceof MutableIntState) {
            MutableIntState intState = (MutableIntState) state;
            intState.setIntValue(intState.getIntValue() + 1);
        } else {
            MutableState mutableState = (MutableState) state;
            mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
        }
    }
}
