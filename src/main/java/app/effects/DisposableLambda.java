package app.effects;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Own class (R8-merged DisposableEffect lambdas, missing in the first commit; written from its caller). Kind 24:
 * the terminal screen's DisposableEffect(Unit) (ExtraKeysBarKt), which captures nothing; what it starts and stops
 * is not in the first commit (no body under any name), so its effect and its dispose do nothing.
 */
public final class DisposableLambda implements E4.c_2 {
    public final int kind;

    public DisposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
