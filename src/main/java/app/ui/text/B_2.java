package app.ui.text;

import app.data.model.ModelEntry;

/**
 * Own class (missing under this R8 name, rebuilt from its caller app.ui.ActionLambda kind 17): R8-merged one-argument
 * lambdas chosen by kind. Kind 27 is the item key of the model list grouped by provider: the model's uuid.
 */
public final class B_2 implements E4.c_2 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object arg) {
        if (kind != 27) {
            throw new IllegalStateException("app.ui.text.B_2 kind " + kind + " is not written yet");
        }
        return ((ModelEntry) arg).uuid;
    }
}
