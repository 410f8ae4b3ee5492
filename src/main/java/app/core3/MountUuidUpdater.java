/*
 * Publishes a list of items to a MountManager's entriesFlow, tagged with the UUID of the request
 * that produced it. j builds a copy through n and runs its p, which checks the UUID against
 * manager.activeRequestId before writing the list.
 */
package app.core3;

import java.util.List;
import java.util.UUID;

public final class MountUuidUpdater extends w4.i_2 implements E4.e_2 {
    public final MountManager manager;
    public final UUID uuid;
    public final List items;

    public MountUuidUpdater(MountManager mountManager, UUID uuid, List items, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = mountManager;
        this.uuid = uuid;
        this.items = items;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((MountUuidUpdater) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).p(p4.y_2.a);
    }

    /**
     * The copy carries the same manager, uuid and items; only the continuation is new.
     */
    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation continuation) {
        UUID uuid = this.uuid;
        List items = this.items;
        return new MountUuidUpdater(manager, uuid, items, continuation);
    }

    @Override
    public final Object p(Object result) {
        app.settings3.A1_2.D(result);
        // Results of an outdated request are dropped
        if (!F4.l_2.a(manager.activeRequestId, uuid)) return p4.y_2.a;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = manager.entriesFlow;
        // getClass throws NullPointerException if entriesFlow is null. setValue then replaces the
        // whole list instead of merging into it.
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(items);
        return p4.y_2.a;
    }
}
