/*
 * Composable content for a progress sheet, called with the sheet's scope, a composer and change
 * flags. It emits a row holding an element from e4_2.a, an x.e_2.d item and the title text from
 * the string resource id in $title. When progress is non-null, it then adds another x.e_2.d item,
 * a summary line with the file count and formatted byte size, and a line with the current item's
 * name.
 */
package app.backup2;

import X.F6;
import X.G6;
import X.e4_2;
import X.h6;
import X.y0_2;

import app.common.StringBuilders;
import app.settings3.BlockListHelper;

import e0.a1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressSheetComposable implements Function3 {
    public final OpenProgress progress;
    public final int $title;

    public ProgressSheetComposable(OpenProgress progress, int title) {
        this.progress = progress;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.x_2 scope = (x.x_2) scopeArg;
        e0.s_2 composer = (e0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ProgressSheet");
        // When the changed bits masked with 0x11 equal 16 and composer.D() returns true,
        // composer.U() is called and nothing is emitted on this pass.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            q0.i_2 alignment = q0.c_2.n;
            q0.o_2 modifier = q0.o_2.a;
            x.l0_2 measurePolicy = x.k0_2.a(x.l_2.a, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T_2);
            e0.n0_2 locals = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, modifier);
            P0.i_2 factory = P0.j_2.b;
            composer.e0();
            // When composer.S is true the node is created from factory through composer.k;
            // otherwise composer.o0() is called instead.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
            e0.b_2.F(P0.j_2.e, composer, locals);
            P0.h_2 setKeyHash = P0.j_2.g;
            // The key hash taken from composer.T_2 is written only when composer.S is true or
            // composer.O() differs from it, so an unchanged value skips the write.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                StringBuilders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            e4_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 12));
            // $title is a resource id resolved on each pass; the title gets the k text style read
            // through G6.a.
            String title = U.i_2.J($title, composer);
            a1_2 typographyKey = G6.a;
            androidx.compose.ui.text.TextStyle bodyStyle = ((F6) composer.j(typographyKey)).k;
            h6.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
            // Pairs with composer.e0() above; the progress lines below are emitted after this
            // call, outside the row.
            composer.p(true);
            OpenProgress progress = this.progress;
            // With null progress only the title row is emitted.
            if (progress != null) {
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                // The summary resource is formatted with the file count first and the byte count
                // run through BlockListHelper.formatSize second.
                String summary = U.i_2.K(R.string.backup_progress_summary, new Object[]{progress.files, BlockListHelper.formatSize(progress.bytes)}, composer);
                androidx.compose.ui.text.TextStyle captionStyle = ((F6) composer.j(typographyKey)).l;
                a1_2 colorsKey = y0_2.a;
                h6.b(summary, null, ((X.w0_2) composer.j(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 0, 65530);
                // The current item's name uses the same l text style and s color as the summary
                // line.
                androidx.compose.ui.text.TextStyle currentStyle = ((F6) composer.j(typographyKey)).l;
                long mutedColor = ((X.w0_2) composer.j(colorsKey)).s;
                h6.b(progress.current, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, currentStyle, composer, 0, 3120,
                        55290);
            }
        }
        return Unit.INSTANCE;
    }
}
