package X3;

/**
 * Own lambda class under its R8 name (missing in the first commit). Written by helper P3 from app/chat/ChatContent:
 * the content of the slash-command suggestion popup above the input: the suggestions (app.chat.ComposerSlashCommand)
 * in a card no taller than the input column leaves free; a tap puts the command into the draft
 * (ChatViewModel.buildSlashCommandText) and returns focus to the input. Body in app/chat/ChatContentUi.kt.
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

    @Override
    public final Object j(Object composer, Object changed) {
        app.chat.ChatContentUi.suggestionPopup(this.inputColumnHeight, this.suggestions, this.viewModel, this.draft, this.focusRequester,
                (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
