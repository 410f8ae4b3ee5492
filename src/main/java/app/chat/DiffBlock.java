/*
 * Draws a diff of two texts. Each element taken from removedText becomes a line prefixed with "- "
 * in the removed colours, and each from addedText a line prefixed with "+ " in the added colours.
 * All lines go into one node, whose modifier joins the base modifier with scrollState through
 * ChatStoreOps.withScroll. Colours arrive as long values and are passed on unchanged.
 */
package app.chat;

import app.common.StringBuilders;
import app.overscroll.StringUtils2;
import app.settings3.ChatStoreOps;
import app.settings3.ComposeHelpers;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DiffBlock implements Function2 {
    public final overscroll.M0_2 scrollState;
    public final String removedText;
    public final String addedText;
    public final long removedBackground;
    public final long removedColor;
    public final long addedBackground;
    public final long addedColor;

    public DiffBlock(overscroll.M0_2 modifierStyle, String str, String str2, long j, long j2, long j3, long j4) {
        this.scrollState = modifierStyle;
        this.removedText = str;
        this.addedText = str2;
        this.removedBackground = j;
        this.removedColor = j2;
        this.addedBackground = j3;
        this.addedColor = j4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        // If the low two bits of the second argument equal 2 and composer.D() returns true, only
        // composer.U() runs. Any other case draws the diff. Example: flags 6 give 6 & 3 = 2, so
        // D() decides; flags 3 give 3, so drawing happens regardless.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            q0.r_2 scrollModifier = ChatStoreOps.withScroll(androidx.compose.foundation.layout.c_2.a, this.scrollState);
            x.w_2 measurePolicy = x.u_2.a(x.l_2.g(0), q0.c_2.p, composer, 6);
            // The hash comes from composer.T_2. It is compared below with composer.O() to decide
            // whether StringBuilders.updateCompositeKey must run; it also runs whenever composer.S
            // is true.
            int hashCode = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materializedModifier = q0.a_2.d(composer, scrollModifier);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            composer.e0();
            // composer.S picks the path. True creates the node with composer.k and the factory;
            // false calls composer.o0() instead.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 keySetter = P0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                StringBuilders.updateCompositeKey(hashCode, composer, hashCode, keySetter);
            }
            e0.b_2.F(P0.j_2.d, composer, materializedModifier);
            // Each a0 call with its fixed key is matched by a p(false) after its loop. Both calls
            // run even when the text is empty, so the pair stays balanced.
            composer.a0(-434098026);
            String str = this.removedText;
            int length = str.length();
            androidx.compose.ui.text.font.FontFamily fontFamily = e1.m_2.f;
            x0.H_2 shape = x0.I_2.a;
            // Empty removedText skips the loop and leaves only the paired calls. Otherwise every
            // element of O4.r_2.u0 becomes its own line, so elements "a" and "b" draw "- a" then
            // "- b".
            if (length > 0) {
                Iterator it = O4.r_2.u0(str).iterator();
                while (it.hasNext()) {
                    String line = StringUtils2.concat("- ", (String) it.next());
                    long fontSize = ComposeHelpers.sp(13);
                    long lineHeight = ComposeHelpers.sp(17);
                    // Each line gets a modifier built from removedBackground and the shared shape,
                    // with 14 and 2 passed to layout.a_2.o. X.h6.b then draws it in removedColor
                    // at 13 sp size and 17 sp line height.
                    X.h6.b(line, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, this.removedBackground, shape), 14, 2), this.removedColor, fontSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129968);
                }
            }
            composer.p(false);
            composer.a0(-434065190);
            String str2 = this.addedText;
            // Same steps as the removed part but with "+ " and the added colours, so every added
            // line is drawn after all removed lines.
            if (str2.length() > 0) {
                Iterator it2 = O4.r_2.u0(str2).iterator();
                while (it2.hasNext()) {
                    String line2 = StringUtils2.concat("+ ", (String) it2.next());
                    long fontSize2 = ComposeHelpers.sp(13);
                    long lineHeight2 = ComposeHelpers.sp(17);
                    X.h6.b(line2, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, this.addedBackground, shape), 14, 2), this.addedColor, fontSize2, null, null, fontFamily, 0L, null, null, lineHeight2, 0, false, 0, 0, null, null, composer, 3072, 6, 129968);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
