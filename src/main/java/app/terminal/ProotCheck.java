/*
 * Confirms that manager.prootBinary exists and is executable, and fails the coroutine otherwise.
 * invoke returns the body's result directly rather than replacing it with Unit.
 */
package app.terminal;

import android.util.Log;

import app.settings3.AppUiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Verify that precompiled PRoot binary exists and is executable.
 */
public final class ProotCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RootfsManager manager;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProotCheck(this.manager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProotCheck) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ProotCheck(RootfsManager rootfsManager, Continuation continuation) {
        super(2, continuation);
        this.manager = rootfsManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        RootfsManager rootfsManager = this.manager;
        // Both checks must pass, so a file that is present but lacks execute permission takes the
        // throwing path just like a missing one.
        if (rootfsManager.prootBinary.exists() && rootfsManager.prootBinary.canExecute()) {
            // The success result is the boxed return value of Log.d, so callers get an Integer
            // rather than Unit.
            return new Integer(Log.d("RootfsManager", "PRoot binary available at " + rootfsManager.prootBinary));
        }
        // The IllegalStateException is not caught in invokeSuspend and reaches whoever runs the
        // coroutine.
        throw new IllegalStateException("PRoot binary not found at " + rootfsManager.prootBinary + ". It should be auto-extracted from jniLibs.");
    }
}
