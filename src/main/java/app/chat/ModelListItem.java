package app.chat;

import java.util.List;

/**
 * Own class that the first commit names but does not hold: the row of the model list in EnhancedCacheCallback mode 1
 * (a LazyColumn item: scope, index, composer, changed). Nothing constructs that mode, so what the row shows cannot
 * be worked out: it fails when called. Added so EnhancedCacheCallback compiles.
 */
public final class ModelListItem implements kotlin.jvm.functions.Function4 {
    public final List models;
    public final ChatViewModel viewModel;
    public final e0.a0_2 flagState;
    public final e0.a0_2 dialogState;
    public final int kind;

    public ModelListItem(List models, ChatViewModel viewModel, e0.a0_2 flagState, e0.a0_2 dialogState, int kind) {
        this.models = models;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ModelListItem is not in the first commit");
    }
}
