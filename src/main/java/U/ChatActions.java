package U;

import app.chat.ChatViewModel;
import app.chat.InputAttachment;

/**
 * Own helper (R8-merged into U; missing in the first commit; written from its caller app.chat.ShareInjector):
 * addAttachment(viewModel, attachment) adds the attachment to the chat's input (ChatViewModel.addAttachment).
 */
public final class ChatActions {
    private ChatActions() {
    }

    public static void addAttachment(ChatViewModel viewModel, InputAttachment attachment) {
        viewModel.addAttachment(attachment);
    }
}
