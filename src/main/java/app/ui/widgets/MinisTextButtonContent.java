/*
 * Supplies the content of a text button as one shared, stateless lambda: given the button scope,
 * it renders the localized "more" label, or skips when composition allows it.
 */
package app.ui.widgets;

import F4.Intrinsics;

import app.ui3.StringResources;

import X.AppText;
import com.norneza.app.R;

import e0.Composer2;

import p4.Unit;

import x.ButtonScope;

public final class MinisTextButtonContent implements kotlin.jvm.functions.Function3 {
   public static final MinisTextButtonContent INSTANCE = new MinisTextButtonContent();

   @Override
   public Object invoke(Object receiver, Object composerArg, Object changedArg) {
      ButtonScope scope = (ButtonScope)receiver;
      Composer2 composer = (Composer2)composerArg;
      int $changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$MinisTextButton");
      // Skips only when the flags have bit 4 set and bit 0 clear and the composer is currently
      // skipping; otherwise the label is drawn again.
      if (($changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AppText.text(StringResources.stringResource(R.string.button_text_more, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
