package l4;

/**
 * Own holder (R8 name l4.a_2): a(composer) = the chat palette in the composition (chat.ui.ChatPaletteKt
 * .currentChatPalette), as the l4.b_2 mirror the R8-named callers read.
 */
public final class a_2 {
    private a_2() {}

    public static b_2 a(e0.s_2 composer) {
        return new b_2(chat.ui.ChatPaletteKt.currentChatPalette(composer));
    }

    public static b_2 a(androidx.compose.runtime.Composer composer) {
        return a((e0.s_2) e0.s_2.wrap(composer));
    }
}
