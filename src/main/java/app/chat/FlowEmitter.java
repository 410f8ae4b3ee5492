/*
 * Collects flow values into one MutableState, with kind choosing how. Kind 0 stores a String, kind
 * 1 stores a String and then waits a length-based time, and any other kind stores the value
 * uncast.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitter implements FlowCollector {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public FlowEmitter(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the flow emits a value that is not a
                // String.
                state.setValue((String) value);
                return unit;
            case 1:
                String text = (String) value;
                state.setValue(text);
                // Longer text waits longer before the next value is taken.
                long delayMs = text.length() < 500 ? 200L : text.length() < 2000 ? 300L : text.length() < 32000 ? 500L : text.length() < 64000 ? 1000L : text.length() < 128000 ? 1500L : 2000L;
                // The tier bounds are exclusive: 499 characters wait 200 ms, 500 wait 300, 2000
                // wait 500, and 128000 or more wait 2000. A suspended result is handed back so
                // that collection resumes later; otherwise emission finishes at once.
                Object result = R4.A_2.l(delayMs, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 2:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }
}
