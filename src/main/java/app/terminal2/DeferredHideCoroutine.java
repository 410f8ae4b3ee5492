/*
 * A single-shot coroutine body that, when launched with its flag set, asks the keyboard helper to
 * show the soft keyboard and then finishes without suspending. With the flag clear it does
 * nothing. Each launch goes through invoke, which builds a fresh copy via create and runs it at
 * once.
 */
package app.terminal2;

import app.settings3.AppUiHelpers;

import app.terminal3.SoftKeyboardHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeferredHideCoroutine extends SuspendLambda implements E4.e_2 {
    public final boolean requested;
    public final SoftKeyboardHelper keyboard;

    public DeferredHideCoroutine(boolean z, SoftKeyboardHelper softKeyboardHelper, Continuation continuation) {
        super(2, continuation);
        this.requested = z;
        this.keyboard = softKeyboardHelper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeferredHideCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeferredHideCoroutine(this.requested, this.keyboard, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);
        // The flag is fixed when the first instance is built and is carried unchanged into every
        // copy that create makes.
        if (this.requested) {
            this.keyboard.showSoftKeyboard();
        }
        return Unit.INSTANCE;
    }

    /** The R8 name of invoke that the screen's callers use (E4.e_2). */
    @Override
    public final Object j(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
