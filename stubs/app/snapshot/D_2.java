package app.snapshot;

import java.util.ListIterator;

/**
 * Stand-in: R8 name app.snapshot.D_2 of the iterator of kotlin.collections' reversed list views: e is the underlying
 * ListIterator (read by callers), walked backwards. Added (app.actions.SwitchLambda).
 */
public final class D_2<T> extends ReverseIterator<T> {
    public final ListIterator<T> e;

    public D_2(ListIterator<T> e) {
        super(e);
        this.e = e;
    }
}
