package app.sessions;

/**
 * The headed sections of the session list, in display order: pinned sessions, then by last
 * activity (today, yesterday, this week, this month, earlier).
 */
public enum SessionSection {
    PINNED,
    TODAY,
    YESTERDAY,
    THIS_WEEK,
    THIS_MONTH,
    EARLIER;

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
