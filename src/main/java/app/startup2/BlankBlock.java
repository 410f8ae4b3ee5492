package app.startup2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Own class (an R8-named coroutine body, missing in the first commit; written from its caller SystemChangeReceiver):
 * kind 2 is the TIMEZONE_CHANGED broadcast's job, broadcastTimezoneChange (TimezoneChangeTask.kt).
 */
public final class BlankBlock implements Function2<Object, Object, Object> {
    private final int kind;

    public BlankBlock(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("BlankBlock kind " + kind);
        }
        return TimezoneChangeTaskKt.broadcastTimezoneChange((Continuation) continuation);
    }
}
