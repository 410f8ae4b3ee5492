/*
 * Coroutine body that copies text into output only while flagState holds false. j builds a fresh
 * instance for the given continuation through n and runs it once with the Unit value; p first
 * passes the incoming result to AppUiHelpers.rethrowIfFailed and then performs the conditional
 * write without suspending.
 */
package app.settings3;

import java.util.List;

public final class SetValueIfUnsetCoroutine extends w4.i_2 implements E4.e_2 {
    public final String text;
    public final e0.a0_2 flagState;
    public final e0.a0_2 output;

    public SetValueIfUnsetCoroutine(String text, e0.a0_2 flagState, e0.a0_2 output, kotlin.coroutines.Continuation continuation) {
        // The 2 passed to the superclass matches the two arguments j receives, the scope and the
        // continuation.
        super(2, continuation);
        this.text = text;
        this.flagState = flagState;
        this.output = output;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        SetValueIfUnsetCoroutine coroutine = (SetValueIfUnsetCoroutine) this.n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = p4.y_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        e0.a0_2 flagState = this.flagState;
        e0.a0_2 output = this.output;
        // The new instance shares the same state holders, so its write reaches the same output
        // this one would.
        return new SetValueIfUnsetCoroutine(this.text, flagState, output, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = v4.a_2.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        e0.Z0_2 flag = this.flagState;
        List providers = ProviderSettingsKt.providers;
        // A null flag value throws NullPointerException on unboxing; when the flag is true, output
        // keeps whatever value it already had.
        if(!(Boolean) flag.getValue()) {
            this.output.setValue(this.text);
        }
        return p4.y_2.a;
    }
}
