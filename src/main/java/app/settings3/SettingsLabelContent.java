/*
 * Supplies a fixed set of label contents for settings screens, each a shared instance told apart
 * only by its variant number. When j is invoked with a composer and an int, it first tests a guard
 * on that int and otherwise draws the content that variant selects. For most variants that is a
 * string resource passed to h6.b; variant 5 is an icon call, and any variant outside 0–12 draws an
 * icon and colored note text. Nothing is changed after construction.
 */
package app.settings3;

import kotlin.jvm.functions.Function2;
import X.h6;
import p4.Unit;

public final class SettingsLabelContent implements E4.e_2 {
    /**
     * Thirteen shared instances cover variants 0 through 12, one for each labelled switch case.
     * Since variant is final and j reads nothing else from the instance, one instance can be
     * reused anywhere its label is needed.
     */
    public static final SettingsLabelContent firstLabel = new SettingsLabelContent(0);
    public static final SettingsLabelContent secondLabel = new SettingsLabelContent(1);
    public static final SettingsLabelContent thirdLabel = new SettingsLabelContent(2);
    public static final SettingsLabelContent fourthLabel = new SettingsLabelContent(3);
    public static final SettingsLabelContent fifthLabel = new SettingsLabelContent(4);
    public static final SettingsLabelContent sixthLabel = new SettingsLabelContent(5);
    public static final SettingsLabelContent seventhLabel = new SettingsLabelContent(6);
    public static final SettingsLabelContent eighthLabel = new SettingsLabelContent(7);
    public static final SettingsLabelContent ninthLabel = new SettingsLabelContent(8);
    public static final SettingsLabelContent tenthLabel = new SettingsLabelContent(9);
    public static final SettingsLabelContent eleventhLabel = new SettingsLabelContent(10);
    public static final SettingsLabelContent twelfthLabel = new SettingsLabelContent(11);
    public static final SettingsLabelContent thirteenthLabel = new SettingsLabelContent(12);
    // Names the holders (TypographyKeys, CardKeys, ThemeStyles) read the instances under; the
    // match of name to variant is a guess in variant order (5, the only icon, is the icon-button
    // content CardKeys.titleKey; ThemeStyles' is a dialog title).
    public static final SettingsLabelContent headlineContent = fourthLabel;
    public static final SettingsLabelContent titleLargeContent = fifthLabel;
    public static final SettingsLabelContent titleContent = sixthLabel;
    public static final SettingsLabelContent titleMediumContent = seventhLabel;
    public static final SettingsLabelContent bodyLargeContent = eighthLabel;
    public static final SettingsLabelContent bodyMediumContent = ninthLabel;
    public static final SettingsLabelContent labelLargeContent = tenthLabel;
    public static final SettingsLabelContent cardContent = eleventhLabel;
    public static final SettingsLabelContent secondaryContent = twelfthLabel;
    public static final SettingsLabelContent dialogContent = thirteenthLabel;

    /**
     * Selects the switch case in j. Values 0–12 pick a labelled case, and any other value,
     * including a negative one, falls to default.
     */
    public final int variant;

    /**
     * The constructor is public, so code can build an instance with any int; a value outside 0–12
     * is the only way to reach the default case.
     */
    public SettingsLabelContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Every case repeats the same guard and returns Unit.a; only the drawn content differs. A
        // new label therefore needs a new case with its own string resource and, if it is to be
        // shared, a new static instance.
        switch (this.variant) {

            case 0: {
                e0.s_2 composer = (e0.s_2) obj;
                // Only the low two bits of the int decide the guard. With 6, 6 & 3 = 2, so if
                // composer.D() also returns true, only composer.U() runs and no text is drawn.
                // With 3, 3 & 3 = 3, so the label is drawn and composer.D() is not called at all.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The text comes from U.i_2.J with the resource id and the composer. Every
                    // other argument to h6.b is null, zero or false, and the trailing ints are
                    // identical in cases 0–4 and 6–12, so those labels differ only in their
                    // string.
                    h6.b(U.i_2.J(R.string.settings_label_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 1: {
                e0.s_2 composer = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    h6.b(U.i_2.J(R.string.settings_label_enabled, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 2: {
                e0.s_2 composer = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    h6.b(U.i_2.J(R.string.settings_label_disabled, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 3: {
                e0.s_2 composer = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    h6.b(U.i_2.J(R.string.settings_label_status, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 4: {
                e0.s_2 composer = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    h6.b(U.i_2.J(R.string.settings_label_options, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 5: {
                e0.s_2 composer = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Variant 5 is the only labelled case not drawn through h6.b. The resolved
                    // string goes second to X.C2_2.a, after the value from a.a_2.l().
                    X.C2_2.a(a.a_2.l(), U.i_2.J(R.string.settings_label_info, composer), null, 0L, composer, 0, 12);
                }
                return Unit.a;
            }
            case 6: {
                e0.s_2 composer = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    h6.b(U.i_2.J(R.string.settings_label_voice, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 7: {
                e0.s_2 composer = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    h6.b(U.i_2.J(R.string.settings_label_effort, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 8: {
                e0.s_2 composer = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    h6.b(U.i_2.J(R.string.settings_label_level, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 9: {
                e0.s_2 composer = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    h6.b(U.i_2.J(R.string.settings_label_budget, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 10: {
                e0.s_2 composer = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    h6.b(U.i_2.J(R.string.settings_label_pattern, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 11: {
                e0.s_2 composer = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    h6.b(U.i_2.J(R.string.settings_label_model, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 12: {
                e0.s_2 composer = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    h6.b(U.i_2.J(R.string.settings_label_default, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            default: {
                e0.s_2 composer = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // No static instance has a variant outside 0–12, so this branch is reached
                    // only through the public constructor. It calls SkillScreenKt.SkillIcon with
                    // SUCCESS_GREEN first, then x.e_2.d with a modifier built from 14, and then
                    // draws the note text.
                    SkillScreenKt.SkillIcon(H4.a_2.r(), SkillScreenKt.SUCCESS_GREEN, composer, 48);
                    x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(q0.o_2.a, 14));
                    String text = U.i_2.J(R.string.settings_label_note, composer);
                    // The note's color is the a field of what composer.j returns for X.y0_2.a.
                    // Unlike the other cases, h6.b also gets a non-null second argument here, and
                    // the final int is 131064 instead of 131070.
                    long color = ((X.w0_2) composer.j(X.y0_2.a)).a;
                    h6.b(text, x.x_2.c(x.x_2.a), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                }

                return Unit.a;
            }

        }

    }
}
