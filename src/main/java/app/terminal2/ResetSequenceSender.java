/*
 * A coroutine body that, when launched, writes the two-byte sequence ESC c into the terminal
 * through Terminal.feed, but only while the captured counter state holds a value above zero. It
 * reads the state once at run time, not when it is built, and never suspends. invoke makes a fresh
 * copy through create, carrying the same terminal and state, and runs it immediately.
 */
package app.terminal2;

import androidx.compose.runtime.MutableState;

import app.settings3.AppUiHelpers;

import app.terminal4.Terminal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

public final class ResetSequenceSender extends SuspendLambda implements E4.e_2 {

    public final Terminal terminal;

    public final MutableState counter;

    public ResetSequenceSender(Terminal terminal, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.terminal = terminal;
        this.counter = mutableState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ResetSequenceSender) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetSequenceSender(this.terminal, this.counter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        // A count of zero or below sends nothing; the value is read as a Number, so the state must
        // hold a numeric type.
        if (((Number) this.counter.getValue()).intValue() > 0) {
            Terminal terminal = this.terminal;
            // ESC c: full terminal reset
            byte[] bytes = "\u001bc".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            Terminal.feed(terminal, bytes);
        }
        return Unit.INSTANCE;
    }

    /** The R8 name of invoke that the screen's callers use (E4.e_2). */
    @Override
    public final Object j(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
