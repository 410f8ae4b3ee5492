package B;

import android.content.SharedPreferences;

/**
 * Own class (R8 name B.s0_2: DisposableEffect results merged by kind; missing in the first commit; written from its
 * caller app.actions.ActionLambda kind 12, MainActivity's appearance-preferences effect): kind 12 unregisters the
 * preference listener the effect registered. The other kinds have no caller here.
 */
public final class s0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public s0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind != 12) {
            throw new IllegalStateException("B.s0_2 kind " + kind);
        }
        ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) second);
    }
}
