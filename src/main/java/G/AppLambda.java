package G;

import e0.a0_2;

/**
 * Own class (missing; one user: ContentLambda3 kind 0, Modifier.onGloballyPositioned): kind 4 keeps the
 * box's latest layout coordinates in the state it is given.
 */
public final class AppLambda implements E4.c_2 {
    public final a0_2 state;
    public final int kind;

    public AppLambda(a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object coordinates) {
        this.state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
