/*
 * Stateless composable pieces for the settings screens, kept as shared static instances that
 * differ only in their index. invoke switches on that index and makes one call: h6.b with a string
 * for the text pieces, or C2_2.a with an ImageVector and a description for the icon pieces.
 * Strings are looked up through StringResources with the composer. Because an instance holds
 * nothing but its index, one object can be passed to any number of compositions, and the aliases
 * below are the very same objects as the indexed constants. Index 29, and any index without its
 * own case, falls through to the default text.
 */
package app.settings3;

import a.AppContext;
import app.ai.core.AiHelpersKt;
import app.startup2.AppUiUtils;
import app.ui3.AppScreens;
import app.ui3.AppState;
import app.ui3.StringResources;
import D0.ImageVector;
import kotlin.jvm.functions.Function2;
import H0.IconCache3;
import P5.MathUtils;
import X.C2_2;
import X.ColorScheme;
import X.h6;
import X.y0_2;
import androidx.compose.foundation.layout.c_2;
import e0.s_2;
import app.font.x_2;
import p4.Unit;
import q0.o_2;
import x0.r_2;

// Composable content pieces of the settings screens; the index picks which one is drawn.
// Each piece skips itself when the composer reports that nothing changed.
public final class SettingsScreenContent5 implements Function2 {
  /**
   * Indexes 0 to 29 give thirty instances; each is built once, and only its index tells them
   * apart.
   */
  public static final SettingsScreenContent5 TEXT_0 = new SettingsScreenContent5(0);
  public static final SettingsScreenContent5 TEXT_1 = new SettingsScreenContent5(1);
  public static final SettingsScreenContent5 TEXT_2 = new SettingsScreenContent5(2);
  public static final SettingsScreenContent5 DELETE_ICON = new SettingsScreenContent5(3);
  public static final SettingsScreenContent5 ICON_4 = new SettingsScreenContent5(4);
  public static final SettingsScreenContent5 WEIGHTED_TEXT = new SettingsScreenContent5(5);
  public static final SettingsScreenContent5 ICON_6 = new SettingsScreenContent5(6);
  public static final SettingsScreenContent5 ICON_7 = new SettingsScreenContent5(7);
  public static final SettingsScreenContent5 TEXT_8 = new SettingsScreenContent5(8);
  public static final SettingsScreenContent5 TEXT_9 = new SettingsScreenContent5(9);
  public static final SettingsScreenContent5 MODEL_UNAVAILABLE_TEXT = new SettingsScreenContent5(10);
  public static final SettingsScreenContent5 TINTED_ICON_11 = new SettingsScreenContent5(11);
  public static final SettingsScreenContent5 TINTED_ICON_12 = new SettingsScreenContent5(12);
  public static final SettingsScreenContent5 ICON_13 = new SettingsScreenContent5(13);
  public static final SettingsScreenContent5 MORE_ICON = new SettingsScreenContent5(14);
  public static final SettingsScreenContent5 TINTED_TEXT = new SettingsScreenContent5(15);
  public static final SettingsScreenContent5 TEXT_16 = new SettingsScreenContent5(16);
  public static final SettingsScreenContent5 TEXT_17 = new SettingsScreenContent5(17);
  public static final SettingsScreenContent5 TEXT_18 = new SettingsScreenContent5(18);
  public static final SettingsScreenContent5 TEXT_19 = new SettingsScreenContent5(19);
  public static final SettingsScreenContent5 TEXT_20 = new SettingsScreenContent5(20);
  public static final SettingsScreenContent5 ICON_21 = new SettingsScreenContent5(21);
  public static final SettingsScreenContent5 SMALL_ICON_22 = new SettingsScreenContent5(22);
  public static final SettingsScreenContent5 CLOSE_ICON = new SettingsScreenContent5(23);
  public static final SettingsScreenContent5 SMALL_ICON_24 = new SettingsScreenContent5(24);
  public static final SettingsScreenContent5 ICON_25 = new SettingsScreenContent5(25);
  public static final SettingsScreenContent5 TEXT_26 = new SettingsScreenContent5(26);
  public static final SettingsScreenContent5 UNLABELED_ICON = new SettingsScreenContent5(27);
  public static final SettingsScreenContent5 TEXT_28 = new SettingsScreenContent5(28);
  /**
   * invoke has no case 29, so this instance draws the default branch's picker_label_unknown text.
   */
  public static final SettingsScreenContent5 TEXT_29 = new SettingsScreenContent5(29);
  // ComposableCache2's names for its two instances (kinds 16 and 17; see ColorRole).
  public static final SettingsScreenContent5 Variant0 = TEXT_16;
  public static final SettingsScreenContent5 Variant1 = TEXT_17;
  // ComposableSingletons3's names (its lambda-1, 13, 16, 3..8 in R8's name order, kinds 7..15; see ColorRole): the back
  // icon, the titles of the member's remove dialog and of the group's delete dialog, the member row's texts and icons
  // (its drag handle 13 and menu button 14) and the red Remove of the member's menu.
  public static final SettingsScreenContent5 contentLambda1 = ICON_7;
  public static final SettingsScreenContent5 contentLambda13 = TEXT_8;
  public static final SettingsScreenContent5 contentLambda16 = TEXT_9;
  public static final SettingsScreenContent5 contentLambda3 = MODEL_UNAVAILABLE_TEXT;
  public static final SettingsScreenContent5 contentLambda4 = TINTED_ICON_11;
  public static final SettingsScreenContent5 contentLambda5 = TINTED_ICON_12;
  public static final SettingsScreenContent5 contentLambda6 = ICON_13;
  public static final SettingsScreenContent5 contentLambda7 = MORE_ICON;
  public static final SettingsScreenContent5 contentLambda8 = TINTED_TEXT;
  /**
   * Fixed at construction; a negative index, or one above 28, is handled by the default branch.
   */
  public final int index;

  public SettingsScreenContent5(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    // Every case either draws or calls U(), then returns Unit.INSTANCE, so the caller sees the
    // same result on both paths.
    switch (this.index) {
      case 0: {
        s_2 composer = (s_2)composerObject;
        // Only the low two bits of changed are tested: when they equal 2 (for example changed 2 or
        // 6) and composer.D() is true, the call runs U() alone; when they are 0, 1 or 3, the piece
        // always draws.
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // Plain text pieces pass only the string and the composer, leaving every other argument
          // at the placeholder values and the trailing 0, 0, 131070 shared by all the unstyled
          // text cases.
          h6.b(StringResources.getString(R.string.picker_label_default, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      }
      case 1: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // Cases 0, 1 and 2 differ only in their string resource.
          h6.b(StringResources.getString(R.string.picker_label_custom, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      }
      case 2: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          h6.b(StringResources.getString(R.string.picker_label_none, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      }
      case 3: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // Case 3 is the only piece that uses AppScreens.getDeleteIcon, paired with the
          // button_delete description.
          ImageVector icon = AppScreens.getDeleteIcon();
          String description = StringResources.getString(R.string.button_delete, composer);
          // The tint comes from r_2.c applied to 0.8F and to the ColorScheme's w colour, read from
          // the composition through y0_2.a; the modifier c_2.n(o_2.a, 20) goes in with flag 384.
          long tint = r_2.c(0.8F, ((ColorScheme)composer.j(y0_2.a)).w);
          C2_2.a(icon, description, c_2.n(o_2.a, 20), tint, composer, 384, 0);
        }

        return Unit.INSTANCE;
      }
      case 4: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // Cases 4 and 6 are identical: the AppContext icon with the a11y_back description, a
          // null modifier, a 0L tint and a trailing 0, 12.
          C2_2.a(AppContext.getIcon(), StringResources.getString(R.string.a11y_back, composer), null, 0L, composer, 0, 12);
        }

        return Unit.INSTANCE;
      }
      case 5: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // Unlike the plain text cases, this one passes x_2.j in the sixth slot and uses 196608
          // and 131038 as its last flag values.
          h6.b(StringResources.getString(R.string.picker_label_recommended, composer), null, 0L, 0L, null, x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }

        return Unit.INSTANCE;
      }
      case 6: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          C2_2.a(AppContext.getIcon(), StringResources.getString(R.string.a11y_back, composer), null, 0L, composer, 0, 12);
        }

        return Unit.INSTANCE;
      }
      case 7: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // Cases 7 and 21 are identical. Both use description id R.string.a11y_navigate_back rather than the
          // R.string.a11y_back used by cases 4 and 6.
          C2_2.a(AppContext.getIcon(), StringResources.getString(R.string.a11y_navigate_back, composer), null, 0L, composer, 0, 12);
        }

        return Unit.INSTANCE;
      }
      case 8: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // picker_label_automatic appears only in this case.
          h6.b(StringResources.getString(R.string.picker_label_automatic, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      }
      case 9: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // Case 19 draws exactly the same picker_row_label_none text as this case.
          h6.b(StringResources.getString(R.string.picker_row_label_none, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      }
      case 10: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // A fixed literal, not a StringResources lookup, so it is shown unchanged in every
          // locale; it is coloured with the ColorScheme's s colour.
          h6.b("Model no longer available", null, ((ColorScheme)composer.j(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }

        return Unit.INSTANCE;
      }
      case 11: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // Cases 11 and 12 pass the ColorScheme's w colour as the fourth argument and end with 0,
          // 4, unlike the untinted icons, which pass 0L and end with 0, 12.
          C2_2.a(AppState.getIcon(), StringResources.getString(R.string.a11y_error, composer), null, ((ColorScheme)composer.j(y0_2.a)).w, composer, 0, 4);
        }

        return Unit.INSTANCE;
      }
      case 12: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // Case 12 pairs the MathUtils icon with the button_remove description, using the same
          // colour and trailing values as case 11.
          C2_2.a(MathUtils.getIcon(), StringResources.getString(R.string.button_remove, composer), null, ((ColorScheme)composer.j(y0_2.a)).w, composer, 0, 4);
        }

        return Unit.INSTANCE;
      }
      case 13: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // Untinted icon with the a11y_drag description; cases 22 and 24 reuse this icon and
          // description with a tint and a modifier.
          C2_2.a(IconCache3.getIcon(), StringResources.getString(R.string.a11y_drag, composer), null, 0L, composer, 0, 12);
        }

        return Unit.INSTANCE;
      }
      case 14: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // The icon comes from AiHelpersKt.getMoreVertIcon, with the a11y_more_options
          // description and no tint.
          C2_2.a(AiHelpersKt.getMoreVertIcon(), StringResources.getString(R.string.a11y_more_options, composer), null, 0L, composer, 0, 12);
        }

        return Unit.INSTANCE;
      }
      case 15: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // The text is coloured with the same w colour that tints cases 11 and 12, and its mask
          // is 131066 rather than 131070.
          h6.b(StringResources.getString(R.string.picker_label_unavailable, composer), null, ((ColorScheme)composer.j(y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }

        return Unit.INSTANCE;
      }
      case 16: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // Cases 16, 17 and 18 differ only in their string resource.
          h6.b(StringResources.getString(R.string.picker_label_disabled, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      }
      case 17: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          h6.b(StringResources.getString(R.string.picker_label_selected, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      }
      case 18: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          h6.b(StringResources.getString(R.string.picker_label_enabled, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      }
      case 19: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          h6.b(StringResources.getString(R.string.picker_row_label_none, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      }
      case 20: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // picker_none_selected here is a different resource from case 2's picker_label_none and
          // from the picker_row_label_none of cases 9 and 19.
          h6.b(StringResources.getString(R.string.picker_none_selected, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      }
      case 21: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          C2_2.a(AppContext.getIcon(), StringResources.getString(R.string.a11y_navigate_back, composer), null, 0L, composer, 0, 12);
        }

        return Unit.INSTANCE;
      }
      case 22: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          ImageVector icon = IconCache3.getIcon();
          String description = StringResources.getString(R.string.a11y_drag, composer);
          // Same shape as case 3, but with factor 0.5F on the s colour instead of 0.8F on w.
          long tint = r_2.c(0.5F, ((ColorScheme)composer.j(y0_2.a)).s);
          C2_2.a(icon, description, c_2.n(o_2.a, 20), tint, composer, 384, 0);
        }

        return Unit.INSTANCE;
      }
      case 23: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          ImageVector icon = (ImageVector) AppUiUtils.getCloseIcon();
          String description = StringResources.getString(R.string.a11y_close_sheet, composer);
          // The close icon takes the s colour directly, with no r_2.c step, and its modifier is
          // built with 18 rather than the 20 of cases 3, 22 and 24.
          long tint = ((ColorScheme)composer.j(y0_2.a)).s;
          C2_2.a(icon, description, c_2.n(o_2.a, 18), tint, composer, 384, 0);
        }

        return Unit.INSTANCE;
      }
      case 24: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // Identical to case 22, including the 0.5F factor, the s colour, the modifier and flag
          // 384.
          ImageVector icon = IconCache3.getIcon();
          String description = StringResources.getString(R.string.a11y_drag, composer);
          long tint = r_2.c(0.5F, ((ColorScheme)composer.j(y0_2.a)).s);
          C2_2.a(icon, description, c_2.n(o_2.a, 20), tint, composer, 384, 0);
        }

        return Unit.INSTANCE;
      }
      case 25: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // This reuses the description id of case 17 (R.string.picker_label_selected), while the icon comes from
          // P5.a_2.j().
          C2_2.a(P5.a_2.j(), StringResources.getString(R.string.picker_label_selected, composer), null, 0L, composer, 0, 12);
        }

        return Unit.INSTANCE;
      }
      case 26: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // Like case 0, this is a plain text piece; case 28 is the same with picker_label_more.
          h6.b(StringResources.getString(R.string.picker_label_other, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      }
      case 27: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // The only icon here with a null content description; it passes flag 48 where the
          // described icons pass 0 or 384.
          C2_2.a(AppContext.getIcon(), null, null, 0L, composer, 48, 12);
        }

        return Unit.INSTANCE;
      }
      case 28: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          h6.b(StringResources.getString(R.string.picker_label_more, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      }
      default: {
        s_2 composer = (s_2)composerObject;
        if ((((Number)changed).intValue() & 3) == 2 && composer.D()) {
          composer.U();
        } else {
          // Reached by index 29 and by any index without a case above.
          h6.b(StringResources.getString(R.string.picker_label_unknown, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      }
    }
  }
}
