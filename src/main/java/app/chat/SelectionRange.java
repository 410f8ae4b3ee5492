package app.chat;

/** Own class (missing in the first commit; written from its only reader, StateSetter3 tag 3): a selection's two
 *  ends; equal ends are a collapsed selection. */
public final class SelectionRange {
    public final Object start;
    public final Object end;

    public SelectionRange(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
