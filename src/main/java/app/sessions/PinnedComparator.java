package app.sessions;

import app.data.provider.ChatSessionEntity;

import java.util.Comparator;

/**
 * Order of the PINNED section of the session list (SessionListKt sorts the pinned sessions with it): the most
 * recently pinned first (pinnedAt descending). Written from that use; the direction is a reading, not recovered.
 */
public final class PinnedComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        Long pa = ((ChatSessionEntity) a).pinnedAt;
        Long pb = ((ChatSessionEntity) b).pinnedAt;
        return kotlin.comparisons.ComparisonsKt.compareValues(pb, pa);
    }
}
