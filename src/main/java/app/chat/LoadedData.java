package app.chat;

/** Own class (missing in the first commit; written from its only reader, StateSetter3 tag 0): the list's previous
 *  and current item counts (numbers) and whether it scrolls (a Boolean), as one emitted value. */
public final class LoadedData {
    public final Object previous;
    public final Object current;
    public final Object isScrolling;

    public LoadedData(Object previous, Object current, Object isScrolling) {
        this.previous = previous;
        this.current = current;
        this.isScrolling = isScrolling;
    }
}
