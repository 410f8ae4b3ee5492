package app.chat;

/**
 * Own class (composable lambdas of the chat screen, missing in the first commit; written from its caller
 * MediaPostContent): kind 0 is the scaffold's snackbar host for the screen's SnackbarHostState.
 */
public final class AssistantSearchBar implements E4.e_2 {
    public final androidx.compose.material3.SnackbarHostState hostState;
    public final int kind;

    public AssistantSearchBar(androidx.compose.material3.SnackbarHostState hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ChatOverlays.ChatSnackbarHost(hostState, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
