/*
 * Process-wide store of session badges. stateFlow holds each session's badge list and is changed
 * through update. timestamps holds per-session badge times in a volatile map; recordPause and
 * clearPaused replace it whole and announce each change by incrementing versionCounter. Transforms
 * such as PauseStateUpdate and SessionFilter run inside update under the instance lock, and a
 * changed list map is written to preferences once prefs has been set.
 */
package app.island;

import android.content.SharedPreferences;
import android.util.Log;

import app.asset.Logger;
import app.coroutine.CsvUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.coroutine.StateHolder;
import app.main.AppUi;
import app.main.CollectionUtils;
import app.main.EmptyMap;
import app.settings3.AppUiHelpers;
import app.util.ResultExceptions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;
import java.util.Set;

public final class SessionBadgeStore {
    public static final SessionBadgeStore instance = new SessionBadgeStore();

    public static final MutableStateFlow<Map<String, Map<BadgeState, Long>>> stateFlow;
    public static final StateHolder<Map<String, Map<BadgeState, Long>>> state;
    public static volatile Map<String, Map<BadgeState, Long>> timestamps;
    public static final MutableStateFlow<Long> versionCounter;
    public static final StateHolder<Long> version;
    public static volatile SharedPreferences prefs;

    static {
        EmptyMap emptyMap = EmptyMap.INSTANCE;

        MutableStateFlow<Map<String, Map<BadgeState, Long>>> stateFlow2 = CsvUtils.stateOf(emptyMap);
        stateFlow = stateFlow2;
        state = new StateHolder<>(stateFlow2);
        timestamps = emptyMap;

        MutableStateFlow<Long> stateFlow3 = CsvUtils.stateOf(0L);
        versionCounter = stateFlow3;
        version = new StateHolder<>(stateFlow3);
    }

    public static void clearPaused(String sessionId) {
        BadgeState state = BadgeState.PAUSED;
        Map<BadgeState, Long> map = timestamps.get(sessionId);
        // When the session has no PAUSED time, nothing changes and the version is not bumped.
        if (map == null || !map.containsKey(state)) {
            return;
        }
        Map remaining = AppUi.minus(state, map);
        // A session left with no times is removed entirely instead of being kept as an empty map.
        if (remaining.isEmpty()) {
            timestamps = AppUi.minus(sessionId, timestamps);
        } else {
            timestamps = AppUi.plus(timestamps, new Pair(sessionId, remaining));
        }
        // Bump the version so observers re-read the timestamps
        MutableStateFlow<Long> mutableStateFlow = versionCounter;
        mutableStateFlow.setValue(((Number) mutableStateFlow.getValue()).longValue() + 1);
    }

    public static void persist(SharedPreferences prefs2, Map badgeState) {
        Map<String, Map<BadgeState, Long>> map = timestamps;
        // The text combines the given badge lists with the current timestamps, with sessions
        // separated by ";" and each written as "id=NAME:millis,...".
        String joinToString = CollectionUtils.joinToString(badgeState.entrySet(), ";", null, null, new BadgeFormatter(0, map), 30);
        Object wrapException;
        try {
            prefs2.edit().putString("badge_state_by_session_v2", joinToString).apply();
            wrapException = Unit.INSTANCE;
        } catch (Throwable th) {
            wrapException = AppUiHelpers.wrapException(th);
        }
        // A failed write is only logged; the in-memory state is not rolled back.
        Throwable th2 = ResultExceptions.exceptionOrNull(wrapException);
        if (th2 != null) {
            Logger.warn("persist failed: ", th2.getMessage(), "SessionBadgeStore");
        }
    }

    public static void recordPause(String sessionId, long timestamp) {
        BadgeState badgeState = BadgeState.PAUSED;
        Map<BadgeState, Long> map = timestamps.get(sessionId);
        if (map == null) {
            map = EmptyMap.INSTANCE;
        }
        // The session's time map gains PAUSED at this time, and the result then replaces that
        // session's entry in timestamps.
        Map updated = AppUi.plus(map, new Pair(badgeState, Long.valueOf(timestamp)));
        timestamps = AppUi.plus(timestamps, new Pair(sessionId, updated));
        MutableStateFlow<Long> mutableStateFlow = versionCounter;
        mutableStateFlow.setValue(((Number) mutableStateFlow.getValue()).longValue() + 1);
    }

    public final void update(Function1 transform) {
        // The lock makes the read, the transform and the write one step, so two concurrent updates
        // cannot both start from the same value and lose a change.
        synchronized (this) {
            Map current = (Map) stateFlow.getValue();
            Map<String, Map<BadgeState, Long>> updated = (Map) transform.invoke(current);
            // Only a new map is published and persisted
            if (updated != current) {
                stateFlow.setValue(updated);
                SharedPreferences p = prefs;
                if (p != null) {
                    persist(p, updated);
                }
            }
        }
    }

    public final void reconcileInterrupted(Set set) {
        // Variant 0 of SessionFilter marks every id in the set as paused and clears PAUSED from
        // sessions not in it.
        update(new SessionFilter(set, 0));

        Log.d("SessionBadgeStore", "reconcileInterruptedSessions: " + set.size() + " interrupted");
    }
}
