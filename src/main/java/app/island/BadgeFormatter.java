/*
 * Turns per-session badge lists into text for SessionBadgeStore.persist. Variant 0 takes one map
 * entry and pairs the session id with "=" and a comma-joined list of its badges. To format each
 * badge, it nests a variant 1 formatter over that session's timestamp map. Variant 1 renders one
 * badge as "NAME:millis".
 */
package app.island;

import app.main.CollectionUtils;
import app.util.DividerCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class BadgeFormatter implements Function1<Object, Object> {
    public final int variant;
    public final Map timestamps;

    public BadgeFormatter(int i, Map map) {
        this.variant = i;
        this.timestamps = map;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long longValue = 0;
        switch (this.variant) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                List list = (List) entry.getValue();
                Map map = (Map) this.timestamps.get(str);
                return DividerCompat.keyValue(str, "=", CollectionUtils.joinToString(list, ",", null, null, new BadgeFormatter(1, map), 30));

            default:
                BadgeState badgeState = (BadgeState) obj;
                Intrinsics.checkNotNullParameter(badgeState, "it");
                String name = badgeState.name();
                Map map2 = this.timestamps;
                // A session with no timestamp map, or a badge with no recorded time, is written
                // with 0; for example, PAUSED with no entry gives "PAUSED:0".
                Long l = map2 != null ? (Long) map2.get(badgeState) : null;
                if (l != null) {
                    longValue = l.longValue();
                }
                return name + ":" + longValue;

        }
    }
}
