package app.chat;

import android.content.Context;
import app.action.AppCommand;
import app.action.AppEvents;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.activity.result.ActivityResultLauncher;
import app.settings3.AppUiHelpers;
import app.tools.PermissionManager;
import kotlin.Unit;

public final class OpenCameraJob extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, E4.e_2 {
    /** The R8 name of invoke that the callers' E4.e_2 cast reaches. */
    @Override
    public Object j(Object p1, Object p2) { return invoke(p1, p2); }

    public final Context $context;
    public final kotlin.jvm.functions.Function0 $onGranted;
    public final ActivityResultLauncher $permissions;

    public OpenCameraJob(Context context, kotlin.jvm.functions.Function0 onGranted, ActivityResultLauncher activityResultLauncher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$onGranted = onGranted;
        this.$permissions = activityResultLauncher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OpenCameraJob job = (OpenCameraJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OpenCameraJob(this.$context, this.$onGranted, this.$permissions, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        if ((AppCommand) AppEvents.commandFlow.getValue() == AppCommand.OPEN_CAMERA) {
            MutableStateFlow commandFlow = AppEvents.commandEvents;
            AppCommand pendingCommand = (AppCommand) commandFlow.getValue();
            commandFlow.setValue(null);
            if (PermissionManager.checkPermissionStatus(this.$context, "android.permission.CAMERA") == 0) {
                this.$onGranted.invoke();
            } else {
                this.$permissions.launch("android.permission.CAMERA");
            }
        }
        return Unit.INSTANCE;
    }
}
