/*
 * Function objects whose use depends on the constructor. The String constructor builds variant 0,
 * a state transform that moves PAUSED to the front of one session's badge list and records its
 * pause time. The Function1 constructor builds variant 1, which wires a TerminalView to an input
 * callback and a fixed boolean supplier.
 */
package app.island;

import app.main.AppUi;
import app.main.CollectionUtils;
import app.main.EmptyList;
import app.settings3.BlockListHelper;
import app.terminal3.TerminalView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PauseStateUpdate implements Function1<Object, Object> {
    public final int variant;
    public final Object target;
    public final boolean flag;

    public PauseStateUpdate(String str, boolean z) {
        this.variant = 0;
        this.target = str;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long l;
        switch (this.variant) {
            case 0:
                String sessionId = (String) this.target;
                BadgeState badgeState = BadgeState.PAUSED;
                Map<String, List<BadgeState>> current = (Map) obj;
                Intrinsics.checkNotNullParameter(current, "current");
                List<BadgeState> list = current.get(sessionId);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                Map<BadgeState, Long> map = SessionBadgeStore.timestamps.get(sessionId);
                if (map != null) {
                    l = map.get(badgeState);
                } else {
                    l = null;
                }
                // A pause time is written when flag forces it or when none exists yet; otherwise
                // the first recorded pause time is kept.
                if (this.flag || l == null) {
                    SessionBadgeStore.recordPause(sessionId, System.currentTimeMillis());
                }
                // Already paused: return a copy only when the timestamp changed, so the store notices it
                if (CollectionUtils.firstOrNull(list) == badgeState) {
                    return (this.flag || l == null) ? new HashMap(current) : current;
                }
                // Any PAUSED elsewhere in the list is dropped before PAUSED is prepended, so the
                // list never holds it twice; a list ending in PAUSED becomes one starting with it,
                // and the other badges keep their order.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (((BadgeState) obj2) != badgeState) {
                        arrayList.add(obj2);
                    }
                }
                // The session's entry is replaced by the rebuilt list, so a session with no prior
                // list ends up with just PAUSED.
                return AppUi.plus(current, new Pair(sessionId, CollectionUtils.plus(BlockListHelper.listOf(badgeState), arrayList)));

            default:
                TerminalView it = (TerminalView) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                final boolean flag = this.flag;
                // The lambda captures flag when invoke runs, so cursorKeys keeps returning that
                // value for this view.
                Function0<Boolean> function0 = () -> Boolean.valueOf(flag);
                Function1<Object, Unit> function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "onInput");
                it.outputSink = function1;
                it.cursorKeys = (Function0) function0;

                return Unit.INSTANCE;

        }
    }

    public PauseStateUpdate(Function1 function1, boolean z) {
        this.variant = 1;
        this.target = function1;
        this.flag = z;
    }
}
