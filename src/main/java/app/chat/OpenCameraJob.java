package app.chat;

import android.content.Context;
import app.action.AppCommand;
import app.action.AppEvents;
import app.coroutine.MutableStateFlow;
import app.progress.ActivityResultLauncher;
import app.settings3.AppUiHelpers;
import app.settings3.AppUtils;

public final class OpenCameraJob extends lambdas.SuspendLambda implements functions.Function2 {
    public final Context $context;
    public final functions.Function0 $onGranted;
    public final ActivityResultLauncher $permissions;

    public OpenCameraJob(Context context, functions.Function0 onGranted, ActivityResultLauncher activityResultLauncher, continuations.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$onGranted = onGranted;
        this.$permissions = activityResultLauncher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OpenCameraJob job = (OpenCameraJob) create((coroutines.CoroutineScope) scope, (continuations.Continuation) continuation);
        core.Unit unit = core.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        return new OpenCameraJob(this.$context, this.$onGranted, this.$permissions, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspension.SuspendMarker marker = suspension.SuspendMarker.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        if ((AppCommand) ((MutableStateFlow) AppEvents.commands.flow).getValue() == AppCommand.OPEN_CAMERA) {
            MutableStateFlow commandFlow = AppEvents.commandFlow;
            AppCommand pendingCommand = (AppCommand) commandFlow.getValue();
            commandFlow.set(null);
            if (AppUtils.checkPermissionStatus(this.$context, "android.permission.CAMERA") == 0) {
                this.$onGranted.invoke();
            } else {
                this.$permissions.launch("android.permission.CAMERA");
            }
        }
        return core.Unit.INSTANCE;
    }
}
