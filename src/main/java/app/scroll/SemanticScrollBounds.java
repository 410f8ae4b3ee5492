package app.scroll;

import app.data.model.ModelGroup;

/**
 * Own class (missing in the first commit, rebuilt from its only caller): R8-merged one-argument lambdas chosen by
 * kind. Kind 22 is the item key of app.ui.SwitchingLambda kind 4's LazyRow (the chat input's pending attachments):
 * the attachment's id. No caller builds another kind.
 */
public final class SemanticScrollBounds implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SemanticScrollBounds(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 22) {
            throw new IllegalStateException("SemanticScrollBounds kind " + kind + " is not written yet");
        }
        return ((app.chat.InputAttachment) item).id;
    }
}
