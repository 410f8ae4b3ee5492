package app.imagegen;

/**
 * The flag lookup of parsed command-line style arguments (app.core.AppComponent kind 10), the part
 * OffloadOutputFormatter reads ("compact", "quiet"/"q").
 */
public interface OffloadArgs {
    boolean hasFlag(String... names);

    default boolean containsAny(String... names) {
        return hasFlag(names);
    }
}
