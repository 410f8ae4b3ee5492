/*
 * Continuation object for SessionListViewModel.generateSessionTitle, with fields for the model
 * entry, provider instance and the values that the suspend function keeps between suspension
 * points. When resumed, invokeSuspend stores the result and calls generateSessionTitle again with
 * null arguments and this object.
 */
package app.sessions;

import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveChatContinuation extends ContinuationImpl {
    public final SessionListViewModel viewModel;
    public SessionListViewModel owner;
    public int flags;
    public Object result;
    public ModelEntry dataSource;
    public ProviderInstance settings;
    public int count;
    public Object first;
    public Object second;
    public String id;
    public String name;
    public long size;
    public String tag;
    public Object value;
    public String key;

    public SaveChatContinuation(SessionListViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Or-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of flags as
        // they were, e.g. 2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.generateSessionTitle(null, null, this);
    }
}
