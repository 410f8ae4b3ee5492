/*
 * Draws one of thirty text labels for buttons and tabs as a three-argument Compose content lambda,
 * choosing the label by the integer id fixed at construction. Shared static instances cover ids 0
 * through 29, and four alias fields point at the first four of them. Each call casts its second
 * argument to the Composer and its third to a changed-flags number. It skips when the composer
 * allows it, and otherwise emits one AppText.text call with either a looked-up string resource or,
 * for two ids, a fixed colored literal. Several ids draw the same string, so identical output does
 * not mean the same id.
 */
package app.settings3;

import androidx.compose.foundation.layout.a_2;
import core.Unit;
import kotlin.jvm.functions.Function3;
import material.AppText;
import material.ColorScheme;
import material.LocalColors;
import app.ui3.StringResources;
import runtime.Composer;
import ui.ModifierCompanion;

/** Label content for the settings buttons and tabs; {@link #id} selects which label is drawn. */
public final class ButtonContent implements Function3 {
    /**
     * Ids run 0 to 29 in declaration order, and each one selects the switch case of the same
     * number in invoke. Id 29 has no case of its own and reaches the default branch.
     */
    public static final ButtonContent SMALL_OUTLINED_BUTTON_LABEL_1 = new ButtonContent(0);
    public static final ButtonContent SMALL_OUTLINED_BUTTON_LABEL_2 = new ButtonContent(1);
    public static final ButtonContent SMALL_OUTLINED_BUTTON_LABEL_3 = new ButtonContent(2);
    public static final ButtonContent SMALL_TEXT_BUTTON_LABEL = new ButtonContent(3);
    public static final ButtonContent TAB_LABEL_1 = new ButtonContent(4);
    public static final ButtonContent TEXT_BUTTON_LABEL_1 = new ButtonContent(5);
    public static final ButtonContent TEXT_BUTTON_LABEL_2 = new ButtonContent(6);
    public static final ButtonContent BUTTON_LABEL_1 = new ButtonContent(7);
    public static final ButtonContent DELETE_LABEL_1 = new ButtonContent(8);
    public static final ButtonContent TEXT_BUTTON_LABEL_3 = new ButtonContent(9);
    public static final ButtonContent TEXT_BUTTON_LABEL_4 = new ButtonContent(10);
    public static final ButtonContent TEXT_BUTTON_LABEL_5 = new ButtonContent(11);
    public static final ButtonContent TEXT_BUTTON_LABEL_6 = new ButtonContent(12);
    public static final ButtonContent TEXT_BUTTON_LABEL_7 = new ButtonContent(13);
    public static final ButtonContent DELETE_LABEL_2 = new ButtonContent(14);
    public static final ButtonContent TEXT_BUTTON_LABEL_8 = new ButtonContent(15);
    public static final ButtonContent TAB_LABEL_2 = new ButtonContent(16);
    public static final ButtonContent TAB_LABEL_3 = new ButtonContent(17);
    public static final ButtonContent TEXT_BUTTON_LABEL_9 = new ButtonContent(18);
    public static final ButtonContent BUTTON_LABEL_2 = new ButtonContent(19);
    public static final ButtonContent OUTLINED_BUTTON_LABEL_1 = new ButtonContent(20);
    public static final ButtonContent BUTTON_LABEL_3 = new ButtonContent(21);
    public static final ButtonContent OUTLINED_BUTTON_LABEL_2 = new ButtonContent(22);
    public static final ButtonContent BUTTON_LABEL_4 = new ButtonContent(23);
    public static final ButtonContent BUTTON_LABEL_5 = new ButtonContent(24);
    public static final ButtonContent OUTLINED_BUTTON_LABEL_3 = new ButtonContent(25);
    public static final ButtonContent BUTTON_LABEL_6 = new ButtonContent(26);
    public static final ButtonContent OUTLINED_BUTTON_LABEL_4 = new ButtonContent(27);
    public static final ButtonContent OUTLINED_BUTTON_LABEL_5 = new ButtonContent(28);
    public static final ButtonContent TEXT_BUTTON_LABEL_10 = new ButtonContent(29);
    // Names ComposeIconCache reads (its lambda-22, 23, 24, 3 in R8's name order; ThemeComposables holds 18..29, so
    // these are four of 0..17: 0..3, the small button labels like ComposeIconCache's other button contents, is a guess).
    public static final ButtonContent composableVContent = SMALL_OUTLINED_BUTTON_LABEL_1;
    /**
     * Same instance as SMALL_OUTLINED_BUTTON_LABEL_2, so identity comparisons against either name
     * match and it draws the button_remove label.
     */
    public static final ButtonContent composableWContent = SMALL_OUTLINED_BUTTON_LABEL_2;
    /**
     * Same instance as SMALL_OUTLINED_BUTTON_LABEL_3, id 2, which draws the button_cancel_action
     * label.
     */
    public static final ButtonContent iconContent = SMALL_OUTLINED_BUTTON_LABEL_3;
    /**
     * Same instance as SMALL_TEXT_BUTTON_LABEL, id 3, which draws the button_save_action label.
     */
    public static final ButtonContent cleanButtonContent = SMALL_TEXT_BUTTON_LABEL;
    /**
     * The only per-instance state, fixed at construction, so an instance always draws the same
     * label. Any value other than 0 through 28, including negatives, falls to the default import
     * label.
     */
    public final int id;

    /**
     * Accepts any int without checking it. A new instance with an existing id behaves exactly like
     * the shared constant but is a different object.
     */
    public ButtonContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object A1, Object A2, Object A3) {
        // Every branch returns this same Unit, so callers get no value back and only the
        // composition side effect matters.
        kotlin.Unit unit = Unit.INSTANCE;
        // Each label skips drawing when the composer can reuse its previous output.
        switch (this.id) {
            case 0: {
                // Precondition for every branch: the second argument must be a Composer and the
                // third a Number, or the casts throw ClassCastException. The first argument is not
                // read by any branch.
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                // The skip test needs bit 1 clear and bit 16 set in the flags. For example,
                // changed = 16 gives 16 & 17 = 16 and may skip, while changed = 17 gives 17 and
                // always draws. Even when the test passes, drawing still happens unless the
                // composer reports it is skipping.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the string and the composer vary among the plain labels. The remaining
                    // fixed argument list, ending in 0, 0, 131070, is repeated per case, so a
                    // styling change must be made in each case to keep the labels uniform.
                    AppText.text(StringResources.stringResource(R.string.button_add, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 1, also reachable as composableWContent, draws the button_remove string.
            case 1: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_remove, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 2, also reachable as iconContent, draws the button_cancel_action string.
            case 2: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_cancel_action, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 3, also reachable as cleanButtonContent, draws the button_save_action string.
            case 3: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_save_action, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // A tab label. Unlike the plain labels, it passes a modifier built from
            // ModifierCompanion.INSTANCE and 12 as the second argument. Its trailing integers (48
            // and 131068) also differ from the plain cases, and they must change along with that
            // argument.
            case 4: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.skill_add_tab_paste, composer), a_2.n(ModifierCompanion.INSTANCE, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return unit;
            }
            // Id 5 draws button_install, a string no other id uses.
            case 5: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_install, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 6 draws button_edit, the same string as ids 9, 11 and 15, so editing the resource
            // changes all four labels at once.
            case 6: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_edit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 7 draws button_retry, a string no other id uses.
            case 7: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 8 and id 14 are the only labels built from a fixed literal rather than a string
            // resource. They also set a color taken from the ColorScheme that the composer
            // supplies for LocalColors.key.
            case 8: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the color through composer.consume ties this text to the current
                    // colors provided higher in the tree. The argument 6 and the mask 131066 go
                    // with passing that color, unlike the 0 and 131070 of the plain labels.
                    AppText.text("Delete", null, ((ColorScheme) composer.consume(LocalColors.key)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            // Id 9 draws the same button_edit string as ids 6, 11 and 15.
            case 9: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_edit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 10 draws button_continue, shared with id 12.
            case 10: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 11 draws button_edit, shared with ids 6, 9 and 15.
            case 11: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_edit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 12 draws button_continue, shared with id 10.
            case 12: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 13 draws button_close, a string no other id uses.
            case 13: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 14 repeats id 8 exactly: the literal text with the same consumed color and flags.
            case 14: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text("Delete", null, ((ColorScheme) composer.consume(LocalColors.key)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            // Id 15 draws button_edit, the fourth id sharing that string.
            case 15: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_edit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 16 is a tab label laid out like id 4, with the same modifier and flags, but draws
            // the skill_source_link string.
            case 16: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.skill_source_link, composer), a_2.n(ModifierCompanion.INSTANCE, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return unit;
            }
            // Id 17 is a tab label with the same modifier and flags as ids 4 and 16, drawing
            // skill_add_tab_file.
            case 17: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.skill_add_tab_file, composer), a_2.n(ModifierCompanion.INSTANCE, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return unit;
            }
            // Id 18 draws soul_button_save, a different resource from the button_save_action used
            // by id 3.
            case 18: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.soul_button_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 19 draws button_reset, shared with id 28.
            case 19: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_reset, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 20 draws button_open, shared with ids 22 and 25.
            case 20: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_open, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 21 draws button_apply, a string no other id uses.
            case 21: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_apply, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 22 draws button_open, shared with ids 20 and 25.
            case 22: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_open, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 23 draws button_clear, shared with id 24.
            case 23: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_clear, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 24 draws button_clear, shared with id 23.
            case 24: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_clear, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 25 draws button_open, the third id sharing that string.
            case 25: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_open, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 26 draws button_export, a string no other id uses.
            case 26: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_export, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 27 draws button_share, a string no other id uses.
            case 27: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_share, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Id 28 draws button_reset, shared with id 19.
            case 28: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_reset, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Reached by id 29 (TEXT_BUTTON_LABEL_10) and by any id outside 0 through 28, so an
            // unexpected id still shows the import label instead of failing.
            default: {
                Composer composer = (Composer) A2;
                int changed = ((Number) A3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(StringResources.stringResource(R.string.button_import, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
