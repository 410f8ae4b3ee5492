/*
 * Measures the rootfs on demand: invoke creates a fresh instance tied to the same RootfsManager
 * and returns the boxed Long from invokeSuspend unchanged rather than Unit.
 */
package app.terminal;

import app.settings3.AppUiHelpers;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Calculate the size of the rootfs directory.
 */
public final class RootfsSizeCalculator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RootfsManager manager;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RootfsSizeCalculator(this.manager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RootfsSizeCalculator) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public RootfsSizeCalculator(RootfsManager rootfsManager, Continuation continuation) {
        super(2, continuation);
        this.manager = rootfsManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        File file = this.manager.rootfsDir;
        // A missing rootfs directory reports 0 without calling RootfsManager.directorySize. An
        // existing one is measured by that helper, so the result uses whatever unit it returns.
        return new Long(file.exists() ? RootfsManager.directorySize(file) : 0L);
    }
}
