package lists;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** Stand-in: made-up name lists.ReversedList for kotlin.collections' ReversedListReadOnly (List.asReversed(), a
 * reversed view); its iterator is an app.snapshot.ReverseIterator over the list's ListIterator, as the callers read it. */
public class ReversedList<T> extends AbstractList<T> {
    private final List<T> delegate;

    public ReversedList(List<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<T> iterator() {
        return new app.snapshot.ReverseIterator<T>(delegate.listIterator(delegate.size()));
    }
}
