/*
 * Draws one of three small composable contents, picked by the index fixed at construction: 0
 * renders the subtitle text, 1 a back icon with its accessibility label, and any other value the
 * title text. The labeled blocks send each case either to a plain return after drawing or to
 * skipToGroupEnd when nothing changed.
 */
package app.ui.widgets;

import app.ui3.StringResources;

import X.AppText;
import X.ComposeIconButton;
import com.norneza.app.R;

import e0.Composer2;

import a.AppContext;

import p4.Unit;

public final class WidgetContent implements kotlin.jvm.functions.Function2 {
   public static final WidgetContent CONTENT_0 = new WidgetContent(0);
   public static final WidgetContent CONTENT_1 = new WidgetContent(1);
   public static final WidgetContent CONTENT_2 = new WidgetContent(2);
   /**
    * Only 0 and 1 are matched explicitly; every other value falls through to the title branch.
    */
   public final int index;

   public WidgetContent(int index) {
      this.index = index;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer;
      skip: {
         done: {
            int $changed = this.index;
            if ($changed != 0) {
               if ($changed != 1) {
                  composer = (Composer2)composerArg;
                  // Draws unless the low two flag bits equal 2 while the composer is skipping; in
                  // that case control breaks to skip and the earlier output is kept.
                  if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                     AppText.text(StringResources.stringResource(R.string.widget_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                     break done;
                  }
                  break skip;
               }

               composer = (Composer2)composerArg;
               if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                  ComposeIconButton.icon(AppContext.icon(), StringResources.stringResource(R.string.a11y_back, composer), null, 0L, composer, 0, 12);
                  break done;
               }
               break skip;
            }

            composer = (Composer2)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
               AppText.text(StringResources.stringResource(R.string.widget_subtitle, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               break done;
            }
            break skip;
         }

         return Unit.INSTANCE;
      }

      composer.skipToGroupEnd();
      return Unit.INSTANCE;
   }
}
