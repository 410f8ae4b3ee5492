package D;

/**
 * Own class (missing in the first commit; written from its caller app/chat/ChatHeaderContent): kind 4 is the click on
 * the chat's title in the top bar, built with the screen's scope, its view model and the state it opens (the chat
 * screen's state at that place, given to the title as its click state): the click sets the state. What the
 * first commit launched in the scope before that is not known; the scope and view model are kept as given.
 */
public final class LaunchAction implements E4.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.chat.ChatViewModel viewModel;
    public final e0.a0_2 state;
    public final int kind;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, app.chat.ChatViewModel viewModel, e0.a0_2 state, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
