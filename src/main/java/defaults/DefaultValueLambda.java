package defaults;

import chat.ui.ChatPaletteKt;

/**
 * Default-value factory of a composition local (its callers name one kind). Kind 1: the chat palette
 * read where no palette is provided, the light palette.
 */
public final class DefaultValueLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return ChatPaletteKt.lightPalette;
            default:
                throw new IllegalStateException("DefaultValueLambda kind " + this.kind);
        }
    }
}
