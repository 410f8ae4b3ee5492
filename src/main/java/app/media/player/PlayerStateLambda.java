package app.media.player;

import kotlin.jvm.functions.Function0;

/**
 * Own class (missing in the first commit; written from its caller PlayerContentLambda variant 0, the audio player):
 * kind 1 is the progress reader of the player's LinearProgressIndicator: the progress state's current fraction.
 * Other kinds (R8-merged lambdas over one state) are not known.
 */
public final class PlayerStateLambda implements Function0 {
    public final Object state;
    public final int kind;

    public PlayerStateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((e0.MutableFloat) state).getFloatValue();
        }
        throw new IllegalStateException("PlayerStateLambda kind " + kind + " is not known");
    }
}
