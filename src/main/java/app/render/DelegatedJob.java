/*
 * Couples a coroutine job to a ListBlock channel. The channel methods (send, trySend, receive,
 * selectAwait, iterator, close and the receive clauses) forward to the wrapped channel. Job
 * cancellation first closes or cancels the channel and then cancels the job, and a completion
 * through onSelectComplete closes the channel without a cause. invokeOnClose lets one handler
 * watch the channel's close through an atomic slot that moves between null, a handler and marker
 * states.
 */
package app.render;

import app.ui.MultiActionLambda;

import jobs.BuildersKt;
import jobs.CoroutineBase;
import jobs.FailedState;
import jobs.FinishingState;
import jobs.JobCancelledException;
import jobs.ProbeJob;

import glyph.Marker;
import app.glyph.McpRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import pending.ReceiveContinuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import base.Unit;

public final class DelegatedJob extends CoroutineBase implements JobHandle, MathBlock {
    /**
     * The wrapped channel. It holds the elements, the close state and the close-handler slot that
     * the methods here read or update.
     */
    public final ListBlock coroutine;

    public DelegatedJob(CoroutineContext parentContext, ListBlock coroutineScope) {
        super(parentContext, true);
        this.coroutine = coroutineScope;
    }

    @Override
    public final McpRepository getReceiveClause() {
        return this.coroutine.getReceiveClause();
    }

    @Override
    public final Object send(Object obj, Continuation continuation) {
        return this.coroutine.send(obj, continuation);
    }

    @Override
    public final McpRepository getReceiveCatchingClause() {
        return this.coroutine.getReceiveCatchingClause();
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel is closed with its cancel flag set before the job itself is cancelled, so
        // the channel is already shut when the job's cancellation takes effect.
        this.coroutine.closeOrCancel(cancellationException, true);
        cancelJob(cancellationException);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Cancelling is a no-op once the job has failed or is already cancelling.
        Object state = ProbeJob.stateUpdater.get(this);
        if (!(state instanceof FailedState)) {
            if ((state instanceof FinishingState) && ((FinishingState) state).isCancelling()) {
                return;
            }
            // A null cause is replaced with a JobCancelledException built from the job's
            // cancellation message, so cancelInternal always receives a non-null exception.
            if (cancellationException == null) {
                cancellationException = new JobCancelledException(getCancellationMessage(), null, this);
            }
            cancelInternal(cancellationException);
        }
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.coroutine.receive(continuation);
    }

    @Override
    public final Object selectAwait(ReceiveContinuation continuation) {
        ListBlock listBlock = this.coroutine;
        listBlock.getClass();
        // Delegates to the channel's static receiveCatching with the given continuation and
        // returns its result unchanged.
        Object result = ListBlock.receiveCatching(listBlock, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final ListBlockIterator iterator() {
        ListBlock listBlock = this.coroutine;
        listBlock.getClass();
        // A new iterator is created over the wrapped channel on each call.
        return new ListBlockIterator(listBlock);
    }

    @Override
    public final Object getResult() {
        return this.coroutine.getResult();
    }

    @Override
    public final void onCancellation(Throwable th, boolean handled) {
        // If closing the channel fails, for instance because it was already closed, and the
        // failure was not marked handled, the throwable goes to handleException with this job's
        // context so it still gets reported.
        if (this.coroutine.closeOrCancel(th, false) || handled) {
            return;
        }
        BuildersKt.handleException(this.context, th);
    }

    @Override
    public final void onSelectComplete(Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        // The completion value is ignored, and the channel is closed normally with no cause.
        this.coroutine.close(null);
    }

    @Override
    public final boolean close(Throwable th) {
        // Closes without the cancel flag, and returns what closeOrCancel reports for this attempt.
        return this.coroutine.closeOrCancel(th, false);
    }

    // Registers the handler once; if the channel was already closed, the handler runs immediately.
    public final void invokeOnClose(MultiActionLambda multiActionLambda) {
        ListBlock listBlock = this.coroutine;
        listBlock.getClass();
        AtomicReferenceFieldUpdater updater;
        do {
            updater = ListBlock._installHandler;
            // The first loop retries the install only while the slot is still null. Once it holds
            // anything else, control falls through to the marker checks.
            if (updater.compareAndSet(listBlock, null, multiActionLambda)) {
                return;
            }
        } while (updater.get(listBlock) == null);
        Object current;
        while (true) {
            current = updater.get(listBlock);
            Marker closed = ListBlockMarkers.HANDLER_CLOSED;
            // If the channel has closed before the handler got in, the slot holds HANDLER_CLOSED.
            // Switching it to HANDLER_INVOKED lets this handler run exactly once, with the
            // channel's close cause.
            if (current != closed) {
                break;
            }
            Marker invoked = ListBlockMarkers.HANDLER_INVOKED;
            do {
                if (updater.compareAndSet(listBlock, closed, invoked)) {
                    multiActionLambda.invoke(listBlock.getCloseCause());
                    return;
                }
            } while (updater.get(listBlock) == closed);
        }
        // Any value left in the slot means a handler is already present, either one that has
        // already run (HANDLER_INVOKED) or another registered handler, and both cases throw
        // IllegalStateException.
        if (current == ListBlockMarkers.HANDLER_INVOKED) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + current).toString());
    }

    @Override
    public final Object trySend(Object obj) {
        // Forwards to the channel's non-suspending send and returns its result object as is.
        return this.coroutine.trySend(obj);
    }
}
