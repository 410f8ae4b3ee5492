/*
 * Draws one of six pieces of skill text each time invoke receives a composer and an integer flag,
 * with the piece picked by the variant given to the constructor. Variant 0 and the default variant
 * build a "Delete …?" title, and variant 1 shows the bare name. Variants 2 and 3 show a label
 * beside the version or beside the relative update time, and variant 4 puts an icon before a label
 * and that time. Every branch checks the flag first and may call composer.U() instead of drawing,
 * and every call returns Unit.
 */
package app.settings3;

import X.F6;
import X.G6;
import X.h6;
import app.chat2.Skill;
import kotlin.Unit;

public final class DeleteDialogContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Every variant reads this field. Only the default variant accepts null; the others
     * dereference it directly.
     */
    public final Skill skill;

    public DeleteDialogContent(Skill skill, int variant) {
        this.variant = variant;
        this.skill = skill;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                e0.s_2 composer = (e0.s_2) obj;
                // Only the low two bits of the flag matter. A flag of 2 (or 6) takes the
                // composer.U() path when composer.D() returns true, while 0, 1 or 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // For a skill named Foo this yields "Delete Foo?". A null name gives "Delete
                    // null?", because that is what StringBuilder.append does with a null String.
                    StringBuilder sb = new StringBuilder("Delete ");
                    sb.append(this.skill.name);
                    sb.append("?");
                    h6.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                e0.s_2 composer2 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    h6.b(this.skill.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
            case 2:
                e0.s_2 composer3 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    // The label comes from the skill_info_version resource and gets a modifier
                    // from c_2.r with 120. The value drawn below gets no modifier, but does get a
                    // color read through composer.j(X.y0_2.a).
                    String label = U.i_2.J(R.string.skill_info_version, composer3);
                    e0.a1_2 localTypography = G6.a;
                    androidx.compose.ui.text.TextStyle labelStyle = ((F6) composer3.j(localTypography)).k;
                    h6.b(label, androidx.compose.foundation.layout.c_2.r(q0.o_2.a, 120), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer3, 48, 0, 65532);
                    x.e_2.d(composer3, x.x_2.c(x.x_2.a));
                    Skill skill2 = this.skill;
                    androidx.compose.ui.text.TextStyle valueStyle = ((F6) composer3.j(localTypography)).k;
                    long valueColor = ((X.w0_2) composer3.j(X.y0_2.a)).s;
                    h6.b(skill2.version, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer3, 0, 0, 65530);
                }
                break;
            case 3:
                e0.s_2 composer4 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    String label2 = U.i_2.J(R.string.skill_info_updated, composer4);
                    e0.a1_2 localTypography2 = G6.a;
                    androidx.compose.ui.text.TextStyle labelStyle2 = ((F6) composer4.j(localTypography2)).k;
                    h6.b(label2, androidx.compose.foundation.layout.c_2.r(q0.o_2.a, 120), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer4, 48, 0, 65532);
                    x.e_2.d(composer4, x.x_2.c(x.x_2.a));
                    // updatedAt is turned into text by SkillScreenKt.formatRelativeTime. The label
                    // and the value both use style field k, read through localTypography2.
                    String updated = SkillScreenKt.formatRelativeTime(this.skill.updatedAt);
                    androidx.compose.ui.text.TextStyle valueStyle2 = ((F6) composer4.j(localTypography2)).k;
                    h6.b(updated, null, ((X.w0_2) composer4.j(X.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle2, composer4, 0, 0, 65530);
                }
                break;
            case 4:
                e0.s_2 composer5 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.U();
                } else {
                    // Variant 4 draws the icon and a spacer first, then the label in color field
                    // a, then the time in style field l. Variants 2 and 3 instead use style k for
                    // both texts.
                    SkillScreenKt.SkillIcon(H4.a_2.r(), SkillScreenKt.ACCENT_BLUE, composer5, 48);
                    x.e_2.d(composer5, androidx.compose.foundation.layout.c_2.r(q0.o_2.a, 14));
                    String label3 = U.i_2.J(R.string.skill_info_updated_label, composer5);
                    e0.a1_2 localColorScheme = X.y0_2.a;
                    long labelColor = ((X.w0_2) composer5.j(localColorScheme)).a;
                    h6.b(label3, x.x_2.c(x.x_2.a), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131064);
                    String updated2 = SkillScreenKt.formatRelativeTime(this.skill.updatedAt);
                    androidx.compose.ui.text.TextStyle valueStyle3 = ((F6) composer5.j(G6.a)).l;
                    h6.b(updated2, null, ((X.w0_2) composer5.j(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle3, composer5, 0, 0, 65530);
                }
                break;
            default:
                e0.s_2 composer6 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.U();
                } else {
                    Skill skill = this.skill;
                    // A null skill and a null name both fall back to "skill", which gives "Delete
                    // skill?". A name of Foo gives "Delete Foo?".
                    String str = skill != null ? skill.name : null;
                    if (str == null) {
                        str = "skill";
                    }
                    h6.b("Delete " + str + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                break;
        }
        return unit;
    }
}
