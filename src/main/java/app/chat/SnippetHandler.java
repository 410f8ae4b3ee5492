package app.chat;

public final class SnippetHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ChatViewModel this$0;
    public final focus.Cache $session;
    public final platform.ChatHandle $onInsertOnlyDone;

    public SnippetHandler(ChatViewModel chatViewModel, focus.Cache cache, platform.ChatHandle chatHandle, int mode) {
        this.mode = mode;
        this.this$0 = chatViewModel;
        this.$session = cache;
        this.$onInsertOnlyDone = chatHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                focus.Cache cache = this.$session;
                String snippet = (String) obj;
                lang.Checks.checkParameter(snippet, "snippet");
                this.this$0.insertSnippet(snippet);
                try {
                    focus.Cache.request(cache);
                } catch (IllegalStateException ignored) {
                }
                platform.ChatHandle chatHandle = this.$onInsertOnlyDone;
                if (chatHandle != null) {
                    ((platform.ChatCloser) chatHandle).show();
                }
                return core.Unit.INSTANCE;
            }
            default: {
                focus.Cache cache = this.$session;
                String snippet = (String) obj;
                lang.Checks.checkParameter(snippet, "snippet");
                this.this$0.insertSnippet(snippet);
                try {
                    focus.Cache.request(cache);
                } catch (IllegalStateException ignored) {
                }
                platform.ChatHandle chatHandle = this.$onInsertOnlyDone;
                if (chatHandle != null) {
                    ((platform.ChatCloser) chatHandle).show();
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
