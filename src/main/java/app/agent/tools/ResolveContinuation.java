/*
 * Holds the suspended state of a `FieldResolver.resolve` call: saved inputs, a pending list, and
 * the value it resumes with.
 */
package app.agent.tools;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public FieldResolver saved;
    public String rawId;
    public String rawLabel;
    public String rawScope;
    public ArrayList pendingList;
    public Object result;
    public int resultFlags;
    public final FieldResolver owner;

    public ResolveContinuation(FieldResolver fieldResolver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = fieldResolver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of `resultFlags`, then re-enters `resolve` with null arguments,
        // passing this object so the call can take its state from these fields.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, null, null, false, this);
    }
}
