/*
 * Draws an android.graphics.drawable.Icon in Compose. drawIcon loads the icon into a Drawable
 * using the Context read through AndroidCompositionLocals_androidKt.b, keeps it in the remembered
 * slot, and passes it to drawDrawable. drawDrawable draws it in a sized node through a
 * SwitchLambda. Both methods store a lambda in the object returned by t() that repeats the same
 * call with the same arguments.
 */
package app.ui2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e0.s0_2;

import app.actions.SwitchLambda;

import G.DrawableLambda;

public final class IconDrawer {
    public static final IconDrawer INSTANCE = new IconDrawer();

    public final void drawIcon(final Icon icon, e0.s_2 composer, final int i) {
        int i2;
        composer.c0(2116504409);
        // Builds i3 from the incoming flags. When bits 6 are clear, it adds 4 if h(icon) is true,
        // else 2; when bits 48 are clear, it adds 32 if f(this) is true, else 16. Example: i = 0,
        // h true and f false gives 4 | 16 = 20.
        if ((i & 6) == 0) {
            i2 = (composer.h(icon) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(this) ? 32 : 16;
        }
        int i3 = i2;
        // With i3 = 20, 20 & 19 is 16, not 18, so R gets true as its second argument; i3 = 18,
        // from h and f both false, gives false.
        if (composer.R(i3 & 1, (i3 & 19) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean zChanged = composer.f(icon) | composer.f(context);
            Object objRememberedValue = composer.O();
            // loadDrawable runs only when f reports a change in the icon or the Context, or when
            // the slot equals e0.n_2.a; otherwise the stored Drawable is reused.
            if (zChanged || objRememberedValue == e0.n_2.a) {
                objRememberedValue = icon.loadDrawable(context);
                composer.l0(objRememberedValue);
            }
            Drawable drawable = (Drawable) objRememberedValue;
            // loadDrawable may return null. The method then stores a kind 0 IconLambda and returns
            // before drawing and before the kind 1 registration below.
            if (drawable == null) {
                s0_2 scopeUpdateScope = composer.t();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new IconLambda(this, icon, i, 0);
                }
                return;
            }
            // Only bits 16, 32 and 64 of i3 are passed on, so i3 = 20 passes 16. Because bits 6
            // are always clear, drawDrawable always runs its own h(drawable) check.
            drawDrawable(drawable, composer, i3 & 112);
        } else {
            composer.U();
        }
        s0_2 scopeUpdateScopeEndRestartGroup = composer.t();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new IconLambda(this, icon, i, 1);
        }
    }

    public final void drawDrawable(final Drawable drawable, e0.s_2 composer, final int i) {
        int i2;
        composer.c0(257732500);
        if ((i & 6) == 0) {
            i2 = (composer.h(drawable) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            q0.r_2 modifier2N = androidx.compose.foundation.layout.c_2.n(q0.o_2.a, s.e_2.j);
            boolean zChanged = composer.h(drawable);
            Object objRememberedValue = composer.O();
            // A new SwitchLambda(11, drawable) is made only when h reports a change in the
            // drawable or the slot equals e0.n_2.a. It is then applied to the sized modifier
            // through androidx.compose.ui.draw.a_2.a.
            if (zChanged || objRememberedValue == e0.n_2.a) {
                objRememberedValue = new SwitchLambda(11, drawable);
                composer.l0(objRememberedValue);
            }
            x.p_2.a(androidx.compose.ui.draw.a_2.a(modifier2N, (E4.c_2) objRememberedValue), composer, 0);
        } else {
            composer.U();
        }
        s0_2 scopeUpdateScopeEndRestartGroup = composer.t();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new DrawableLambda(this, drawable, i, 4);
        }
    }
}
