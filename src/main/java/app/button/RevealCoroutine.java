package app.button;

import app.settings3.AppUiHelpers;

/**
 * Runs one step when launched: it rebuilds itself for the new continuation, rethrows a failed
 * result, and calls onReveal with 0 only if the drag state sits at DragAnchor.Revealed.
 */
public final class RevealCoroutine extends w4.i_2 implements E4.e_2 {
    public final t.t_2 state;
    public final F0.a_2 onReveal;

    public RevealCoroutine(t.t_2 state, F0.a_2 onReveal, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onReveal = onReveal;
    }

    @Override
    public final Object j(Object receiver, Object continuation) {
        // n builds a fresh copy holding the same state and callback, so each launch starts from
        // its own instance.
        RevealCoroutine coroutine = (RevealCoroutine) n((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = p4.y_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new RevealCoroutine(state, onReveal, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = v4.a_2.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the anchor is read, so onReveal is not called on
        // failure.
        AppUiHelpers.rethrowIfFailed(result);
        // The anchor is read once with no suspension, so a later move to Revealed does not trigger
        // onReveal.
        if (state.d.getValue() == DragAnchor.Revealed) {
            onReveal.a(0);
        }
        return p4.y_2.a;
    }
}
