package app.core3;

import java.util.List;
import java.util.UUID;

public final class MountUuidUpdater extends w4.i_2 implements E4.e_2 {
    public final MountManager manager;
    public final UUID uuid;
    public final List items;

    public MountUuidUpdater(MountManager mountManager, UUID uuid, List items, u4.c_2 continuation) {
        super(2, continuation);
        this.manager = mountManager;
        this.uuid = uuid;
        this.items = items;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((MountUuidUpdater) n((R4.y_2) scope, (u4.c_2) continuation)).p(p4.y_2.a);
    }

    @Override
    public final u4.c_2 n(Object scope, u4.c_2 continuation) {
        UUID uuid = this.uuid;
        List items = this.items;
        return new MountUuidUpdater(manager, uuid, items, continuation);
    }

    @Override
    public final Object p(Object result) {
        app.settings3.A1_2.D(result);
        // Results of an outdated request are dropped
        if (!F4.l_2.a(manager.activeRequestId, uuid)) return p4.y_2.a;
        U4.m0_2 mutableStateFlow = manager.entriesFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, items);
        return p4.y_2.a;
    }
}
