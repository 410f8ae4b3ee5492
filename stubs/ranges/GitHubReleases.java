package ranges;

/**
 * Stand-in: made-up name ranges.GitHubReleases of Compose ui-text's TextRange (a selection packed in one long: start in
 * the high 32 bits, end in the low 32) as app/textaction calls it: value, start(packed), end(packed), isCollapsed(packed).
 * Added by helper L4.
 */
public final class GitHubReleases {
    public final long value;

    public GitHubReleases(long value) {
        this.value = value;
    }

    /** TextRange(start, end) packed. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }
}
