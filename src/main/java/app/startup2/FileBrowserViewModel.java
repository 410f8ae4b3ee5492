package app.startup2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Own class (an R8-named coroutine body, missing in the first commit; written from its caller SystemChangeReceiver):
 * kind 2 is the PROXY_CHANGE broadcast's job, broadcastProxyChange (ProxyChangeTask.kt).
 */
public final class FileBrowserViewModel implements Function2<Object, Object, Object> {
    private final int kind;

    public FileBrowserViewModel(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("FileBrowserViewModel kind " + kind);
        }
        return ProxyChangeTaskKt.broadcastProxyChange((Continuation) continuation);
    }
}
