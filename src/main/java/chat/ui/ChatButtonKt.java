/*
 * Holds light and dark button colour sets, one dimension set, and ChatButton. ChatButton picks a
 * colour set and a ChatPaletteKt palette from darkTheme, runs fifteen O_2 text styles through
 * withAlpha with fontScale as the factor, wraps content in a ContentLambda carrying the palette,
 * and passes all four to Q2_2.a. When its skip test passes it calls $composer.U() instead. Either
 * way it then registers a ChatButtonLambda that repeats the call.
 */
package chat.ui;

import F.e_2;

import X.F6;
import X.G4_2;
import X.Q2_2;
import X.w0_2;
import X.y0_2;

import app.ui.text.P_2;

import d0.O_2;

import e0.s0_2;
import e0.s_2;

import app.settings3.m1_2;

import lambdas.ContentLambda;

import m1.o_2;

import x0.I_2;

public abstract class ChatButtonKt {
    public static final w0_2 lightButtonColors;
    public static final w0_2 darkButtonColors;
    public static final G4_2 buttonDimens;

    static {
        // This block must stay ahead of the colorScheme field so that field reads an assigned
        // light set.
        lightButtonColors = y0_2.e(
                I_2.e(4283599570L),
                I_2.e(4294967295L),
                I_2.e(4289912795L),
                I_2.e(4278203183L),
                I_2.e(4283065184L),
                I_2.e(4294967295L),
                I_2.e(4291619044L),
                I_2.e(4278525981L),
                I_2.e(4282802554L),
                I_2.e(4294967295L),
                I_2.e(4291683839L),
                I_2.e(4278197554L),
                I_2.e(4294111991L),
                I_2.e(4279704860L),
                I_2.e(4294111991L),
                I_2.e(4279704860L),
                I_2.e(4294967295L),
                I_2.e(4282337607L),
                I_2.e(4291940822L),
                I_2.e(4291940822L),
                I_2.e(4294967295L),
                I_2.e(4294440954L),
                I_2.e(4294440954L),
                I_2.e(4294967295L),
                I_2.e(4294111991L),
                871890960,
                8);
        // Filled positionally through the constructor, mixing I_2.e colours with d0.d_2 constants,
        // so argument order alone decides each slot.
        darkButtonColors = new w0_2(
                I_2.e(4285174990L),
                I_2.e(4278204215L),
                I_2.e(4279921515L),
                I_2.e(4289912795L),
                d0.d_2.d,
                I_2.e(4289842376L),
                I_2.e(4280038706L),
                I_2.e(4281551688L),
                I_2.e(4291619044L),
                d0.d_2.m,
                d0.d_2.h,
                d0.d_2.n,
                d0.d_2.i,
                I_2.e(4278190080L),
                I_2.e(4292797666L),
                I_2.e(4278190080L),
                I_2.e(4292797666L),
                I_2.e(4280032286L),
                I_2.e(4290693574L),
                I_2.e(4285174990L),
                d0.d_2.e,
                d0.d_2.c,
                d0.d_2.a,
                d0.d_2.f,
                d0.d_2.b,
                d0.d_2.g,
                I_2.e(4281874490L),
                I_2.e(4281874490L),
                d0.d_2.j,
                d0.d_2.k,
                d0.d_2.l,
                I_2.e(4280032286L),
                I_2.e(4281084974L),
                I_2.e(4281084974L),
                I_2.e(4280032286L),
                I_2.e(4278190080L)
        );
        // One value feeds the first two dimension slots.
        float f = 12;
        buttonDimens = new G4_2(
                e_2.b(f),
                e_2.b(f),
                e_2.b(20),
                e_2.b(24),
                e_2.b(28)
        );
    }

    public static final void ChatButton(boolean darkTheme, float fontScale, m0.d_2 content, s_2 $composer, int $changed) {
        $composer.c0(-1706405374);
        int $changed2;
        // Example: with $changed 0 and g, c and h all false, the flags are 2|16|128 = 146, and 146
        // & 147 = 146, so U() runs if D() is true. With g true they are 4|16|128 = 148, and 148 &
        // 147 = 144, so the body runs.
        if (($changed & 6) == 0) {
            $changed2 = ($composer.g(darkTheme) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.c(fontScale) ? 32 : 16;
        }
        // skip when no argument changed and the composer allows skipping
        if (((($changed & 384) == 0 ? $changed2 | ($composer.h(content) ? 256 : 128) : $changed2) & 147) == 146
                && $composer.D()) {
            $composer.U();
        } else {
            $composer.W();
            // ChatButtonLambda always ORs 1 into the flags it passes back, so reruns from it reach
            // this check.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
            }
            $composer.q();
            w0_2 colors = darkTheme ? darkButtonColors : lightButtonColors;
            // At fontScale exactly 1.0f, withAlpha returns each style object unchanged, so no
            // copies are made.
            F6 typography = new F6(
                    withAlpha(O_2.d, fontScale),
                    withAlpha(O_2.e, fontScale),
                    withAlpha(O_2.f, fontScale),
                    withAlpha(O_2.g, fontScale),
                    withAlpha(O_2.h, fontScale),
                    withAlpha(O_2.i, fontScale),
                    withAlpha(O_2.m, fontScale),
                    withAlpha(O_2.n, fontScale),
                    withAlpha(O_2.o, fontScale),
                    withAlpha(O_2.a, fontScale),
                    withAlpha(O_2.b, fontScale),
                    withAlpha(O_2.c, fontScale),
                    withAlpha(O_2.j, fontScale),
                    withAlpha(O_2.k, fontScale),
                    withAlpha(O_2.l, fontScale));
            ChatPalette palette = darkTheme ? ChatPaletteKt.darkPalette : ChatPaletteKt.lightPalette;
            // Q2_2.a never receives content directly, only this wrapper (ContentLambda kind 29),
            // which also holds the palette.
            m0.d_2 themedContent = m0.e_2.d(-1753670738, new ContentLambda(29, palette, content), $composer);
            Q2_2.a(colors, buttonDimens, typography, (kotlin.jvm.functions.Function2) themedContent, $composer, 3120, 0);
        }
        // Captures the caller's $changed rather than $changed2, so a rerun recomputes the argument
        // flags. It is stored only when t() returns non-null.
        final ChatButtonLambda chatButtonLambda = new ChatButtonLambda(darkTheme, fontScale, content, $changed);
        s0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = chatButtonLambda;
        }
    }

    /**
     * Returns style itself when alpha is 1.0f. Otherwise it returns a copy from P_2.a whose third
     * argument is the rescaled value.
     */
    public static final androidx.compose.ui.text.TextStyle withAlpha(androidx.compose.ui.text.TextStyle style, float alpha) {
        if (alpha == 1.0f) {
            return style;
        }
        long color = app.ui.text.TextStyleFields.fontSize(style);
        m1_2.x(color);
        // o_2.e(color) is multiplied by alpha, and color & 0xff00000000L keeps bits 32–39, then
        // m1_2.L combines the two. With alpha 0.5 the o_2.e part halves and those bits stay as
        // read.
        long newColor = m1_2.L(o_2.e(color) * alpha, 0xff00000000L & color);
        return P_2.a(
                style,
                0L,
                newColor,
                null,
                null,
                0L,
                0,
                0L,
                null,
                null,
                16777213
        );
    }

    /** The light colours under the name app/sessions/SettingsPanel reads (only to initialise this class). */
    public static final w0_2 colorScheme = lightButtonColors;
}
