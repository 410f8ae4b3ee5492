/*
 * Maps kinds 0 to 19 to fixed composables from several UI helper classes and sends any other kind
 * to app.settings3.AppUtils.Divider. Each call passes the composer and the stored changed value
 * with bit 0 set, run through e0.b_2.I.
 */
package app.chat;

import app.settings3.AppUtils2;
import app.settings3.BlockListHelper;
import app.settings3.PickerComponents;
import app.settings3.SkillScreenKt;
import app.ui3.AbstractEncoder;
import app.ui3.AppState;
import app.ui3.AppUiHelpers;
import app.ui3.AppUtils;
import app.ui3.ColorIcons;
import app.ui3.StringResources;
import app.ui3.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that invokes one of several parameterless composables, chosen by kind.
 */
public final class ScreenDispatchLambda implements Function2 {
   public final int kind;
   public final int changed;

   /**
    * The constructor takes changed first and kind second, which is the reverse of the field order.
    * Swapping the two arguments silently selects a different composable.
    */
   public ScreenDispatchLambda(int changed, int kind) {
      this.kind = kind;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      e0.s_2 composer = (e0.s_2) p1;
      ((Integer) p2).intValue();
      // Kinds 5 and 6 both call AppUiHelpers.Chip, and kinds 13 and 14 both call
      // StringResources.Caption, so each pair renders the same composable.
      switch (kind) {
         case 0: AppState.Banner(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 1: AppUtils.TypingIndicator(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 2: AppUtils.StreamingDots(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 3: AbstractEncoder.HorizontalDivider(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 4: SelectionHandlesKt.Separator(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 5: AppUiHelpers.Chip(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 6: AppUiHelpers.Chip(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 7: StringResources.Label(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 8: UiComponentsKt.EmptyStateMessage(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 9: ColorIcons.Icon(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 10: AbstractEncoder.LoadingIndicator(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 11: UiComponentsKt.ExternalLinkArrow(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 12: AppState.Spinner(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 13: StringResources.Caption(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 14: StringResources.Caption(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 15: PickerComponents.ListDivider(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 16: BlockListHelper.Row(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 17: BlockListHelper.Card(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 18: AppUtils2.placeholderCard(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         case 19: SkillScreenKt.SkillDivider(e0.b_2.I(this.changed | 1), composer); return Unit.INSTANCE;
         // This is the only branch that passes the composer first and the flags second. Kinds such
         // as -1 or 25 land here.
         default: app.settings3.AppUtils.Divider(composer, e0.b_2.I(this.changed | 1)); return Unit.INSTANCE;
      }
   }
}
