package app.chat;

/**
 * Own class (missing in the first commit, written from its users SelectableTextController, DragIntent,
 * SelectionHighlighter): which end of a text selection a drag handle moves. Ordinal 0 is the selection's first
 * (ordered) position, 1 its second.
 */
public enum DragHandle {
    START,
    END
}
