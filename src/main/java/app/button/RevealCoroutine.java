package app.button;

import app.settings3.AppUiHelpers;

public final class RevealCoroutine extends w4.i_2 implements E4.e_2 {
    public final t.t_2 state;
    public final F0.a_2 onReveal;

    public RevealCoroutine(t.t_2 state, F0.a_2 onReveal, u4.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.onReveal = onReveal;
    }

    /**
     * Builds a fresh instance through n and runs its body at once with Unit.
     */
    @Override
    public final Object j(Object receiver, Object continuation) {
        RevealCoroutine coroutine = (RevealCoroutine) n((R4.y_2) receiver, (u4.c_2) continuation);
        p4.y_2 unit = p4.y_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final u4.c_2 n(Object value, u4.c_2 continuation) {
        return new RevealCoroutine(state, onReveal, continuation);
    }

    /**
     * A failed result is rethrown before the state is read. onReveal gets 0 only when the state
     * value is Revealed.
     */
    @Override
    public final Object p(Object result) {
        v4.a_2 suspended = v4.a_2.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        if (state.d.getValue() == TopBarLambdas.Revealed) {
            onReveal.a(0);
        }
        return p4.y_2.a;
    }
}
