/*
 * Continuation for ResultRepository.load. On resume it stores the result, sets the sign bit of
 * label, and calls load again with null, 0L and itself, so load can see it is being resumed and
 * continue from its saved state.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for the suspending {@link ResultRepository#load} call. */
public final class ContinuationResultHolder extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResultRepository repository;

    public ContinuationResultHolder(ResultRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this as a resumption. The remaining bits of label keep load's saved
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, 0L, this);
    }
}
