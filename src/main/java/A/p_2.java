package A;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; each caller picks a kind: L/b_2 5,
 * app/browser/SettingsComposable 20, app/chat/ChatContent 19,
 * app/chat/ProviderDetailContent 21). Written for app/chat/ChatContent,
 * kind 19: the voice panel's loader of the conversation context (VoiceInputPanel's Function0, which TranslationTask
 * calls before the correction): the chat's last messages with text. Other kinds: their callers' owners add them.
 */
public final class p_2 implements E4.a_2 {
    /** How many of the chat's last messages the correction reads as context (kind 19). */
    private static final int RECENT_MESSAGES = 8;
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
            case 19: {
                java.util.List<app.chat.ChatMessage> messages = ((app.chat.ChatViewModel) this.second).messages.getValue();
                java.util.ArrayList<app.voice.correction.CorrectionSourceMessage> excerpts = new java.util.ArrayList<>();
                for (app.chat.ChatMessage message : messages.subList(Math.max(0, messages.size() - RECENT_MESSAGES), messages.size())) {
                    app.data.model.MessageRole role = "user".equals(message.role) ? app.data.model.MessageRole.USER
                            : "assistant".equals(message.role) ? app.data.model.MessageRole.ASSISTANT : null;
                    if (role != null && message.content != null && !message.content.trim().isEmpty()) {
                        excerpts.add(new app.voice.correction.CorrectionSourceMessage(role, message.content));
                    }
                }
                return new app.voice.correction.ConversationContext(null, excerpts);
            }
            case 20:
                // Added (app/browser/SettingsComposable kind 2, a row of the thinking-level sheet: the row's mode goes to
                // onSelect; app/chat/SettingsSectionContent kind 0, a memory file's row: the file goes to the row callback).
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 21: {
                // Added (app/chat/ProviderDetailContent mode 1, the selection toolbar's first entry;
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
