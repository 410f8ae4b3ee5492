package app.chat;

/**
 * Own holder (missing in the first commit; written from its caller app/browser/ComposeSlotLambda case 3, which reads it
 * before it reads the chat palette): the composition local of the chat palette (chat.ui.ChatPaletteKt.LocalChatPalette).
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static final e0.ProvidableLocal local = chat.ui.ChatPaletteKt.LocalChatPalette;
}
