package lambdas;

import chat.ui.ChatPaletteKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Own class (missing in the first commit, written from its caller chat.ui.ChatButtonKt.ChatButton):
 * kind 29 is the themed content of ChatButton: it provides the palette as LocalChatPalette around the content. No
 * other kind has a caller.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final Object content;

    public ContentLambda(int kind, Object value, Object content) {
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e0.s_2 composer = (e0.s_2) p1;
        int changed = ((Number) p2).intValue();
        if (this.kind != 29) {
            throw new IllegalStateException("ContentLambda kind " + this.kind);
        }
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            e0.b_2.b(ChatPaletteKt.LocalChatPalette.provides(this.value), this.content, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
