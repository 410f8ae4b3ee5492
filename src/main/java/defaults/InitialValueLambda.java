package defaults;

/**
 * Own class (missing in the first commit, written from its caller ChatScreenKt): the initial values of the chat
 * screen's saveable holders. Kind 17 (the camera capture's target Uri) and kind 18 (its File) both start as an
 * empty state.
 */
public final class InitialValueLambda implements E4.a_2 {
    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 17:
            case 18:
                return e0.b_2.y(null);
            default:
                throw new IllegalStateException("InitialValueLambda kind " + this.kind);
        }
    }
}
