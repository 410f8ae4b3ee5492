/*
 * Restart callback holding ChatButton's four arguments. j unboxes but does not use its second
 * argument, and reruns ChatButton on the given composer.
 */
package chat.ui;

import E4.e_2;

import e0.s_2;

import p4.y_2;

public final class ChatButtonLambda implements e_2 {
    public final boolean $darkTheme;
    public final float $fontScale;
    public final m0.d_2 $content;
    public final int $$changed;

    public ChatButtonLambda(boolean darkTheme, float fontScale, m0.d_2 lambda, int changed) {
        this.$darkTheme = darkTheme;
        this.$fontScale = fontScale;
        this.$content = lambda;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // e0.b_2.I receives the stored flags with bit 0 set before ChatButton sees them.
        ChatButtonKt.ChatButton(this.$darkTheme, this.$fontScale, this.$content, (s_2) composer, e0.b_2.I(this.$$changed | 1));
        return y_2.a;
    }
}
