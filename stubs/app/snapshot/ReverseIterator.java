package app.snapshot;

import java.util.Iterator;
import java.util.ListIterator;

/** Stand-in: made-up name app.snapshot.ReverseIterator for the iterator of kotlin.collections' reversed view
 * (lists.ReversedList): it walks the list's ListIterator (public field listIterator, read by callers) backwards. */
public class ReverseIterator<T> implements Iterator<T> {
    public final ListIterator<T> listIterator;

    public ReverseIterator(ListIterator<T> listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public T next() {
        return listIterator.previous();
    }
}
