package app.screens;

import androidx.compose.runtime.MutableState;

import app.chat.ChatViewModel;
import app.data.model.MessageMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Own class (R8-merged Function0 lambdas by kind, missing in the first commit; written from its caller). Written here:
 * kind 6 (app/chat/MessageItemContent, the slash menu's thinking row while thinking is offered; the state holds the
 * current MessageMeta): a tap switches thinking off when it is on, else on at MEDIUM. GUESS: the level a tap turns on
 * is not in the first commit. Other kinds: their callers' owners add them.
 */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final MutableState state;

    public ViewModelAction(int kind, ChatViewModel viewModel, MutableState state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("ViewModelAction kind " + kind);
        }
        MessageMeta current = (MessageMeta) state.getValue();
        viewModel.setLevel(current != null && current.isEnabled() ? MessageMeta.OFF : MessageMeta.MEDIUM);
        return Unit.INSTANCE;
    }
}
