/*
 * Coroutine body that acts on the permission request held in requestState. If any requested
 * permission has status 0 from PermissionManager.checkPermissionStatus, it clears
 * PermissionManager's pending request, resumes the stored continuation with GRANTED and skips the
 * launcher. Otherwise it records the permission array in permissionsState and hands the same array
 * to the launcher. create copies the four captured values into each new instance.
 */
package app.chat;

import android.content.Context;

import app.settings3.AppUiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.tools.AndroidPermissionRequest;
import app.tools.PermissionManager;
import app.tools.PermissionResult;

public final class RequestPermissionsSuspend extends SuspendLambda implements Function2<Object, Object, Object>, E4.e_2 {
    /** The R8 name of invoke that the callers' E4.e_2 cast reaches. */
    @Override
    public Object j(Object p1, Object p2) { return invoke(p1, p2); }

    public final d.h_2 $launcher;
    public final e0.a0_2 $requestState;
    public final e0.a0_2 $permissionsState$delegate;
    public final Context $context;

    public RequestPermissionsSuspend(e0.a0_2 permissionsState, d.h_2 launcher, e0.a0_2 requestState, Context context, Continuation continuation) {
        super(2, continuation);
        this.$permissionsState$delegate = permissionsState;
        this.$launcher = launcher;
        this.$requestState = requestState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestPermissionsSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestPermissionsSuspend(this.$permissionsState$delegate, this.$launcher, this.$requestState, this.$context, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        float f = ChatScreenKt.minPanelWidth;
        AndroidPermissionRequest value = (AndroidPermissionRequest) this.$requestState.getValue();
        Unit unit = Unit.INSTANCE;
        // With no request in requestState there is nothing to do: neither state is touched and the
        // launcher is not called.
        if (value == null) {
            return unit;
        }
        String[] strArr = (String[]) value.permissions.toArray(new String[0]);
        // An empty permission list skips the status check and still reaches the launcher with an
        // empty array.
        if (strArr.length != 0) {
            int length = strArr.length;
            for (int i = 0; i < length; i++) {
                String str = strArr[i];
                // any permission already granted completes the pending request
                if (PermissionManager.checkPermissionStatus(this.$context, str) == 0) {
                    PermissionManager permissionManager = PermissionManager.INSTANCE;
                    PermissionResult permissionResult = PermissionResult.GRANTED;
                    // The pending request is cleared, then the stored continuation is resumed and
                    // nulled, so a later pass through here finds no continuation to resume.
                    PermissionManager.pendingPermissionRequest.setValue(null);
                    kotlinx.coroutines.CancellableContinuation pendingContinuation = PermissionManager.permissionContinuation;
                    if (pendingContinuation != null) {
                        pendingContinuation.resumeWith(permissionResult);
                    }
                    PermissionManager.permissionContinuation = null;
                    return unit;
                }
            }
        }
        // permissionsState is set before the launcher call, so it already holds the requested
        // array when the launcher runs.
        this.$permissionsState$delegate.setValue(strArr);
        this.$launcher.a0(strArr);
        return unit;
    }
}
