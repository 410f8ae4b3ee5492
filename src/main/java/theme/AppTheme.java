package theme;

import chat.ui.ChatPalette;
import chat.ui.ChatPaletteKt;

/**
 * Cleaned-up name of the app theme's palette local as some screens read it (app/ui3/AppScreens, app/chat/
 * MediaPostContent): current(composer) / colors(composer) = ChatPaletteKt.currentChatPalette (they read isDark and
 * background, fields of ChatPalette).
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static ChatPalette current(Object composer) {
        return ChatPaletteKt.currentChatPalette((e0.s_2) composer);
    }

    public static ChatPalette colors(Object composer) {
        return ChatPaletteKt.currentChatPalette((e0.s_2) composer);
    }
}
