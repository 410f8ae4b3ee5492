/*
 * Function objects built over a set of session ids. Variant 0 is the state transform used by
 * SessionBadgeStore.reconcileInterrupted: it makes the PAUSED badge match the interrupted set.
 * Every other variant is a membership test that returns whether a string id, or for variant 3 a
 * ModelGroup's id, is in the set.
 */
package app.island;

import app.data.model.ModelGroup;
import app.main.AppUi;
import app.main.CollectionUtils;
import app.main.EmptyList;
import app.settings3.BlockListHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionFilter implements Function1<Object, Object> {
    public final int variant;
    public final Set<String> sessionIds;

    public SessionFilter(Set<String> set, int i) {
        this.variant = i;
        this.sessionIds = set;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String sessionId;
        ModelGroup it;
        Set<String> set = this.sessionIds;
        switch (this.variant) {
            case 0:
                Map<String, List<BadgeState>> current = (Map) obj;
                Intrinsics.checkNotNullParameter(current, "current");
                // All edits go to this map, which is returned in place of current.
                LinkedHashMap linkedMap = AppUi.toLinkedHashMap(current);
                // Mark every interrupted session as paused
                for (String sessionId2 : set) {
                    List<BadgeState> list = (List<BadgeState>) linkedMap.get(sessionId2);
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // A session already holding PAUSED anywhere in its list is left as it is,
                    // keeping its order and its pause time.
                    if (CollectionUtils.firstOrNull(list) != BadgeState.PAUSED && !list.contains(BadgeState.PAUSED)) {
                        linkedMap.put(sessionId2, CollectionUtils.plus(BlockListHelper.listOf(BadgeState.PAUSED), list));
                        Map<BadgeState, Long> map = SessionBadgeStore.timestamps.get(sessionId2);
                        // An existing pause time is kept, so a session reconciled twice keeps the
                        // time it was first marked.
                        if ((map != null ? map.get(BadgeState.PAUSED) : null) == null) {
                            SessionBadgeStore.recordPause(sessionId2, System.currentTimeMillis());
                        }
                    }
                }
                // Drop the paused badge from sessions that are no longer interrupted
                for (String str : (List<String>) CollectionUtils.toList(linkedMap.keySet())) {
                    List<BadgeState> list2 = (List<BadgeState>) linkedMap.get(str);
                    if (list2 != null && list2.contains(BadgeState.PAUSED) && !set.contains(str)) {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj2 : list2) {
                            if (((BadgeState) obj2) != BadgeState.PAUSED) {
                                arrayList2.add(obj2);
                            }
                        }
                        // Clearing the stored time here keeps timestamps in step with the badge
                        // lists; for example, a session holding only PAUSED that is not in the set
                        // loses both its entry and its pause time.
                        SessionBadgeStore.clearPaused(str);
                        if (arrayList2.isEmpty()) {
                            linkedMap.remove(str);
                        } else {
                            linkedMap.put(str, arrayList2);
                        }
                    }
                }
                return linkedMap;

            case 1:
                sessionId = (String) obj;
                Intrinsics.checkNotNullParameter(sessionId, "it");
                return Boolean.valueOf(set.contains(sessionId));

            case 2:
                sessionId = (String) obj;
                Intrinsics.checkNotNullParameter(sessionId, "it");
                return Boolean.valueOf(set.contains(sessionId));

            case 3:
                it = (ModelGroup) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Variant 3 tests the group's id field rather than the object itself.
                return Boolean.valueOf(set.contains(it.id));

            case 4:
                sessionId = (String) obj;
                Intrinsics.checkNotNullParameter(sessionId, "it");
                return Boolean.valueOf(set.contains(sessionId));

            default:
                sessionId = (String) obj;
                Intrinsics.checkNotNullParameter(sessionId, "it");
                return Boolean.valueOf(set.contains(sessionId));

        }
    }
}
