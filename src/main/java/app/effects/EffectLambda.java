package app.effects;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Own class (R8-merged DisposableEffect lambdas, missing in the first commit; written from its caller). Kind 19: the
 * default kind of app/backup2/SettingsActionHandler hands the backup view model to it; nothing in the first commit
 * builds that kind and what its effect and dispose did is not in the first commit, so both do nothing (a guess).
 */
public final class EffectLambda implements E4.c_2 {
    public final int kind;
    public final Object owner;

    public EffectLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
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
