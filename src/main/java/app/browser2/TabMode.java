package app.browser2;

/**
 * Own enum (missing in the first commit; written from its one reader, app/browser/TabStateMap, the switch map of a
 * `when` over it with three values). The constant names are a guess after the neighbouring three-value
 * FileBrowserStateStore (the tab's user-agent profile). entries is the Kotlin enum's entry list the map touches.
 */
public enum TabMode {
    DEFAULT,
    DESKTOP,
    CUSTOM;

    public static final kotlin.enums.EnumEntries<TabMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
