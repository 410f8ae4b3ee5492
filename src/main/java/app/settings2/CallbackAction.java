package app.settings2;

/**
 * Own class (missing in the tree): the file browser's sort option (FileBrowserUiState.sortKey). The menu shows
 * one item per entry with a label by ordinal; FileSortComparator's modes 0 (modified time), 1 (size) and 2
 * (extension) are the options after NAME, whose order is the file name (FileItemComparator).
 */
public enum CallbackAction {
    NAME,
    DATE,
    SIZE,
    TYPE;

    public static final x4.b_2<CallbackAction> entries = x4.b_2.of(values());
}
