/*
 * Holds the suspended state of SessionListViewModel.suggestGroups between resumptions, with slots
 * for its list, iterator, current folder entity and intermediate values.
 */
package app.sessions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.data.provider.FolderEntity;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public Object fifth;
    public FolderEntity entry;
    public Object first;
    public Object fourth;
    public Iterator iterator;
    public List list;
    public Object result;
    public SessionListViewModel repo;
    public Object second;
    public int signState;
    public Object sixth;
    public final SessionListViewModel this$0;
    public Collection target;
    public Object third;

    public StateContinuation(SessionListViewModel sessionListViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before suggestGroups is re-entered with null as its first argument
        // and this object as its continuation.
        this.result = obj;
        // the sign bit marks a resumed call
        this.signState |= Integer.MIN_VALUE;
        return this.this$0.suggestGroups(null, this);
    }
}
