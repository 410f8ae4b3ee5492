package D;

/**
 * Own class (missing in the first commit; written from its caller app/chat/ChatHeaderContent): kind 4 is the click on
 * the chat's title in the top bar, built with the screen's scope, its view model and the state it opens (the chat
 * screen's state at that place, given to the title as its click state, which app/chat/ChatContent reads as the session
 * whose edit dialog it shows): the click launches app.chat.FetchStateLambda in the scope, which stores the current
 * session row in the state.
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
        app.chat.FetchStateLambda fetch = new app.chat.FetchStateLambda(viewModel, state);
        concurrent.BuildersKt.launch(scope, (kotlin.jvm.functions.Function2) (receiver, continuation) ->
                fetch.invoke((kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
