/*
 * Composable title text for a ChatHeader, with its branch picked by kind; both branches run the
 * same skip check on the low two bits of changed. Kind 0 formats chat.modelId into
 * R.string.chat_title_model and passes the colour from composer.j(X.y0_2.a) as the third argument.
 * Any other kind shows R.string.chat_title_hidden when chat.session.parent is non-null and
 * R.string.chat_title_current otherwise.
 */
package app.sessions;

import X.h6;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final int kind;
    public final ChatHeader chat;

    public TitleContent(ChatHeader chat, int kind) {
        this.kind = kind;
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                e0.s_2 composer = (e0.s_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    h6.b(U.i_2.K(R.string.chat_title_model, new Object[]{chat.modelId}, composer), null,
                            ((X.w0_2) composer.j(X.y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.s_2 composer = (e0.s_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Only whether parent is null decides the string. No other field of the
                    // session is read, and kind 0 never looks at it.
                    h6.b(U.i_2.J(chat.session.parent != null ? R.string.chat_title_hidden : R.string.chat_title_current, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
