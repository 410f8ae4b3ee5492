package app.chat;

public final class SnippetHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ChatViewModel this$0;
    public final androidx.compose.ui.focus.FocusRequester $session;
    public final androidx.compose.ui.platform.SoftwareKeyboardController $onInsertOnlyDone;

    public SnippetHandler(ChatViewModel chatViewModel, androidx.compose.ui.focus.FocusRequester cache, androidx.compose.ui.platform.SoftwareKeyboardController chatHandle, int mode) {
        this.mode = mode;
        this.this$0 = chatViewModel;
        this.$session = cache;
        this.$onInsertOnlyDone = chatHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                androidx.compose.ui.focus.FocusRequester cache = this.$session;
                String snippet = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snippet, "snippet");
                this.this$0.insertSnippet(snippet);
                try {
                    app.ui.FocusCalls.requestFocus(cache);
                } catch (IllegalStateException ignored) {
                }
                androidx.compose.ui.platform.SoftwareKeyboardController chatHandle = this.$onInsertOnlyDone;
                if (chatHandle != null) {
                    chatHandle.show();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.focus.FocusRequester cache = this.$session;
                String snippet = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snippet, "snippet");
                this.this$0.insertSnippet(snippet);
                try {
                    app.ui.FocusCalls.requestFocus(cache);
                } catch (IllegalStateException ignored) {
                }
                androidx.compose.ui.platform.SoftwareKeyboardController chatHandle = this.$onInsertOnlyDone;
                if (chatHandle != null) {
                    chatHandle.show();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
