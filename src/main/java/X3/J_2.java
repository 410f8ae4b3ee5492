package X3;

/**
 * Own lambda class under its R8 name (missing in the first commit). Written from app/chat/ChatContent:
 * the content of the slash-command suggestion popup above the input: the suggestions (app.chat.ComposerSlashCommand)
 * in a card no taller than the input column leaves free; a tap puts the command into the draft
 * (ChatViewModel.buildSlashCommandText) and returns focus to the input. Its body is the first commit's
 * app/button/OptionRowContent kind 2 (the same nine arguments), which this hands on to.
 */
public final class J_2 implements E4.e_2 {
    public final androidx.compose.runtime.MutableState inputColumnHeight;
    public final java.util.List suggestions;
    public final androidx.compose.runtime.State mode;
    public final boolean pinned;
    public final app.chat.ChatViewModel viewModel;
    public final androidx.compose.runtime.MutableState draft;
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboard;
    public final androidx.compose.runtime.State enabled;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public J_2(androidx.compose.runtime.MutableState inputColumnHeight, java.util.List suggestions, androidx.compose.runtime.State mode, boolean pinned,
            app.chat.ChatViewModel viewModel, androidx.compose.runtime.MutableState draft, androidx.compose.ui.platform.SoftwareKeyboardController keyboard,
            androidx.compose.runtime.State enabled, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.inputColumnHeight = inputColumnHeight;
        this.suggestions = suggestions;
        this.mode = mode;
        this.pinned = pinned;
        this.viewModel = viewModel;
        this.draft = draft;
        this.keyboard = keyboard;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
    }

    /** The first commit's popup body: app/button/OptionRowContent kind 2 (its list content is app/chat/MessageInputHandler). */
    @Override
    public final Object j(Object composer, Object changed) {
        return new app.button.OptionRowContent(e0.StateRef.of(this.inputColumnHeight), this.suggestions, e0.StateRef.of(this.mode), this.pinned,
                this.viewModel, e0.StateRef.of(this.draft), this.keyboard, e0.StateRef.of(this.enabled), this.focusRequester)
                .invoke(e0.s_2.wrap(composer), changed);
    }
}
