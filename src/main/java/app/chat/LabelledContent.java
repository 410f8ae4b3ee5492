/*
 * Renders a chat message's text as a shaped, coloured bubble in a compose content lambda, using
 * the message, colors, shape and two modifiers given at construction.
 */
package app.chat;

public final class LabelledContent implements E4.e_2 {
    public final ChatMessage message;
    public final q0.r_2 modifier;
    public final long backgroundColor;
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final q0.r_2 modifier2;
    public final long textColor;

    public LabelledContent(ChatMessage message, q0.r_2 modifier, long backgroundColor, androidx.compose.foundation.shape.RoundedCornerShape shape, q0.r_2 modifier2, long textColor) {
        this.message = message;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.modifier2 = modifier2;
        this.textColor = textColor;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        // When the low two bits of the change flags equal 2 and composer.D() returns true,
        // composer.U() runs in place of drawing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            ChatMessage message = this.message;
            // The style starts from a field of the value read through X.G6.a, with 16.5 converted
            // by g4.m1_2.B as its size argument.
            androidx.compose.ui.text.TextStyle textStyle = app.ui.text.P_2.a(((X.F6) composer.j(X.G6.a)).k, 0L, g4.m1_2.B(16.5), null, null, 0L, 0, 0L, null, null,
                    16777213);
            androidx.compose.foundation.shape.RoundedCornerShape shape = this.shape;
            // The background and q4.z_2.v share one shape, and modifier2 and the 14, 8 padding
            // arguments are chained after them.
            q0.r_2 textModifier = androidx.compose.foundation.layout.a_2.o(
                    q4.z_2.v(androidx.compose.foundation.a_2.b(modifier, backgroundColor, shape), shape).c(modifier2), 14, 8);
            X.h6.b(message.text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65528);
        }
        return p4.Unit.a;
    }
}
