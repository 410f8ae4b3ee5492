package A;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; each caller picks a kind: L/b_2 5,
 * app/browser/SettingsComposable 20, app/chat/ChatContent 19,
 * app/chat/ProviderDetailContent 21). Written by helper P3 for app/chat/ChatContent,
 * kind 19: the voice-chat bar's settings button: the request goes to the chat's view model (settingsRequests, "voice"),
 * which the screen that hosts the chat follows. Other kinds: their callers' owners add them.
 */
public final class p_2 implements E4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public p_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 19:
                ((app.chat.ChatViewModel) this.second).settingsRequests.tryEmit("voice");
                return Unit.INSTANCE;
            case 20:
                // Added by helper P4 (app/browser/SettingsComposable kind 2, a row of the thinking-level sheet): the
                // row's mode goes to onSelect.
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 21: {
                // Added by helper P9 (app/chat/ProviderDetailContent mode 1, the selection toolbar's first entry;
                // a guess from the text toolbar it serves): the selection's copy handler runs, then the toolbar hides.
                kotlin.jvm.functions.Function0 onCopy = ((app.chat.ToolbarState) this.first).onCopyRequested;
                if (onCopy != null) {
                    onCopy.invoke();
                }
                ((app.chat.ClipboardController) this.second).resetRect();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("A.p_2 kind " + this.kind + " is not written");
        }
    }
}
