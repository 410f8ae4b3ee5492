/*
 * Composable body that renders the command as text prefixed with "$ ". When the tool call record's
 * content is not empty, it then renders that content as annotated text. The annotated string comes
 * from CommandTextLinks.linkify when MessageLocals supplies an open-link function, and from plain
 * unstyled text otherwise. That string is remembered and rebuilt only when the content or the
 * function changes. The modifier and the padding value captured at construction shape the
 * container that holds both texts.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import F4.Intrinsics;
import p4.Unit;

public final class CommandBlock implements Function2 {
    public final overscroll.M0_2 modifier;
    public final float padding;
    public final String command;
    public final AssistantBlock content;

    public CommandBlock(overscroll.M0_2 modifierStyle, float f, String str, AssistantBlock toolCallRecord) {
        this.modifier = modifierStyle;
        this.padding = f;
        this.command = str;
        this.content = toolCallRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        // When the low two bits of the flags equal 2 and composer.D() is true, the body only calls
        // composer.U() and draws nothing. Any other flag value, for example 0 or 3, runs the full
        // layout.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            q0.r_2 rootModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.n(app.settings3.L1_2.w0(androidx.compose.foundation.layout.c_2.a, this.modifier), 14), 0.0f, 0.0f, 0.0f, this.padding, 7);
            x.w_2 measurePolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materializedModifier = q0.a_2.d(composer, rootModifier);
            composer.e0();
            if (composer.S) {
                composer.k(P0.j_2.b);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 layoutSetter = P0.j_2.g;
            // The key hash is written when composer.S is set or when the composer's current slot
            // does not already hold that same Integer.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                c.h_2.x(keyHash, composer, keyHash, layoutSetter);
            }
            e0.b_2.F(P0.j_2.d, composer, materializedModifier);
            X.h6.b("$ " + this.command, null, x0.r_2.d, g4.m1_2.C(13), null, e1.x_2.k, e1.m_2.f, 0L, null, null, g4.m1_2.C(18), 0, false, 0, 0, null, null, composer, 200064, 6, 129938);
            composer.a0(-434467557);
            String str = this.content.content;
            // Empty content skips the second text and its remembered string entirely, leaving only
            // the "$ " line.
            if (str.length() > 0) {
                Function1 function1 = (Function1) composer.j(MessageLocals.getLocalOpenLink());
                composer.a0(-434452599);
                // The bitwise or runs both composer.f checks every time; a change in either the
                // content or the link function rebuilds the string.
                boolean changed = composer.f(str) | composer.f(function1);
                Object remembered = composer.O();
                if (changed || remembered == e0.n_2.a) {
                    // With no link function the content becomes an AnnotatedString with no spans,
                    // so nothing in it can be followed.
                    if (function1 != null) {
                        remembered = CommandTextLinks.linkify(str, function1, x0.I_2.e(4286366975L));
                    } else {
                        remembered = new androidx.compose.ui.text.AnnotatedString(str, java.util.Collections.emptyList());
                    }
                    composer.l0(remembered);
                }
                androidx.compose.ui.text.AnnotatedString annotated = (androidx.compose.ui.text.AnnotatedString) remembered;
                composer.p(false);
                X.h6.c(annotated, null, x0.I_2.e(4281648985L), g4.m1_2.C(13), null, null, e1.m_2.f, 0L, null, null, g4.m1_2.C(18), 0, false, 0, 0, null, null, null, composer, 3456, 6, 261042);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.a;
    }
}
