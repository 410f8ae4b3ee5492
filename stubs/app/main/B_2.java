package app.main;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in: R8 name app.main.B_2 of kotlin.collections' ReversedListReadOnly (asReversed() of a read-only list): a view
 * of the list in reverse order whose iterator() is an app.snapshot.D_2 over the list's ListIterator from its end.
 * Added (app.actions.SwitchLambda).
 */
public final class B_2<T> extends AbstractList<T> {
    private final List<T> delegate;

    public B_2(List<T> delegate) {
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
    public app.snapshot.D_2<T> iterator() {
        return new app.snapshot.D_2<>(delegate.listIterator(delegate.size()));
    }
}
