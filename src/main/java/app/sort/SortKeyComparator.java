package app.sort;

/**
 * Own comparator (missing in the first commit, written from its caller app.sessions.SettingsPanelContent variant 3,
 * kind 27): the first key of the order that picks one provider instance per base URL for the voice list. The
 * first commit does not hold this key, so it ranks every instance alike and the rest of the caller's chain (the
 * provider rank in the config, then createdAt, then providerId) decides.
 */
public final class SortKeyComparator implements java.util.Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
