package A;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; each caller picks a kind). Written
 * for app/chat/ChatContent, kind 5: the save of the session's edit dialog (f4.w0_2.k, SessionListKt.EditSessionDialog):
 * (title, category) are stored on the session in the state through the first commit's ChatViewModel.renameSession (in
 * the view model's scope), which also shows the title in the top bar; the dialog closes (the state is cleared). Other
 * kinds: their callers' owners add them.
 */
public final class h_2 implements E4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object title, Object category) {
        switch (this.kind) {
            case 5: {
                app.chat.ChatViewModel viewModel = (app.chat.ChatViewModel) this.first;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.second;
                String sessionId = ((app.data.provider.ChatSessionEntity) state.getValue()).id;
                concurrent.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                        (kotlin.jvm.functions.Function2) (receiver, continuation) -> app.chat.RenameSessionKt.renameSession(viewModel,
                                sessionId, (String) title, (String) category, (kotlin.coroutines.Continuation) continuation));
                state.setValue(null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("A.h_2 kind " + this.kind + " is not written");
        }
    }
}
