package app.settings3;

import android.content.Context;
import app.data.provider.ChatDao;

/**
 * Own class (missing in the first commit; written from AppUi.Rootfs, its caller): the storage screen's load effect,
 * a coroutine body that starts refreshStorageUsage in the captured scope (the shape of SettingsLaunchTask).
 */
public final class RefreshSettingsSuspend extends lambdas.SuspendLambda implements E4.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e0.a0_2 loading;
    public final Context context;
    public final ChatDao store;
    public final e0.g0_2 rootfsBytes;
    public final e0.g0_2 cacheBytes;
    public final e0.a0_2 sessions;

    public RefreshSettingsSuspend(kotlinx.coroutines.CoroutineScope scope, e0.a0_2 loading, Context context, ChatDao store, e0.g0_2 rootfsBytes,
            e0.g0_2 cacheBytes, e0.a0_2 sessions, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.store = store;
        this.rootfsBytes = rootfsBytes;
        this.cacheBytes = cacheBytes;
        this.sessions = sessions;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        RefreshSettingsSuspend task = (RefreshSettingsSuspend) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshSettingsSuspend(scope, loading, context, store, rootfsBytes, cacheBytes, sessions, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUiHelpers.rethrowIfFailed(obj);
        StorageScreenParts.refreshStorageUsage(scope, loading, context, store, rootfsBytes, cacheBytes, sessions);
        return kotlin.Unit.INSTANCE;
    }
}
