/*
 * Works on one source path captured at construction. When that path exists, rootfsDir/root is
 * created, the source and that directory are passed to B4.m_2.B, then the source alone goes to
 * B4.m_2.D, and a log line follows. invoke builds a fresh instance with the same source and
 * manager and always returns Unit.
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
 * Restores user data from the given directory into the rootfs "root" directory and removes the source.
 */
public final class UserDataRestorer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create copies this path into every new instance, so one restorer always targets the same
     * location.
     */
    public final java.io.File file;
    public final RootfsManager manager;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UserDataRestorer(this.file, this.manager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UserDataRestorer userDataRestorer = (UserDataRestorer) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        userDataRestorer.invokeSuspend(unit);
        return unit;
    }

    public UserDataRestorer(java.io.File file, RootfsManager rootfsManager, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.manager = rootfsManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        java.io.File file = this.file;
        // A missing source returns at once, without creating rootfsDir/root or logging.
        if (!file.exists()) {
            return Unit.INSTANCE;
        }
        java.io.File rootHome = new java.io.File(this.manager.rootfsDir, "root");
        rootHome.mkdirs();
        // B runs before D and the log follows both, so an exception from either propagates out of
        // invoke and skips the log.
        B4.m_2.B(file, rootHome);
        B4.m_2.D(file);
        Log.i("RootfsManager", "User data restored from " + file);
        return Unit.INSTANCE;
    }
}
