package ui;

import kotlin.Unit;

/**
 * Own class (missing, rebuilt from its one caller, app.ui.settings.SettingsContentLambda variant 0, which hands it to
 * onGloballyPositioned with the variant's second state): R8-merged one-argument lambdas chosen by kind. Kind 5's body
 * is not in the first commit and nothing in its caller shows what it records, so it records nothing (a guess).
 */
public final class LayoutCallback implements E4.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public LayoutCallback(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object coordinates) {
        // Kind 3 (app/ui2/ContentLambda kind 0, onGloballyPositioned of a box over that kind's state): what it records is not in the first commit either, so it records nothing (a guess).
        if (kind != 5 && kind != 3) {
            throw new IllegalStateException("LayoutCallback kind " + kind + " is not written yet");
        }
        return Unit.INSTANCE;
    }
}
