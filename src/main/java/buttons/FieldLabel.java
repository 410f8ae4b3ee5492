package buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Own R8-merged content lambda (missing in the first commit; written from its caller): kind 9 is the placeholder of
 * the text field of app/browser/SettingsComposables selector 2. Its text is not in the first commit, so it draws
 * nothing. Other kinds are not written.
 */
public final class FieldLabel implements Function2 {
    public final int kind;

    public FieldLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 9) {
            throw new IllegalStateException("FieldLabel kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
