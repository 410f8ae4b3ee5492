package app.chat;

import kotlin.jvm.functions.Function0;

// Own classes that app/chat/ListUpdateAction kind 0 names but the first commit does not hold. Nothing constructs
// ListUpdateAction kind 0 (its one caller, app/ui/settings/SettingsContentLambda, makes kind 1), so neither their
// bodies nor what they are handed can be worked out: each fails when called.

/** The callback kind 0 hands to its Function1 (a view-model action of the chat, R8 kind 2). */
public final class DismissLambda implements Function0 {
    public final ChatViewModel viewModel;
    public final int kind;

    public DismissLambda(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ListUpdateAction kind 0 is not in the first commit");
    }
}
