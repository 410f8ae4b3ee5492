/*
 * Two-argument composable body, called with a composer and an integer of changed flags, that draws
 * task-run headings chosen by kind. Kind 0 emits a column holding a fixed title resource at
 * ComposeHelpers.emFromInt(18) in TextColors.titleWeight and, when the held SortOrder is non-null
 * and O4.r_2.p0 returns false for its title, a second smaller line showing that title. Any other
 * kind shows a formatted resource string filled with the SortOrder's title. Both paths call
 * composer.U() instead of drawing when the skip check passes, and both return y_2.a.
 */
package app.data;

import X.h6;
import X.w0_2;
import X.y0_2;

import app.font.TextColors;
import app.schedule.SortOrder;
import app.settings3.ComposeHelpers;
import app.ui3.StringResources;
import com.norneza.app.R;

import e0.b_2;
import e0.n0_2;
import e0.s_2;

import E4.e_2;

import F4.l_2;

import P0.h_2;
import P0.i_2;
import P0.j_2;
import P0.k_2;

import p4.y_2;

import q0.a_2;
import q0.c_2;
import q0.o_2;

import strings.StringBuilders;

import x.u_2;
import x.w_2;

public final class ContentLambda implements e_2 {
    public final SortOrder message;
    public final int kind;

    public ContentLambda(SortOrder sortOrder, int kind) {
        this.kind = kind;
        this.message = sortOrder;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        s_2 composer = (s_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // The body is skipped only when the low two bits of changed equal 2 and
                // composer.D() returns true; composer.U() then runs instead. For example changed 6
                // has low bits 2 and can skip, while changed 5 has low bits 1 and always draws.
                if ((changed & 3) != 2 || !composer.D()) {
                    // Column holding the title and, when present, the task's name
                    o_2 modifierCompanion = o_2.a;
                    w_2 measurePolicy = u_2.a(x.l_2.c, c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T_2);
                    n0_2 compositionContext = composer.l();
                    q0.r_2 modifier = a_2.d(composer, modifierCompanion);
                    k_2.a.getClass();
                    i_2 nodeFactory = j_2.b;
                    composer.e0();
                    // When composer.S is true the node is built through composer.k with
                    // nodeFactory; otherwise composer.o0 is called instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    b_2.F(j_2.f, composer, measurePolicy);
                    b_2.F(j_2.e, composer, compositionContext);
                    h_2 keyHashSetter = j_2.g;
                    // The key hash is written when composer.S is true or when composer.O() differs
                    // from keyHash, so an unchanged hash on a reused node is not written again.
                    if (composer.S || !l_2.a(composer.O(), Integer.valueOf(keyHash))) {
                        StringBuilders.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    b_2.F(j_2.d, composer, modifier);
                    String title = StringResources.stringResource(R.string.task_runs_title, composer);
                    androidx.compose.ui.text.font.FontWeight textColors = TextColors.titleWeight;
                    h6.b(title, null, 0L, ComposeHelpers.emFromInt(18), null, textColors, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // The composer.a0 call here is followed, on every pass through this branch, by
                    // composer.p(false) after the optional line and then composer.p(true); keep
                    // that order when adding or removing content.
                    composer.a0(-1955648376);
                    SortOrder sortOrder = this.message;
                    // A null SortOrder, or a title for which O4.r_2.p0 returns true, leaves only
                    // the heading; otherwise the title is drawn at size 12 in field s of the value
                    // read from composer.j(y0_2.a).
                    if (sortOrder != null && !O4.r_2.p0(sortOrder.title)) {
                        long fontSize = ComposeHelpers.emFromInt(12);
                        long color = ((w0_2) composer.j(y0_2.a)).s;
                        String str = sortOrder.title;
                        h6.b(str, null, color, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return y_2.a;
            default:
                if ((changed & 3) != 2 || !composer.D()) {
                    // This branch reads message.title with no null check, so it needs a non-null
                    // SortOrder.
                    Object[] formatArgs = {this.message.title};
                    h6.b(StringResources.formattedStringResource(R.string.task_runs_task_title, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
        }
    }
}
